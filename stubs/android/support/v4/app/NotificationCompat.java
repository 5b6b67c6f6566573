/* Stand-in for the Android support library's NotificationCompat, served only in versions without build():
 * its Builder hands on to the platform's Notification.Builder. */
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
	/**
	 * Unlike the support library's, subclasses Notification.Builder.
	 */
	public static class Builder extends Notification.Builder {
		public Builder(Context context) {
			super(context);
		}

		@Override
		public Builder setSmallIcon(int icon) {
			super.setSmallIcon(icon);
			return this;
		}

		@Override
		public Builder setContentTitle(CharSequence title) {
			super.setContentTitle(title);
			return this;
		}

		@Override
		public Builder setContentText(CharSequence text) {
			super.setContentText(text);
			return this;
		}
	}
}
