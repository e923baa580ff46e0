/*
 * Opens SymbolDesc with or without the pair extras, draws its content view's first child onto a
 * RecordingCanvas, and checks the drawn text in order along with the number of bars. The menu test
 * shows that search and both dialogs work even when no pair was given.
 */
package com.obrinex.coinsfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SymbolDescTest {

	private SymbolDesc open(Intent intent) {
		return Robolectric.buildActivity(SymbolDesc.class, intent).setup().get();
	}

	private static RecordingCanvas drawn(SymbolDesc activity) {
		return RecordingCanvas.of(((ViewGroup) activity.findViewById(R.id.ll_SymbolDesc)).getChildAt(0));
	}

	@Test
	public void drawsTheNameFigureDescriptionAndNotesOfTheGivenPair() {
		// Upper 6 and lower 4 are the codes SearchSymbolTest gets from spinner positions 4 and 3.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SymbolDesc.class)
				.putExtra("UPPERSYMBOL", 6).putExtra("LOWERSYMBOL", 4);
		SymbolDesc activity = open(intent);
		Resources res = activity.getResources();
		RecordingCanvas canvas = drawn(activity);

		// 乾 over 巽: five solid lines and one broken one, drawn as two bars.
		assertEquals(7, canvas.rects);
		// The text is drawn in this order: pair name, upper, lower, description heading and entry,
		// notes heading and entry. Entry 1 of both arrays belongs to this pair.
		assertEquals("天風姤" + "乾上" + "巽下"
				+ res.getString(R.string.txt_symbol_desc) + res.getStringArray(R.array.symbol_desc)[1]
				+ res.getString(R.string.txt_symbol_more) + res.getStringArray(R.array.symbol_more)[1],
				canvas.text.toString());
		assertTrue(res.getStringArray(R.array.symbol_desc)[1].startsWith("姤"));
	}

	@Test
	public void withoutThePairDrawsTheErrorAlone() {
		SymbolDesc activity = open(new Intent(RuntimeEnvironment.getApplication(), SymbolDesc.class));
		RecordingCanvas canvas = drawn(activity);
		// Without extras, only the error text is drawn and no bars.
		assertEquals(activity.getString(R.string.txt_symbol_error), canvas.text.toString());
		assertEquals(0, canvas.rects);
	}

	@Test
	public void menuOpensTheSearchAndTheDialogs() {
		SymbolDesc activity = open(new Intent(RuntimeEnvironment.getApplication(), SymbolDesc.class));
		shadowOf(activity).clickMenuItem(R.id.menu_search_symbol);
		assertEquals(SearchSymbol.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		shadowOf(activity).clickMenuItem(R.id.menu_disclaimer);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.dialog_body_disclaimer), shadowOf(dialog).getMessage());

		shadowOf(activity).clickMenuItem(R.id.menu_about);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(String.format(activity.getString(R.string.dialog_body_about), "Ver. 1.0"),
				shadowOf(dialog).getMessage());
	}
}
