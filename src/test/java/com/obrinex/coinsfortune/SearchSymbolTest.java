/*
 * Checks SearchSymbol. Online setup asks the ad SDK for a 360 banner, which its Main logs under
 * the tag. Both spinners list eight trigram rows, and search starts SymbolDesc with the codes of
 * the chosen positions. The offline test cuts the network before setup and expects no request.
 */
package com.obrinex.coinsfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SearchSymbolTest {

	@Test
	public void searchOpensTheChosenPairAndOnlineAsksForABanner() {
		SearchSymbol activity = Robolectric.buildActivity(SearchSymbol.class).setup().get();
		assertEquals(1, ShadowLog.getLogsForTag("AdSdkStandIn").size());
		assertTrue(ShadowLog.getLogsForTag("AdSdkStandIn").get(0).msg.startsWith("360 banner"));

		Spinner upper = activity.findViewById(R.id.sp_upper_symbol);
		Spinner lower = activity.findViewById(R.id.sp_lower_symbol);
		SpinnerAdapter trigrams = upper.getAdapter();
		assertEquals(8, trigrams.getCount());
		// A drop-down row is inflated for position 7 under a throwaway parent so its label and
		// icon can be checked.
		View row = trigrams.getDropDownView(7, null, new FrameLayout(activity));
		assertEquals("離", ((TextView) row.findViewById(R.id.symbol)).getText().toString());
		assertEquals(R.drawable.symbol8,
				shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

		// Positions 0 to 7 give the codes 1 to 4 and 6 to 9.
		upper.setSelection(4);
		lower.setSelection(3);
		// Lets the posted selection callbacks run before the click reads the choices.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.bt_search_symbol).performClick();
		Intent desc = shadowOf(activity).getNextStartedActivity();
		assertEquals(SymbolDesc.class.getName(), desc.getComponent().getClassName());
		assertEquals(6, desc.getIntExtra("UPPERSYMBOL", 0));
		assertEquals(4, desc.getIntExtra("LOWERSYMBOL", 0));
	}

	@Test
	public void offlineAsksForNoBanner() {
		// Built without setup so the network can be made offline before onCreate asks for a
		// banner.
		ActivityController<SearchSymbol> controller = Robolectric.buildActivity(SearchSymbol.class);
		ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		controller.setup();
		assertTrue(ShadowLog.getLogsForTag("AdSdkStandIn").isEmpty());
	}
}
