/*
 * A Canvas over a 480 by 800 bitmap that records some draw calls instead of painting. Text is
 * appended in call order, and bitmap and rect calls are counted. of() draws a view once onto a
 * fresh canvas. Only the overloads overridden here are captured; other drawText, drawBitmap and
 * drawRect forms go to Canvas unrecorded.
 */
package com.obrinex.coinsfortune;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** A canvas that keeps what the app's views draw on it: the text, the bitmaps and the bars. */
class RecordingCanvas extends Canvas {
	final StringBuilder text = new StringBuilder();
	int bitmaps;
	int rects;

	RecordingCanvas() {
		super(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
	}

	static RecordingCanvas of(android.view.View view) {
		RecordingCanvas canvas = new RecordingCanvas();
		view.draw(canvas);
		return canvas;
	}

	@Override
	public void drawText(String s, float x, float y, Paint paint) {
		text.append(s);
	}

	@Override
	public void drawText(String s, int start, int end, float x, float y, Paint paint) {
		text.append(s, start, end);
	}

	@Override
	public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
		bitmaps++;
	}

	@Override
	public void drawRect(Rect r, Paint paint) {
		rects++;
	}
}
