// Stand-in for the AppBrain ad SDK, which no registry serves: it shows no ad and only logs each
// interstitial that the app asks for.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

	private static final AppBrain ADS = new AppBrain();

	public static AppBrain getAds() {
		return ADS;
	}

	public void showInterstitial(Context context) {
		Log.i("AppBrain", "interstitial asked for by " + context.getClass().getSimpleName());
	}

}
