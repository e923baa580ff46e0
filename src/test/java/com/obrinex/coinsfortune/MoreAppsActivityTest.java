/*
 * Opens MoreAppsActivity with the intent that the main screen's menu starts, then checks the
 * header, the eight app rows and the view intent a tapped row sends. tap() sends a touch down and
 * up to a row's view. The second test turns on activity checking and registers a browser only for
 * the web URI. The store intent then has no handler, and the row must fall back to the web page.
 */
package com.obrinex.coinsfortune;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

	/**
	 * Using the intent the menu actually started also checks the main screen's menu wiring.
	 */
	private MoreAppsActivity openFromTheMainMenu() {
		CoinsFortune main = Robolectric.buildActivity(CoinsFortune.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.menu_moreapps);
		return Robolectric.buildActivity(MoreAppsActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	private static void tap(View row) {
		// Down at time 0 and up at 10 ms, both at (5, 5) inside the row.
		row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
	}

	@Test
	public void showsTheHeaderThenEightRowsAndOpensTheStorePageOfTheTappedRow() {
		MoreAppsActivity activity = openFromTheMainMenu();
		LinearLayout list = activity.findViewById(R.id.MoreAppsMain);
		// Nine children: the header at index 0, then eight app rows.
		assertEquals(9, list.getChildCount());
		assertEquals(activity.getString(R.string.menu_moreapps),
				((TextView) ((LinearLayout) list.getChildAt(0)).getChildAt(0)).getText().toString());
		String[] titles = {"紫微斗數", "八字論命", "鐵版神算", "三世書論命", "稱骨歌", "金錢卦", "何年同月同日生", "羅庚"};
		for (int i = 0; i < titles.length; i++) {
			// In each row, child 1 is a layout whose first child holds the title.
			LinearLayout text = (LinearLayout) ((LinearLayout) list.getChildAt(i + 1)).getChildAt(1);
			assertEquals(titles[i], ((TextView) text.getChildAt(0)).getText().toString());
		}

		// Child 6 is the sixth app row, titles[5].
		tap(list.getChildAt(6));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.coinsfortune"), store.getData());
	}

	@Test
	public void withoutAStoreAppTheWebPageOpens() {
		Application app = RuntimeEnvironment.getApplication();
		// With checking on, startActivity fails for intents that resolve to no activity, so only
		// the registered web intent can start.
		shadowOf(app).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.example.zimei"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

		MoreAppsActivity activity = openFromTheMainMenu();
		// Child 1 is the first app row, titles[0].
		tap(((LinearLayout) activity.findViewById(R.id.MoreAppsMain)).getChildAt(1));
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}
}
