/*
 * Robolectric tests of the main shake-to-cast activity. setUp registers an accelerometer and media
 * info for the two raw sounds, and records the shadow of every media player created. Only then
 * does it run the activity's lifecycle. shake() feeds accelerometer readings to the registered
 * listeners, and soundsPlayed() polls the recorded players for started ones. coins() draws the
 * coin area onto a RecordingCanvas so a test can count bitmaps and read the drawn text. Leaving
 * the screen is checked through the log lines the ad SDK's Main writes for each request.
 */
package com.obrinex.coinsfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CoinsFortuneTest {
	/**
	 * Synchronized because players are created on the activity's sound threads while the test
	 * thread reads the list; soundsPlayed also iterates under this list's lock.
	 */
	private final List<ShadowMediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
	private ActivityController<CoinsFortune> controller;
	private CoinsFortune activity;
	private SensorManager sensors;

	@Before
	public void setUp() {
		// Only built here, not set up, so the accelerometer, the media info and the create
		// listener are in place before the activity's lifecycle runs at the end of setUp.
		controller = Robolectric.buildActivity(CoinsFortune.class);
		activity = controller.get();
		sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		for (int raw : new int[] {R.raw.shakecoins, R.raw.dropcoins}) {
			// MediaInfo takes a duration of 300 ms and a preparation delay of 0, keyed by the same
			// data source the activity's players are given.
			ShadowMediaPlayer.addMediaInfo(sound(raw), new ShadowMediaPlayer.MediaInfo(300, 0));
		}
		// Keeps each new player's shadow so tests can ask which data sources reached STARTED.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller.setup();
	}

	private DataSource sound(int raw) {
		// The URI must equal the one the activity plays for the media info lookup and the equality
		// checks in the tests to match.
		return DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + raw);
	}

	/**
	 * One shake: readings of -60, 60 and -60 on x, so that the swing from positive to negative
	 * passes the threshold. The activity reads the wall clock, so the readings are really spaced.
	 */
	private void shake(int times) throws InterruptedException {
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		for (int i = 0; i < times; i++) {
			for (float x : new float[] {-60f, 60f, -60f}) {
				// Each reading waits 200 ms, so one shake takes about 0.6 s and shake(4) about 2.4
				// s.
				Thread.sleep(200);
				shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
						.setSensor(accelerometer).setValues(new float[] {x, 0f, 0f}).build());
			}
		}
	}

	/** The sounds started so far; each plays on a thread of its own. */
	private List<DataSource> soundsPlayed(int count) throws InterruptedException {
		List<DataSource> sounds = new ArrayList<>();
		// Polls every 50 ms for at most 100 rounds, about 5 s, until count players are started. It
		// returns whatever it found, so a shortfall shows up in the caller's assertion rather than
		// as a hang.
		for (int wait = 0; wait < 100 && sounds.size() < count; wait++) {
			Thread.sleep(50);
			// Rebuilt from scratch each round so a player is not counted twice; order follows
			// player creation.
			sounds.clear();
			synchronized (players) {
				for (ShadowMediaPlayer player : players) {
					if (player.getState() == ShadowMediaPlayer.State.STARTED) {
						sounds.add(player.getDataSource());
					}
				}
			}
		}
		return sounds;
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private RecordingCanvas coins() {
		// The coins are drawn by the first child of ll_coins, not by the layout itself.
		return RecordingCanvas.of(((ViewGroup) view(R.id.ll_coins)).getChildAt(0));
	}

	@Test
	public void mainScreenShowsTheShellAndTheHintUnderTheActionBar() {
		assertTrue(activity.getActionBar().isShowing());
		assertEquals(View.VISIBLE, view(R.id.ll_shell).getVisibility());
		assertEquals(activity.getString(R.string.txt_Shake_Shell),
				((TextView) view(R.id.tv_shakeNote)).getText().toString());
		assertEquals(View.GONE, view(R.id.ib_Again).getVisibility());
		assertEquals(View.GONE, view(R.id.ib_showDesc).getVisibility());
		assertEquals(0, coins().bitmaps);
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into.
		Menu menu = new PopupMenu(activity, view(R.id.ll_shell)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		int[][] items = {{R.id.menu_moreapps, R.string.menu_moreapps},
				{R.id.menu_search_symbol, R.string.menu_search_symbol},
				{R.id.menu_disclaimer, R.string.menu_disclaimer}, {R.id.menu_about, R.string.menu_about}};
		for (int[] item : items) {
			assertEquals(activity.getString(item[1]), menu.findItem(item[0]).getTitle().toString());
		}
	}

	@Test
	public void theFourthCountedShakeShowsTheCastAndLaterShakesAreIgnored() throws Exception {
		shake(3);
		assertEquals(View.GONE, view(R.id.ib_Again).getVisibility());
		assertEquals(View.GONE, view(R.id.ib_showDesc).getVisibility());
		DataSource shakeSound = sound(R.raw.shakecoins);
		// Each of the first three shakes plays the shake sound and nothing is cast yet.
		assertEquals(List.of(shakeSound, shakeSound, shakeSound), soundsPlayed(3));

		shake(1);
		assertEquals(View.VISIBLE, view(R.id.ib_Again).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.ib_showDesc).getVisibility());
		// Index 3 is the fourth started player, the drop sound that comes with the cast.
		assertEquals(sound(R.raw.dropcoins), soundsPlayed(4).get(3));
		RecordingCanvas cast = coins();
		assertEquals(6, cast.bitmaps);

		// The description opens for the very pair that the coins show.
		view(R.id.ib_showDesc).performClick();
		Intent desc = shadowOf(activity).getNextStartedActivity();
		assertEquals(SymbolDesc.class.getName(), desc.getComponent().getClassName());
		CoinsSymbol pair = new CoinsSymbol();
		// Rebuilds the pair from the intent's codes so its names can be matched against the drawn
		// text; a missing extra reads as 0.
		pair.setInt2Symbol(desc.getIntExtra("UPPERSYMBOL", 0), desc.getIntExtra("LOWERSYMBOL", 0));
		String drawn = cast.text.toString();
		assertTrue(drawn, drawn.contains("上卦 " + pair.getUpperSymbol()));
		assertTrue(drawn, drawn.contains("下卦 " + pair.getLowerSymbol()));
		assertFalse(drawn.contains("n/a"));

		// After the cast, more shakes play no sound, so the started count stays at four, and the
		// drawing does not change.
		shake(3);
		assertEquals(4, soundsPlayed(4).size());
		assertEquals(drawn, coins().text.toString());
	}

	@Test
	public void castsMadeWithinOneMillisecondAreNotAllAlike() {
		CoinsSymbol first = new CoinsSymbol();
		CoinsSymbol second = new CoinsSymbol();
		boolean differ = false;
		// Only rounds where both genSymbol calls land in the same millisecond are counted, until
		// there are ten. The test passes if any of those ten pairs differ.
		for (int pairs = 0; pairs < 10;) {
			long tick = System.currentTimeMillis();
			first.genSymbol();
			second.genSymbol();
			if (System.currentTimeMillis() == tick) {
				pairs++;
				differ |= !first.toString().equals(second.toString());
			}
		}
		assertTrue(differ);
	}

	@Test
	public void againHidesTheCastAndShakesCountAnew() throws Exception {
		shake(4);
		// Again resets the cast: the buttons and coins go, and the next four shakes count from
		// zero.
		view(R.id.ib_Again).performClick();
		assertEquals(View.GONE, view(R.id.ib_Again).getVisibility());
		assertEquals(View.GONE, view(R.id.ib_showDesc).getVisibility());
		assertEquals(0, coins().bitmaps);

		shake(3);
		assertEquals(View.GONE, view(R.id.ib_showDesc).getVisibility());
		shake(1);
		assertEquals(View.VISIBLE, view(R.id.ib_showDesc).getVisibility());
	}

	@Test
	public void disclaimerAndAboutDialogsOpenFromTheMenuAndClose() {
		Resources res = activity.getResources();
		shadowOf(activity).clickMenuItem(R.id.menu_disclaimer);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(res.getString(R.string.dialog_body_disclaimer), shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the posted dismissal before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		shadowOf(activity).clickMenuItem(R.id.menu_about);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(res.getString(R.string.dialog_title_about), shadowOf(dialog).getTitle());
		assertEquals(String.format(res.getString(R.string.dialog_body_about), "Ver. 1.0"),
				shadowOf(dialog).getMessage());
	}

	@Test
	public void menuOpensTheSearchAndMoreAppsScreens() {
		shadowOf(activity).clickMenuItem(R.id.menu_search_symbol);
		assertEquals(SearchSymbol.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		shadowOf(activity).clickMenuItem(R.id.menu_moreapps);
		assertEquals(MoreAppsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingWhileOnlineAsksForTheInterstitial() {
		// Robolectric's default connectivity has an active network, so leaving counts as online.
		// The SDK logs "interstitial smartwall" for that request.
		controller.pause().stop().destroy();
		assertEquals(1, ShadowLog.getLogsForTag("AdSdkStandIn").size());
		assertTrue(ShadowLog.getLogsForTag("AdSdkStandIn").get(0).msg.startsWith("interstitial smartwall"));
	}

	@Test
	public void leavingWhileOfflineAsksForNoAd() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the activity sees itself as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		controller.pause().stop().destroy();
		assertTrue(ShadowLog.getLogsForTag("AdSdkStandIn").isEmpty());
	}
}
