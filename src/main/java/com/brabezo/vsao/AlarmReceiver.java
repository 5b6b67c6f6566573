/*
 * Turns a received broadcast into a status-bar notification. onReceive reads the "content" text
 * and the integer "type" extra, and passes both to showNotification. That method builds an
 * auto-cancelling notification with the default sound, which opens AppActivity when tapped.
 */
package com.brabezo.vsao;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		Log.i("hiep2x", "AlarmReceiver.onReceive");
		String content = intent.getStringExtra("content");
		// A missing "type" extra defaults to 0, which then becomes the notification id.
		int type = intent.getIntExtra("type", 0);
		showNotification(context, content, type);
	}

	private void showNotification(Context context, String content, int type) {
		Log.i("hiep2x", "showNotification visible: " + content);
		PendingIntent contentIntent;
		Intent notificationIntent = new Intent(context, AppActivity.class);
		contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon).setContentTitle("Chipu VSao").setContentText(content);
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setDefaults(Notification.DEFAULT_SOUND);
		mBuilder.setAutoCancel(true);
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The type doubles as the notification id, so a later broadcast with the same type
		// replaces this notification instead of adding a second one.
		mNotificationManager.notify(type, mBuilder.build());
	}
}
