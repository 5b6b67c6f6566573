/*
 * Checks under Robolectric that an AppActivity shows the "Message sent" toast when an "SMS_SENT"
 * broadcast carries RESULT_OK, and no toast when it carries an SMS error code.
 */
package com.brabezo.vsao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private Activity start() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private void smsSent(Activity activity, int resultCode) {
		// Sent as an ordered broadcast because that overload sets the initial result code the
		// receiver reads.
		activity.sendOrderedBroadcast(new Intent("SMS_SENT"), null, null, null, resultCode, null, null);
		// Broadcasts are delivered on the main looper, so it must be idled before the assertions
		// run.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sentSmsShowsToast() {
		smsSent(start(), Activity.RESULT_OK);
		assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failedSmsShowsNoToast() {
		smsSent(start(), SmsManager.RESULT_ERROR_NO_SERVICE);
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
