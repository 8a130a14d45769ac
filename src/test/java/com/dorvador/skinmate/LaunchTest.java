/*
 * Runs the whole launch in one test on a 360 by 760 dp extra-high-density screen. The app starts
 * with location granted and a GPS fix is sent. The main screen must then show zero readings, the
 * bound BleService stored in the application, and the town for that fix, and its drawn pixels are
 * saved as a PNG.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: MainActivity from the launcher intent, with the phone's part played, the town
 * looked up at the geocoding stand-in, and a picture of the main screen in
 * target/main_screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LaunchTest {

	@Test
	public void startsOnTheMainScreen() throws Exception {
		Phone.startGeocoder();
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		phone.moveTo(39.91, 116.40);

		// Before any sensor reading, the percentage shows "0.0" and the timer "00:00:00".
		assertEquals("0.0", ((TextView) main.findViewById(R.id.percent_text)).getText().toString());
		assertEquals("00:00:00", ((TextView) main.findViewById(R.id.setting_time)).getText()
				.toString());
		assertSame(phone.bleService, SelfDefineApplication.getInstance().mService);
		assertEquals("Beijing Dongcheng", ((TextView) main.findViewById(R.id.location_text))
				.getText().toString());

		View screen = main.getWindow().getDecorView();
		// NATIVE graphics mode makes the drawing produce real pixels; at xhdpi the bitmap is 720
		// by 1520.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/main_screen.png");
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		assertTrue(png.length() > 0);
	}
}
