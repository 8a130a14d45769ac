/*
 * Shows the act_zx_main layout; its back button only finishes the activity, returning to the
 * screen that opened it.
 */
package com.dorvador.skinmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ZXInfoAct extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_zx_main);
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
