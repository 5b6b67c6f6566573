/*
 * Turns each incoming broadcast into a start request for MyAlarmService and logs every receipt
 * under the AlarmDebug tag.
 */
package org.cocos2dx.cpp.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Forwards each received broadcast's extras to MyAlarmService.
 */
public class MyReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("AlarmDebug","MyReceiver.onReceive");
		Intent myIntent = new Intent(context, MyAlarmService.class);
		// Copies only the extras, so the service does not receive the incoming intent's action or
		// data.
		myIntent.putExtras(intent);
		context.startService(myIntent);
	}
}
