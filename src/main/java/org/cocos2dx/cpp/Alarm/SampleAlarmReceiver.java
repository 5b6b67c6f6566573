/*
 * Receives broadcasts and only logs each one under the AlarmDebug tag, with no further handling.
 */
package org.cocos2dx.cpp.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class SampleAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("AlarmDebug","SampleAlarmReceiver.onReceive");
	}
}
