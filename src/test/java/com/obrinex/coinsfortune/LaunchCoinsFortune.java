package com.obrinex.coinsfortune;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the host and opens the launcher screen, whose title and hint are
 * printed. Its name keeps it out of the test run; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchCoinsFortune {

	@Test
	public void launch() {
		CoinsFortune activity = Robolectric.buildActivity(CoinsFortune.class).setup().get();
		System.out.println(activity.getTitle());
		System.out.println(((TextView) activity.findViewById(R.id.tv_shakeNote)).getText());
	}
}
