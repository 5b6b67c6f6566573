/*
 * Stores the broadcast's "referrer" extra through StringHelper.savePartnerCode, then forwards the
 * same intent to Google Analytics' CampaignTrackingReceiver.
 */
package com.brabezo.vsao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class AnalyticsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String strRefer = intent.getStringExtra("referrer");
		
		// savePartnerCode ignores a null referrer, but the intent is still forwarded.
		StringHelper.savePartnerCode(context, strRefer);
		Log.e("myapp", "partner: " + strRefer);
		
		new CampaignTrackingReceiver().onReceive(context, intent);
	}
}
