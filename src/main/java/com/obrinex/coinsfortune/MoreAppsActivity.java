/*
 * Shows a fixed list. onCreate inflates layout_moreapps and finds its MoreAppsMain LinearLayout.
 * It then appends an InfoHeader titled from the menu_moreapps string, followed by eight AppsItem
 * views. Each AppsItem receives a logo drawable, a title, a description and a package-name string.
 */
package com.obrinex.coinsfortune;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MoreAppsActivity extends Activity {

	private LinearLayout moreAppLayout;
	private InfoHeader header;
	private AppsItem item_0;
	private AppsItem item_1;
	private AppsItem item_2;
	private AppsItem item_3;
	private AppsItem item_4;
	private AppsItem item_5;
	private AppsItem item_6;
	private AppsItem item_7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_moreapps);

		// The cast requires MoreAppsMain in layout_moreapps to be a LinearLayout. If the id is
		// absent, findViewById returns null and the addView calls below throw
		// NullPointerException.
		moreAppLayout = (LinearLayout) findViewById(R.id.MoreAppsMain);

		header = new InfoHeader(this, getString(R.string.menu_moreapps));
		moreAppLayout.addView(header);

		item_0 = new AppsItem(this, R.drawable.logo_zm, "紫微斗數", "紫微斗數排盤、起盤、解說", "com.example.zimei");
		moreAppLayout.addView(item_0);

		item_1 = new AppsItem(this, R.drawable.logo_ew, "八字論命", "八字 算命、論命", "com.example.eightwords");
		moreAppLayout.addView(item_1);

		item_2 = new AppsItem(this, R.drawable.logo_if, "鐵版神算", "鐵版神算 算命、論命", "com.example.ironfortune");
		moreAppLayout.addView(item_2);

		// Rows appear in the order of the addView calls, not in field-number order, so item_5 is
		// shown fourth, between item_2 and item_3.
		item_5 = new AppsItem(this, R.drawable.logo_b3l, "三世書論命", "三世相法 前世、今世、後世、算命、論命", "com.example.b3l");
		moreAppLayout.addView(item_5);

		item_3 = new AppsItem(this, R.drawable.logo_wb, "稱骨歌", "稱骨歌 算命", "com.example.weightbone");
		moreAppLayout.addView(item_3);

		item_4 = new AppsItem(this, R.drawable.logo_cf, "金錢卦", "金錢卦 占卜、起卦、占卦、查卦辭推斷", "com.example.coinsfortune");
		moreAppLayout.addView(item_4);

		item_6 = new AppsItem(this, R.drawable.logo_bts, "何年同月同日生", "計算你農曆同西曆幾時同一天生日", "com.example.birthdaythesame");
		moreAppLayout.addView(item_6);

		item_7 = new AppsItem(this, R.drawable.logo_cc, "羅庚", "羅經、羅庚、羅經盤", "com.example.cc");
		moreAppLayout.addView(item_7);
		
	}

}
