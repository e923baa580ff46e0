/*
 * Builds a full-width header row: a LinearLayout with the item_header background and a 10-pixel
 * left padding, holding one white 16sp TextView that shows the given text.
 */
package com.obrinex.coinsfortune;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InfoHeader extends LinearLayout {

	protected TextView headerView;

	public InfoHeader(Context context, String header) {
		super(context);

		LayoutParams headerParentParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		setLayoutParams(headerParentParams);
		setBackgroundResource(R.drawable.item_header);
		setPadding(10, 0, 0, 0);

		headerView = new TextView(context);

		LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		headerView.setLayoutParams(headerParams);
		// COMPLEX_UNIT_SP makes the text size scale with the user's font-size setting.
		headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		headerView.setTextColor(Color.WHITE);
		headerView.setText(header);
		addView(headerView);
	}
}
