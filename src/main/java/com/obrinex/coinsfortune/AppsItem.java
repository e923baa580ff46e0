/*
 * Builds one tappable row in code: a logo on the left, and a title with a smaller description
 * stacked on the right, inside a horizontal LinearLayout. A touch listener swaps the row
 * background while it is pressed. When the finger lifts, the listener calls clickAction, which
 * opens the store listing for the package name given to the constructor.
 */
package com.obrinex.coinsfortune;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppsItem extends LinearLayout {
	private Context appContext;
	private TextView tv_title,tv_desc;
	private ImageView iv_logo;
	private LinearLayout leftLayout,rightLayout;
	/**
	 * Package id appended to both store addresses in clickAction; the constructor sets it once.
	 */
	private String pname = "";
	
	public AppsItem(Context context, int logo_id, String title, String desc, String package_name) {
		super(context);
		
		appContext = context;
		pname = package_name;
		
		this.setLayoutParams(new LayoutParams(
        		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    	this.setOrientation(HORIZONTAL);
    	this.setPadding(15, 9, 15, 9);
    	this.setBackgroundResource(R.drawable.item_normal);
    	
    	leftLayout = new LinearLayout(context);
    	rightLayout = new LinearLayout(context);
    	
    	leftLayout.setLayoutParams(new LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    	rightLayout.setLayoutParams(new LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    	
    	rightLayout.setOrientation(LinearLayout.VERTICAL);
    	
    	tv_title = new TextView(context);
    	tv_desc = new TextView(context);
    	iv_logo = new ImageView(context);
    	
    	tv_title.setLayoutParams(new LayoutParams(
        		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    	tv_desc.setLayoutParams(new LayoutParams(
        		LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    	
    	tv_title.setPadding(10, 0, 10, 0);
    	tv_desc.setPadding(10, 0, 10, 0);
    	
    	tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    	tv_title.setTextColor(Color.DKGRAY);
    	tv_title.setText(title);
    	
    	tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    	tv_desc.setTextColor(Color.DKGRAY);
    	tv_desc.setText(desc);
    	rightLayout.addView(tv_title);
    	rightLayout.addView(tv_desc);
    	
    	iv_logo.setLayoutParams(new LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    	iv_logo.setAdjustViewBounds(true);
    	iv_logo.setPadding(15, 0, 0, 0);
    	// The logo goes in as the background rather than the image source, so adjustViewBounds,
    	// which works on the image source, does not apply to it.
    	iv_logo.setBackgroundResource(logo_id);
    	
    	leftLayout.addView(iv_logo);
    	
    	this.addView(leftLayout);
    	this.addView(rightLayout);

    	// Returning true for the down event is what makes the view receive the later up or cancel
    	// event; other actions, such as moves, return false.
    	this.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean result=true;
				
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.item_reverse);
					break;
					
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.item_normal);
					// Any lift counts as a click, even if the finger slid off the row, and it
					// fires after the normal background is restored.
					clickAction();
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.item_normal);
					break;
				
				default:
					result=false;
					break;
				}
				return result;
			}
		});
    }
	 
    /**
     * Tries the market: scheme first, which a store app handles; if no activity accepts it,
     * ActivityNotFoundException sends the same package id to the store's web page over http
     * instead.
     */
    public void clickAction(){
    	try{
	    	appContext.startActivity(new Intent(
	    			Intent.ACTION_VIEW,Uri.parse("market://details?id=" + pname)));
	    }catch(ActivityNotFoundException anfe){
	    	appContext.startActivity(new Intent(Intent.ACTION_VIEW,
	    			Uri.parse("http://play.google.com/store/apps/details?id=" + pname)));
	    }
    }
    
}
