/*
 * Builds the two slide animations the main screen uses to move a view fully below its parent and
 * back again. Both run for 450 ms with acceleration and keep their end position.
 */
package com.obrinex.coinsfortune;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

	public static Animation outToBottomAnimation() {
		Animation outtobottom = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f);
		outtobottom.setDuration(450);
		// Fill-after holds the view at the off-screen end point, so it stays hidden until the
		// matching in-animation runs.
		outtobottom.setFillAfter(true);
		outtobottom.setInterpolator(new AccelerateInterpolator());
		return outtobottom;
	}

	public static Animation inFromBottomAnimation() {
		Animation inFromBottom = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromBottom.setDuration(450);
		inFromBottom.setFillAfter(true);

		inFromBottom.setInterpolator(new AccelerateInterpolator());

		return inFromBottom;
	}
 
}
