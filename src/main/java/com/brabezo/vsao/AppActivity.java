/*
 * Registers an SmsReceiver, given this activity, for the "SMS_SENT" broadcast from onCreate until
 * onDestroy; callback_checkSMS shows the "Message sent" toast.
 */
package com.brabezo.vsao;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

public class AppActivity extends Activity {

	private SmsReceiver smsReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		smsReceiver = new SmsReceiver();
		smsReceiver.setMainActivity(this);
		registerReceiver(smsReceiver, new IntentFilter("SMS_SENT"));
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate, so the receiver stays registered only while the
		// activity exists.
		unregisterReceiver(smsReceiver);
		super.onDestroy();
	}

	public void callback_checkSMS() {
		Toast.makeText(this, "Message sent", Toast.LENGTH_SHORT).show();
	}
}
