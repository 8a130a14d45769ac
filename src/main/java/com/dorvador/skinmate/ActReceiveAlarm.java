/*
 * Shows the current time as HH:mm in the default locale, reads the bell index stored by ActBell,
 * and plays that asset in a loop through one MediaPlayer. The cancel button and onDestroy both go
 * through stopBell, which nulls the player, so the second of those calls does nothing.
 */
package com.dorvador.skinmate;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ab.util.AbSharedUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Opened by the sunscreen alarm: shows the reminder and the time, and plays the chosen bell in a
 * loop until it is cancelled.
 */
public class ActReceiveAlarm extends Activity {
	/**
	 * Indexed by the stored "bell" value, which must be 0 to 2; any other stored value would index
	 * past the array.
	 */
	private static final String[] BELLS = { "cuckoo.wav", "dingdong.wav", "fantasy.wav" };

	private MediaPlayer mediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_receive_alarm);
		((TextView) findViewById(R.id.tvTimeRecAct)).setText(new SimpleDateFormat("HH:mm",
				Locale.getDefault()).format(new Date()));
		findViewById(R.id.ibCancelAlarm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopBell();
				finish();
			}
		});
		int bell = AbSharedUtil.getInt(this, "bell");
		mediaPlayer = new MediaPlayer();
		try {
			AssetFileDescriptor afd = getAssets().openFd(BELLS[bell]);
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			// setDataSource has taken the descriptor by this point, so the asset file can be
			// closed before prepare.
			afd.close();
			mediaPlayer.setLooping(true);
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			Log.e("ActReceiveAlarm", e.toString());
		}
	}

	private void stopBell() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	protected void onDestroy() {
		stopBell();
		super.onDestroy();
	}
}
