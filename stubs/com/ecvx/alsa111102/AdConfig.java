// Stand-in for the ad network's SDK, which can't be had here: it keeps the settings the app gives it.
package com.ecvx.alsa111102;

public class AdConfig {

	public enum AdType { smartwall }

	public enum EulaLanguage { ENGLISH }

	static int appId;
	static String apiKey;
	static EulaListener eulaListener;
	static int placementId;
	static EulaLanguage eulaLanguage;

	public static void setAppId(int id) {
		appId = id;
	}

	public static void setApiKey(String key) {
		apiKey = key;
	}

	public static void setEulaListener(EulaListener listener) {
		eulaListener = listener;
	}

	public static void setPlacementId(int id) {
		placementId = id;
	}

	public static void setEulaLanguage(EulaLanguage language) {
		eulaLanguage = language;
	}
}
