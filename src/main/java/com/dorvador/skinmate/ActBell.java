/*
 * Shows three check boxes, with the one at the extra "selectPosition" checked. A click on any box
 * stores that box's index under "bell", where ActReceiveAlarm reads it to pick a sound file, then
 * returns result code 201 and closes the screen.
 */
package com.dorvador.skinmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.ab.util.AbSharedUtil;

/**
 * Choice of the alarm bell: Cuckoo, Dingdong or Fantasy, stored by its index under "bell".
 */
public class ActBell extends Activity {
	/**
	 * The index in this array is the value stored, so the order must match ActReceiveAlarm.BELLS.
	 */
	private static final int[] CHECKBOX_IDS = { R.id.checkbox1, R.id.checkbox2, R.id.checkbox3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actbell_layout);
		int selectPosition = getIntent().getIntExtra("selectPosition", 0);
		for (int i = 0; i < CHECKBOX_IDS.length; i++) {
			final int position = i;
			CheckBox checkBox = (CheckBox) findViewById(CHECKBOX_IDS[i]);
			checkBox.setChecked(i == selectPosition);
			checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AbSharedUtil.putInt(ActBell.this, "bell", position);
					setResult(201);
					finish();
				}
			});
		}
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
