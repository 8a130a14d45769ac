/*
 * Each test builds the reminder screen with a "uvi" of "5.0", clicks pure_type, and builds the
 * QuestionActivity that it asked for with startActivityForResult. The first two tests set
 * "isFirst" to false beforehand so that no first-run prompt appears; the third leaves it unset to
 * check that prompt.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.ab.util.AbSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The skin-type questionnaire, opened from the reminder screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

	private static SunscreenRemindActivity reminderScreen() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				SunscreenRemindActivity.class).putExtra("uvi", "5.0");
		SunscreenRemindActivity remind = Robolectric.buildActivity(SunscreenRemindActivity.class,
				intent).setup().get();
		Phone.idle();
		return remind;
	}

	private static QuestionActivity questionnaireOpenedBy(Activity opener) {
		// Takes the next activity started for a result, so the click before it must have started
		// the questionnaire.
		Intent intent = shadowOf(opener).getNextStartedActivityForResult().intent;
		assertEquals(QuestionActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void thirdAnswersMakeTypeThree() {
		AbSharedUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
		SunscreenRemindActivity remind = reminderScreen();
		remind.findViewById(R.id.pure_type).performClick();
		QuestionActivity questions = questionnaireOpenedBy(remind);
		assertEquals(remind.getString(R.string.Your_natural_skin_color_is),
				text(questions, R.id.title));
		assertEquals(remind.getString(R.string.fair_to_beige_with_golden_undertone),
				text(questions, R.id.button3));
		// Seven clicks on the third button, score 2 each, walk to the last question.
		for (int i = 0; i < 7; i++) {
			questions.findViewById(R.id.button3).performClick();
		}
		assertEquals(remind.getString(R.string.How_sensitive_is_your_face_to_the_sun),
				text(questions, R.id.title));
		assertEquals(remind.getString(R.string.Normal), text(questions, R.id.button3));
		questions.findViewById(R.id.button3).performClick();

		assertTrue(questions.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(questions).getResultCode());
		// Eight answers of score 2 each: 8 times 2 is 16.
		assertEquals(16, AbSharedUtil.getInt(remind, "question_value"));
		// The result is passed back to the reminder screen by hand, which must turn 16 into "Type
		// III".
		shadowOf(remind).callOnActivityResult(0, Activity.RESULT_OK, null);
		assertEquals("Type III", text(remind, R.id.type_text));
	}

	@Test
	public void leavingBeforeTheEndStoresNothing() {
		AbSharedUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
		SunscreenRemindActivity remind = reminderScreen();
		remind.findViewById(R.id.pure_type).performClick();
		QuestionActivity questions = questionnaireOpenedBy(remind);
		for (int i = 0; i < 7; i++) {
			// Seven fifth answers add 4 each, 28 in all, but without the eighth answer nothing is
			// stored.
			questions.findViewById(R.id.button5).performClick();
		}
		questions.onBackPressed();
		assertTrue(questions.isFinishing());
		// Going back before the end leaves the result cancelled and question_value at 0.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(questions).getResultCode());
		assertEquals(0, AbSharedUtil.getInt(remind, "question_value"));
	}

	@Test
	public void theFirstOpeningPromptsOnce() {
		SunscreenRemindActivity remind = reminderScreen();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(remind.getString(R.string.tip1), shadowOf(prompt).getMessage());
		// Showing the prompt already set "isFirst" to false, before any button is pressed.
		assertFalse(AbSharedUtil.getBoolean(remind, "isFirst", true));
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Phone.idle();
		// The positive button opens the questionnaire.
		questionnaireOpenedBy(remind);

		reminderScreen();
		// A second reminder screen shows no new dialog, so the latest dialog is still the first
		// prompt.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}
}
