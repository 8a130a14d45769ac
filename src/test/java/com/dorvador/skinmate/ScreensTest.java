/*
 * Checks the screens MainActivity opens other than the reminder, and leaving the app. The advice
 * screen ActSpecify picks one entry of the water_suggestion array by the UV index it gets as the
 * uvi extra, whether it is opened after a measurement or built directly. More and Info are opened
 * from their icons, and the opened helper checks each started class and its back button. The exit
 * test drives back presses by calling onKeyDown directly.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The advice, More and Info screens, and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Builds the activity that the opener started, and checks its back button closes it. */
	private static <T extends Activity> T opened(Activity opener, Class<T> type) {
		// Takes the latest plain start, not a start for result, and fails if it was for another
		// class.
		Intent intent = shadowOf(opener).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		// Every one of these screens must close on its own back button.
		screen.findViewById(R.id.back_btn).performClick();
		assertTrue(screen.isFinishing());
		return screen;
	}

	@Test
	public void theAdviceFollowsTheMeasuredIndex() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		phone.connectSensor();
		// A reading of 198 shows as index 9.0, which gets advice item 2.
		phone.measure(main, 198);
		main.findViewById(R.id.hufu_jianyi_text).performClick();
		ActSpecify advice = opened(main, ActSpecify.class);
		assertEquals("9.0", text(advice, R.id.uvi_text));
		assertEquals(main.getResources().getStringArray(R.array.water_suggestion)[2],
				text(advice, R.id.tvText));
	}

	@Test
	public void eachBandHasItsAdvice() {
		// Band edges: below 6.0 gives item 0, 6.0 gives item 1, 8.0 to 10.9 gives item 2, and 11.0
		// and above, even 20, gives item 3.
		String[] indexes = { "3.0", "5.9", "6.0", "8.0", "10.9", "11.0", "20" };
		int[] items = { 0, 0, 1, 2, 2, 3, 3 };
		for (int i = 0; i < indexes.length; i++) {
			// ActSpecify takes the index as the uvi string extra, so it can be built without
			// MainActivity.
			Intent intent = new Intent().putExtra("uvi", indexes[i]);
			ActSpecify advice = Robolectric.buildActivity(ActSpecify.class, intent).setup().get();
			// The index string is the failure message, naming the band that broke.
			assertEquals(indexes[i], advice.getResources().getStringArray(
					R.array.water_suggestion)[items[i]], text(advice, R.id.tvText));
		}
	}

	@Test
	public void moreAndInfoOpenAndClose() throws Exception {
		MainActivity main = new Phone().launch(true);
		main.findViewById(R.id.img_site).performClick();
		opened(main, MoreAct.class);
		main.findViewById(R.id.ziXun_img).performClick();
		opened(main, ZXInfoAct.class);
	}

	@Test
	public void twoBackPressesLeave() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		phone.connectSensor();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first press only warns with a toast and leaves the activity open.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(main.getString(R.string.exittoast), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());

		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// The second press finishes MainActivity and unbinds one service connection.
		assertTrue(main.isFinishing());
		assertEquals(1, shadowOf(phone.app).getUnboundServiceConnections().size());
		// the sensor's disconnection, arriving after the exit, starts no new scan
		phone.disconnectSensor();
		// Idling 6 s gives any delayed restart of the scan time to run; the callbacks must still
		// be empty.
		Phone.idleFor(6000);
		assertTrue(shadowOf(phone.adapter()).getLeScanCallbacks().isEmpty());
	}
}
