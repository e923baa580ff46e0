// Stand-in for the ad network's SDK, which can't be had here: the callbacks an ad request reports to.
package com.ecvx.alsa111102;

public interface AdListener {

	enum ErrorType { }

	void onAdLoading();

	void onAdLoaded();

	void onAdClicked();

	void onAdClosed();

	void onAdCached(AdConfig.AdType adType);

	void onError(ErrorType errorType, String message);

	void onAdExpanded();
}
