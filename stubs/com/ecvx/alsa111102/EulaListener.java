// Stand-in for the ad network's SDK, which can't be had here: the callbacks of its EULA prompt.
package com.ecvx.alsa111102;

public interface EulaListener {

	void optinResult(boolean result);

	void showingEula();
}
