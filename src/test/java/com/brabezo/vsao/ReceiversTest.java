/*
 * Drives the alarm and install-referrer broadcast receivers under Robolectric and checks what each
 * one leaves behind: a posted notification for each alarm type, a service that posts it later, a
 * log line, and a stored partner code. After each broadcast the test idles the main looper, so the
 * receivers have run before any assertion.
 */
package com.brabezo.vsao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.cpp.Alarm.MyAlarmService;
import org.cocos2dx.cpp.Alarm.MyReceiver;
import org.cocos2dx.cpp.Alarm.SampleAlarmReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private void alarm(Class<?> receiver, String content, int type) {
		app.sendBroadcast(new Intent(app, receiver).putExtra("content", content).putExtra("type", type));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Notification posted(int type) {
		// The tests look notifications up by an id equal to the alarm's type extra, so types 1 and
		// 2 must produce two separate notifications.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(type);
	}

	@Test
	public void alarmReceiverPostsNotificationPerType() {
		alarm(AlarmReceiver.class, "one", 1);
		alarm(AlarmReceiver.class, "two", 2);
		assertEquals("one", shadowOf(posted(1)).getContentText());
		assertEquals("two", shadowOf(posted(2)).getContentText());
		assertEquals("Chipu VSao", shadowOf(posted(2)).getContentTitle());
		Intent opens = shadowOf(posted(1).contentIntent).getSavedIntent();
		assertEquals(AppActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void myReceiverShowsNotificationThroughService() {
		alarm(MyReceiver.class, "later", 7);
		// MyReceiver is expected to start a service rather than post the notification itself.
		// Robolectric does not run started services on its own, so the test runs that intent
		// through MyAlarmService by hand.
		Intent started = shadowOf(app).getNextStartedService();
		Robolectric.buildService(MyAlarmService.class, started).create().startCommand(0, 1);
		assertEquals("later", shadowOf(posted(7)).getContentText());
	}

	@Test
	public void sampleAlarmReceiverLogs() {
		alarm(SampleAlarmReceiver.class, "", 0);
		assertTrue(ShadowLog.getLogsForTag("AlarmDebug").get(0).msg.contains("SampleAlarmReceiver"));
	}

	@Test
	public void installReferrerIsSavedAndReadBack() {
		assertNull(StringHelper.readPartnerCode(app));
		// The second broadcast has a null referrer and must not overwrite the code saved by the
		// first.
		for (String referrer : new String[] {"partner42", null}) {
			app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()).putExtra("referrer", referrer));
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("partner42", StringHelper.readPartnerCode(app));
	}
}
