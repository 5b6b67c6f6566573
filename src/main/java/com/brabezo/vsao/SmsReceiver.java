/*
 * Logs the outcome of an SMS send by mapping the broadcast's result code to a message. Only a
 * successful result calls back into the AppActivity stored by setMainActivity.
 */
package com.brabezo.vsao;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.util.Log;

public class SmsReceiver extends BroadcastReceiver {

	/**
	 * This is static, so a receiver instance created by the system sees the activity set through
	 * any other instance. setMainActivity must run before a successful result arrives.
	 */
	private static AppActivity act;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Log a message based on the result of sending
	    String message = "SmsReceiver:: dech ";
	    // Result codes not listed here keep the default message.
	    switch (getResultCode()) {
	    case Activity.RESULT_OK:
	    	message = "Message sent cmnr!";
	    	act.callback_checkSMS();	    	
	    	break;
	    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
	    	message = "Error. Message not sent.";
	    	break;
	    case SmsManager.RESULT_ERROR_RADIO_OFF:
	    	message = "Error: Radio off.";
	        break;
	    case SmsManager.RESULT_ERROR_NULL_PDU:
	    	message = "Error: Null PDU.";
	          break;
	    case SmsManager.RESULT_ERROR_NO_SERVICE:
	    	message = "Error: No service.";
	          break;
	    }
	    Log.d("hiep2x", message);
	}
	
	public void setMainActivity(AppActivity ac) {
		act = ac;
	}
}
