/*
 * Shows the "uvi" text and picks one of the water_suggestion strings by its numeric value.
 */
package com.dorvador.skinmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Skin care advice for the UV index given in the extra "uvi", by the bands of the main screen's
 * state text.
 */
public class ActSpecify extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_specify_2);
		String uvi = getIntent().getStringExtra("uvi");
		((TextView) findViewById(R.id.uvi_text)).setText(uvi);
		// The extra must be a number string, or parseFloat throws.
		float value = Float.parseFloat(uvi);
		// Bands: below 6 is 0, below 8 is 1, below 11 is 2, else 3; for example "7.5" gives 1 and
		// "11" gives 3.
		int band;
		if (value < 6) {
			band = 0;
		} else if (value < 8) {
			band = 1;
		} else if (value < 11) {
			band = 2;
		} else {
			band = 3;
		}
		((TextView) findViewById(R.id.tvText)).setText(getResources().getStringArray(
				R.array.water_suggestion)[band]);
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
