// Stand-in for the ad network's SDK, which can't be had here. It reaches no network and shows no
// ad: each request is logged and reported to the listener as loading, then loaded.
package com.ecvx.alsa111102;

import android.app.Activity;
import android.util.Log;

public class Main {

	private static final String TAG = "AdSdkStandIn";

	private final Activity activity;
	private final AdListener listener;

	public Main(Activity activity, AdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void startInterstitialAd(AdConfig.AdType adType, AdListener adListener) {
		request("interstitial " + adType, adListener);
	}

	public void start360BannerAd(Activity bannerActivity) {
		request("360 banner in " + bannerActivity.getLocalClassName(), listener);
	}

	private void request(String what, AdListener adListener) {
		Log.i(TAG, what + " for app " + AdConfig.appId + ", placement " + AdConfig.placementId
				+ ", from " + activity.getLocalClassName());
		adListener.onAdLoading();
		adListener.onAdLoaded();
	}
}
