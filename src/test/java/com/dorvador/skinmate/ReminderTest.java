/*
 * Exercises the sunscreen reminder under Robolectric, from MainActivity's panel through
 * SunscreenRemindActivity and ActBell to the alarm screen ActReceiveAlarm. Each test gets a fresh
 * Phone and launches MainActivity, usually connects the sensor and measures, then taps the panel.
 * The reminder screen is built from the intent MainActivity started, and its result is handed back
 * by calling onActivityResult directly. State passes between screens through the app's
 * SharedPreferences (question_value, spf, bell, alert_time) and the shadow AlarmManager. The tests
 * run the main looper with Phone.idle or Phone.idleFor wherever countdowns or posted work must
 * advance.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ab.util.AbSharedUtil;

import java.io.FileDescriptor;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The sunscreen reminder, from the main screen's panel to the alarm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	/**
	 * Made fresh before each test; its app holds the SharedPreferences that both the screens and
	 * the assertions read.
	 */
	private Phone phone;
	/**
	 * Set by measured() or by the test itself; tapPanel and returnTo use it, so it must be set
	 * before either is called.
	 */
	private MainActivity main;

	@Before
	public void skinTypeTwo() {
		phone = new Phone();
		// A score of 10 lies in the 7–12 band that skinTypesFollowTheScoreBands checks as type II,
		// so every screen in these tests starts with type II.
		AbSharedUtil.putInt(phone.app, "question_value", 10);
		AbSharedUtil.putBoolean(phone.app, "isFirst", false);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** MainActivity with the sensor connected and a reading shown. */
	private void measured(int reading) throws Exception {
		main = phone.launch(true);
		phone.connectSensor();
		phone.measure(main, reading);
	}

	/** The reminder screen that the activity opened for a result. */
	private SunscreenRemindActivity reminderOpenedBy(Activity opener) {
		// Runs pending looper work first, so that a start posted rather than made inside the click
		// is recorded; if nothing was started, the next line fails on null.
		Phone.idle();
		// Takes and removes the latest start-for-result, so each call consumes one start.
		Intent intent = shadowOf(opener).getNextStartedActivityForResult().intent;
		// Built from that intent, the screen gets the same extras, such as uvi, as in a real
		// start; setup() takes it through create, start and resume.
		return Robolectric.buildActivity(SunscreenRemindActivity.class, intent).setup().get();
	}

	private SunscreenRemindActivity tapPanel() {
		main.findViewById(R.id.sunscreenRemind_layout).performClick();
		return reminderOpenedBy(main);
	}

	private static void chooseSpf(SunscreenRemindActivity remind, String spf) {
		remind.findViewById(R.id.sun_setting).performClick();
		// The click is expected to show a PopupWindow, and the latest one recorded for the
		// application is taken as the SPF picker.
		PopupWindow picker = shadowOf(remind.getApplication()).getLatestPopupWindow();
		NumberPicker wheel = (NumberPicker) picker.getContentView().findViewById(R.id.ccwvLeft);
		// The spf must be one of the wheel's displayed labels, or indexOf gives -1. For "30" the
		// wheel moves to the position of that label, not to the value 30.
		wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(spf));
		picker.getContentView().findViewById(R.id.tvConfirm).performClick();
		// Confirming must close the picker; startNeedsAnSpf shows that it also stores the choice
		// under spf at once.
		assertFalse(picker.isShowing());
	}

	/** Hands the finished reminder screen's result back to MainActivity. */
	private void returnTo(SunscreenRemindActivity remind) {
		ShadowActivity finished = shadowOf(remind);
		// The screen must have finished itself, by start or by back, before its result is read.
		assertTrue(remind.isFinishing());
		// Request code 0 goes to MainActivity together with the result code and intent that the
		// screen set.
		shadowOf(main).callOnActivityResult(0, finished.getResultCode(),
				finished.getResultIntent());
	}

	private static CharSequence latestDialogMessage() {
		// A dialog may be shown through a support DialogFragment, as AbDialogUtil does, and a
		// fragment commit only takes effect when the looper runs, so idling first lets the latest
		// dialog exist.
		Phone.idle();
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	private SunscreenRemindActivity setReminder() throws Exception {
		// A reading of 110 appears as index 5.0 on the reminder screen. With type II and SPF 30,
		// setsTheReminderAndItsAlarm expects 147 minutes from it.
		measured(110);
		SunscreenRemindActivity remind = tapPanel();
		assertEquals("5.0", text(remind, R.id.uv_text));
		chooseSpf(remind, "30");
		// With an SPF chosen, start finishes the screen with its result; without one it only shows
		// a toast, as startNeedsAnSpf checks.
		remind.findViewById(R.id.start_btn).performClick();
		returnTo(remind);
		return remind;
	}

	@Test
	public void setsTheReminderAndItsAlarm() throws Exception {
		setReminder();
		// 8820 seconds: 2 h 27 min, the 147 minutes for index 5.0, SPF 30 and type II.
		assertEquals("02:27:00", text(main, R.id.setting_time));
		// alert_time is kept as a decimal string of epoch milliseconds.
		long alertTime = Long.parseLong(AbSharedUtil.getString(phone.app, "alert_time"));
		// The delta allows one minute for time passing between setting the reminder and reading it
		// here.
		assertEquals(147 * 60000, alertTime - System.currentTimeMillis(), 60000);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) phone.app
				.getSystemService(Context.ALARM_SERVICE));
		// The alarm is scheduled exactly one second before the stored alert time.
		assertEquals(alertTime - 1000, alarms.peekNextScheduledAlarm().triggerAtTime);

		// After 2.5 s of looper time the countdown has left 02:27:00; the prefix accepts any
		// second from 50 to 59.
		Phone.idleFor(2500);
		assertTrue(text(main, R.id.setting_time).startsWith("02:26:5"));

		// A freshly launched MainActivity shows the same running countdown, so the countdown is
		// rebuilt from stored state and not carried by the first activity.
		MainActivity again = new Phone().launch(true);
		Phone.idleFor(1500);
		assertTrue(text(again, R.id.setting_time).startsWith("02:26:5"));
	}

	@Test
	public void thePanelPromptsFirst() throws Exception {
		main = phone.launch(true);
		// With no sensor connected, the panel only shows the connect prompt.
		main.findViewById(R.id.sunscreenRemind_layout).performClick();
		assertEquals(main.getString(R.string.please_connect_device), latestDialogMessage());

		phone.connectSensor();
		// Once connected but not yet measured, the index is 0, so the panel warns instead of
		// opening the reminder.
		main.findViewById(R.id.sunscreenRemind_layout).performClick();
		assertEquals(main.getString(R.string.test_uvi_is0), latestDialogMessage());
		assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
	}

	@Test
	public void aRunningReminderAsksBeforeResetAndBackStopsIt() throws Exception {
		// Stored before launch, an alert time one hour ahead makes MainActivity start with a
		// running countdown.
		AbSharedUtil.putString(phone.app, "alert_time",
				String.valueOf(System.currentTimeMillis() + 3600000));
		measured(110);
		assertNotEquals("00:00:00", text(main, R.id.setting_time));

		main.findViewById(R.id.sunscreenRemind_layout).performClick();
		assertEquals(main.getString(R.string.do_you_need_reset), latestDialogMessage());
		// Confirming the reset opens the reminder screen for a result.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		SunscreenRemindActivity remind = reminderOpenedBy(main);

		// After a reset, leaving by back instead of start stops the reminder. The countdown reads
		// zero after 2 s, and alert_time is removed, which AbSharedUtil.getString reports as null.
		remind.findViewById(R.id.back_btn).performClick();
		returnTo(remind);
		Phone.idleFor(2000);
		assertEquals("00:00:00", text(main, R.id.setting_time));
		assertNull(AbSharedUtil.getString(phone.app, "alert_time"));
	}

	@Test
	public void aResetWithoutTheSensorCancelsTheAlarm() throws Exception {
		setReminder();
		// Without the sensor, the confirmed reset clears the countdown and removes the scheduled
		// alarm.
		phone.disconnectSensor();
		main.findViewById(R.id.sunscreenRemind_layout).performClick();
		assertEquals(main.getString(R.string.do_you_need_reset), latestDialogMessage());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		Phone.idle();
		assertEquals("00:00:00", text(main, R.id.setting_time));
		assertNull(shadowOf((AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE))
				.peekNextScheduledAlarm());

		// A new launch still shows zero, so the reset also cleared what a launch reads.
		MainActivity again = new Phone().launch(true);
		Phone.idleFor(1500);
		assertEquals("00:00:00", text(again, R.id.setting_time));
	}

	@Test
	public void startNeedsAnSpfAndTheChosenOneIsKept() throws Exception {
		measured(110);
		SunscreenRemindActivity remind = tapPanel();
		// Before any SPF is stored, the setting shows not_set.
		assertEquals(main.getString(R.string.not_set), text(remind, R.id.setting_text));
		remind.findViewById(R.id.start_btn).performClick();
		assertEquals(main.getString(R.string.set_spf), ShadowToast.getTextOfLatestToast());
		assertFalse(remind.isFinishing());

		// Choosing stores spf at once, before start is pressed.
		chooseSpf(remind, "45");
		assertEquals(45, AbSharedUtil.getInt(phone.app, "spf"));
		SunscreenRemindActivity again = tapPanel();
		assertEquals("45", text(again, R.id.setting_text));
		again.findViewById(R.id.sun_setting).performClick();
		// The wheel opens on the stored value, and Cancel closes it without changing spf.
		PopupWindow picker = shadowOf(phone.app).getLatestPopupWindow();
		NumberPicker wheel = (NumberPicker) picker.getContentView().findViewById(R.id.ccwvLeft);
		assertEquals("45", wheel.getDisplayedValues()[wheel.getValue()]);
		picker.getContentView().findViewById(R.id.tvCancel).performClick();
		assertFalse(picker.isShowing());
		assertEquals(45, AbSharedUtil.getInt(phone.app, "spf"));
	}

	@Test
	public void theChosenBellIsShown() throws Exception {
		measured(110);
		SunscreenRemindActivity remind = tapPanel();
		// With no bell stored, the default is Cuckoo, which is checkbox1 in ActBell.
		assertEquals(main.getString(R.string.Cuckoo), text(remind, R.id.bell_name));
		remind.findViewById(R.id.bell_layout).performClick();
		Intent bellIntent = shadowOf(remind).getNextStartedActivityForResult().intent;
		ActBell bell = Robolectric.buildActivity(ActBell.class, bellIntent).setup().get();
		assertTrue(((CheckBox) bell.findViewById(R.id.checkbox1)).isChecked());
		assertFalse(((CheckBox) bell.findViewById(R.id.checkbox2)).isChecked());

		// Checking another box finishes ActBell straight away.
		bell.findViewById(R.id.checkbox2).performClick();
		assertTrue(bell.isFinishing());
		// Only ActBell's result code is handed back, under request code 1, with no data intent.
		shadowOf(remind).callOnActivityResult(1, shadowOf(bell).getResultCode(), null);
		assertEquals(main.getString(R.string.Dingdong), text(remind, R.id.bell_name));
	}

	@Test
	public void theAlarmRingsTheChosenBellUntilCancelled() throws Exception {
		// With bell 1 stored, the alarm is expected to play dingdong.wav.
		AbSharedUtil.putInt(phone.app, "bell", 1);
		// A data source named by the asset's offset: the test can name the same asset.
		DataSource.setFileDescriptorTransform(new DataSource.FileDescriptorTransform() {
			@Override
			public String toString(FileDescriptor fd, long offset) {
				// Keying by offset alone means any descriptor opened on the same asset gives the
				// same name, whichever FileDescriptor object it is.
				return "asset@" + offset;
			}
		});
		AssetFileDescriptor dingdong = phone.app.getAssets().openFd("dingdong.wav");
		DataSource dingdongSource = DataSource.toDataSource(dingdong.getFileDescriptor(),
				dingdong.getStartOffset(), dingdong.getLength());
		dingdong.close();
		// ShadowMediaPlayer rejects a data source it has no info for. This one gets a 500 ms
		// duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(dingdongSource, new ShadowMediaPlayer.MediaInfo(500, 0));
		// A one-element array lets the anonymous listener hand back the player that the app
		// creates.
		final MediaPlayer[] player = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
				player[0] = mediaPlayer;
			}
		});
		setReminder();

		ShadowAlarmManager alarms = shadowOf((AlarmManager) phone.app
				.getSystemService(Context.ALARM_SERVICE));
		// getNextScheduledAlarm removes the alarm, and sending its PendingIntent does what the
		// firing alarm would: here it starts ActReceiveAlarm.
		alarms.getNextScheduledAlarm().operation.send();
		Intent opened = shadowOf(phone.app).getNextStartedActivity();
		ActReceiveAlarm alarm = Robolectric.buildActivity(ActReceiveAlarm.class, opened)
				.setup().get();
		assertFalse(text(alarm, R.id.tvTimeRecAct).isEmpty());
		ShadowMediaPlayer ringing = shadowOf(player[0]);
		// The bell is playing and looping, so it rings until stopped.
		assertEquals(ShadowMediaPlayer.State.STARTED, ringing.getState());
		assertTrue(player[0].isLooping());
		assertEquals(dingdongSource, ringing.getDataSource());

		// Cancel takes the player to END, the state release() leaves it in, and closes the screen.
		alarm.findViewById(R.id.ibCancelAlarm).performClick();
		assertEquals(ShadowMediaPlayer.State.END, ringing.getState());
		assertTrue(alarm.isFinishing());
	}

	@Test
	public void theDurationIsCappedAtEightHours() {
		// SPF 30 is stored directly, and the screen is built with index 0.0, without MainActivity.
		AbSharedUtil.putInt(phone.app, "spf", 30);
		Intent intent = new Intent(phone.app, SunscreenRemindActivity.class).putExtra("uvi", "0.0");
		SunscreenRemindActivity remind = Robolectric.buildActivity(SunscreenRemindActivity.class,
				intent).setup().get();
		remind.findViewById(R.id.start_btn).performClick();
		Intent result = shadowOf(remind).getResultIntent();
		// The result carries the minutes as time and the countdown text as setting_time. With
		// index 0.0 both sit at the eight-hour cap, 480 minutes.
		assertEquals(480, result.getIntExtra("time", 0));
		assertEquals("08:00:00", result.getStringExtra("setting_time"));
	}

	@Test
	public void timesAreFormatted() {
		// SunscreenRemindActivity.secToTime drops the hours below 3600 s, while
		// MainActivity.secToTime always shows them. Both stop at 99:59:59 for 100 hours.
		assertEquals("00:00", SunscreenRemindActivity.secToTime(0));
		assertEquals("59:59", SunscreenRemindActivity.secToTime(3599));
		assertEquals("01:00:00", SunscreenRemindActivity.secToTime(3600));
		assertEquals("99:59:59", SunscreenRemindActivity.secToTime(100 * 3600));
		assertEquals("00:00:00", MainActivity.secToTime(0));
		assertEquals("00:59:59", MainActivity.secToTime(3599));
		// 8820 s = 2 × 3600 + 27 × 60, the countdown of setsTheReminderAndItsAlarm.
		assertEquals("02:27:00", MainActivity.secToTime(8820));
		assertEquals("99:59:59", MainActivity.secToTime(100 * 3600));
	}

	@Test
	public void skinTypesFollowTheScoreBands() {
		// Both ends of each band are tested: 0–6 I, 7–12 II, 13–18 III, 19–24 IV, 25–30 V, 31 and
		// up VI.
		int[] scores = { 0, 6, 7, 12, 13, 18, 19, 24, 25, 30, 31, 40 };
		String[] types = { "I", "I", "II", "II", "III", "III", "IV", "IV", "V", "V", "VI", "VI" };
		Intent intent = new Intent(phone.app, SunscreenRemindActivity.class).putExtra("uvi", "5.0");
		for (int i = 0; i < scores.length; i++) {
			AbSharedUtil.putInt(phone.app, "question_value", scores[i]);
			// A new screen per score, since the type is read when the screen is set up.
			SunscreenRemindActivity remind = Robolectric.buildActivity(
					SunscreenRemindActivity.class, intent).setup().get();
			assertEquals(remind.getString(R.string.type) + types[i],
					text(remind, R.id.type_text));
		}
	}
}
