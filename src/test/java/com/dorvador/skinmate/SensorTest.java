/*
 * Covers the sensor link and the UV measurement as MainActivity shows them: connection text and
 * buttons, the dial, the index text and its band. Phone connects, disconnects and feeds readings,
 * while the tests watch the shadow Bluetooth adapter's scan callbacks and the GATT writes, and
 * read the dial's share by reflection. One test calls BleParserLoader.waterParser directly and
 * reads its stored value and broadcast. The last test times MyTextView's messages against the
 * looper.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ab.util.AbSharedUtil;
import com.dorvador.skinmate.ble.BleParserLoader;
import com.dorvador.skinmate.view.MyTextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The sensor's connection and the UV measurement, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SensorTest {
	/**
	 * Made fresh before each test, together with a launched MainActivity.
	 */
	private Phone phone;
	private MainActivity main;

	@Before
	public void launch() throws Exception {
		phone = new Phone();
		main = phone.launch(true);
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	private int visibility(int id) {
		return main.findViewById(id).getVisibility();
	}

	/** The dial's share of its ring: the UV index over 12. */
	private float dial() {
		// Read by reflection from the private mPercentage of circle_view2. At index 6.0 it is 0.5;
		// at 12.0 it is 0.99, not 1.
		return (Float) ReflectionHelpers.getField(main.findViewById(R.id.circle_view2),
				"mPercentage");
	}

	@Test
	public void connectsAndDisconnects() {
		phone.connectSensor();
		assertEquals(main.getString(R.string.Connected), text(R.id.connect_text));
		assertEquals(View.VISIBLE, visibility(R.id.connect_text));
		assertEquals(View.VISIBLE, visibility(R.id.start_ceshi_btn));
		assertEquals(View.VISIBLE, visibility(R.id.start_text1));
		assertEquals(View.VISIBLE, visibility(R.id.start_text2));
		// Connecting leaves no LE scan callback, so scanning has stopped.
		assertTrue(shadowOf(phone.adapter()).getLeScanCallbacks().isEmpty());

		phone.measure(main, 110);
		// Disconnecting after a measurement resets the dial, the index and the state text, hides
		// the start button and sets mConnectionState to 0.
		phone.disconnectSensor();
		assertEquals(main.getString(R.string.UnConnected), text(R.id.connect_text));
		assertEquals(0f, dial(), 0f);
		assertEquals("0.0", text(R.id.percent_text));
		assertEquals(main.getString(R.string.unknown), text(R.id.state_uv));
		assertEquals(View.GONE, visibility(R.id.start_ceshi_btn));
		assertEquals(0, phone.bleService.mConnectionState);
		// The new scan is only registered once the looper runs.
		Phone.idle();
		assertEquals(1, shadowOf(phone.adapter()).getLeScanCallbacks().size());
	}

	@Test
	public void measuresTheHighestReadingOfTheCheck() {
		phone.connectSensor();
		main.findViewById(R.id.start_ceshi_btn).performClick();
		// 200 ms lets the start command go out: a single byte 2 written to the GATT.
		Phone.idleFor(200);
		assertArrayEquals(new byte[] { 2 },
				shadowOf(phone.bleService.mBluetoothGatt).getLatestWrittenBytes());
		assertEquals(View.VISIBLE, visibility(R.id.check_text));
		assertTrue(text(R.id.check_text).startsWith(main.getString(R.string.checking)));

		// Two readings arrive during the check. The higher one, 132, is shown as 6.0, half the
		// dial, in the dangerous band.
		phone.notifyReading(100);
		phone.notifyReading(132);
		// After 4 s the check has ended and its text is hidden.
		Phone.idleFor(4000);
		assertEquals("6.0", text(R.id.percent_text));
		assertEquals(0.5f, dial(), 0f);
		assertEquals(main.getString(R.string.dangerous), text(R.id.state_uv));
		assertEquals(View.GONE, visibility(R.id.check_text));
	}

	@Test
	public void aCheckWithoutReadingsSaysSo() {
		phone.connectSensor();
		// A check with no readings ends empty: a toast says so, and the display stays at zero.
		phone.measure(main);
		assertEquals(main.getString(R.string.data_no_collected), ShadowToast.getTextOfLatestToast());
		assertEquals("0.0", text(R.id.percent_text));
		assertEquals(0f, dial(), 0f);
	}

	@Test
	public void readingsAreCappedAndBanded() {
		phone.connectSensor();
		// 264 gives 12.0, and the dial stops at 0.99.
		phone.measure(main, 264);
		assertEquals("12.0", text(R.id.percent_text));
		assertEquals(0.99f, dial(), 0f);
		assertEquals(main.getString(R.string.highly_dangerous), text(R.id.state_uv));

		phone.measure(main, 440);
		// 440 shows as "20", with no decimal.
		assertEquals("20", text(R.id.percent_text));

		// 198 is 9.0, extremely dangerous; 66 below is 3.0, safe.
		phone.measure(main, 198);
		assertEquals(main.getString(R.string.extremely_dangerous), text(R.id.state_uv));

		phone.measure(main, 66);
		assertEquals(main.getString(R.string.safe), text(R.id.state_uv));

		phone.measure(main, 2);
		// A reading of 2 shows as 0.0 and leaves the dial empty.
		assertEquals("0.0", text(R.id.percent_text));
		assertEquals(0f, dial(), 0f);
	}

	@Test
	public void waterParserReadsByteTwoHighAndByteOneLow() {
		// Byte 0 is ignored. 0x12 in byte 2 is the high byte and 0x34 in byte 1 the low one,
		// giving 0x1234 = 4660.
		BleParserLoader.waterParser(new byte[] { 0, 0x34, 0x12 }, phone.app, "00:11:22:33:44:55");
		assertEquals(0x1234, AbSharedUtil.getInt(phone.app, "water"));
		// The newest broadcast is the parser's update, carrying the same value under waters.
		List<Intent> sent = shadowOf(phone.app).getBroadcastIntents();
		Intent update = sent.get(sent.size() - 1);
		assertEquals("UPDATE_OK", update.getAction());
		assertEquals(0x1234, update.getIntExtra("waters", 0));
	}

	@Test
	public void aSecondMessageShowsForItsWholeSecond() {
		// The second message comes at 600 ms. At 1200 ms, past the first one's second, it is still
		// shown; at 1700 ms, past its own second at 1600 ms, it is hidden.
		MyTextView connectText = (MyTextView) main.findViewById(R.id.connect_text);
		connectText.setMyText("first");
		Phone.idleFor(600);
		connectText.setMyText("second");
		Phone.idleFor(600);
		assertEquals(View.VISIBLE, connectText.getVisibility());
		Phone.idleFor(500);
		assertEquals(View.GONE, connectText.getVisibility());
	}
}
