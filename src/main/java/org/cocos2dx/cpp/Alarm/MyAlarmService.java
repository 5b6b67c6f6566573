package org.cocos2dx.cpp.Alarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brabezo.vsao.AlarmReceiver;

/**
 * Hands the intent that started it to AlarmReceiver, which shows the alarm's notification.
 */
public class MyAlarmService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Handles the intent on the main thread, before stopping.
		new AlarmReceiver().onReceive(this, intent);
		// Stops only if no newer start is pending, so later alarms still run.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
