/*
 * Walks the eight questions in order. showQuestion fills the title and the five buttons from the
 * row at index question, and each button click passes its index to answer as the score. answer
 * adds that score to total and moves to the next question. After the eighth answer the sum, 0 to
 * 32, is stored and RESULT_OK is returned; leaving earlier stores nothing and leaves the result
 * cancelled.
 */
package com.dorvador.skinmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ab.util.AbSharedUtil;

/**
 * Skin type test: eight questions of five answers each, scored 0 to 4. The total is stored under
 * "question_value" when the eighth question is answered.
 */
public class QuestionActivity extends Activity {
	private static final int[] QUESTIONS = { R.string.Your_natural_skin_color_is,
			R.string.what_eye_color, R.string.may_have_your_natural_hair_color_is,
			R.string.How_many_freckles_do_you_have,
			R.string.How_does_your_skin_respond_to_the_sun, R.string.Does_your_skin_tan,
			R.string.How_deeply_do_you_tan, R.string.How_sensitive_is_your_face_to_the_sun };
	/**
	 * Row i holds the five answers of QUESTIONS[i]; every row must have BUTTON_IDS.length entries,
	 * since showQuestion reads one per button.
	 */
	private static final int[][] ANSWERS = {
			{ R.string.Ivory_white, R.string.Fair_or_pale,
					R.string.fair_to_beige_with_golden_undertone, R.string.olive_light_brown,
					R.string.dark_brown_black },
			{ R.string.blue_gray_green, R.string.blue_gray_brown,
					R.string.Light_brown_or_light_brown, R.string.dark_brown, R.string.Black },
			{ R.string.red_light_gold, R.string.golden, R.string.deep_gold,
					R.string.Dark_brown, R.string.Black },
			{ R.string.Many, R.string.Several, R.string.a_few, R.string.Very_few, R.string.None },
			{ R.string.Always_burns_blisters_and_peels, R.string.Often_burns_blisters_and_peels,
					R.string.Burns_moderately, R.string.Burns_rarely_if_at_all,
					R.string.Never_burns },
			{ R.string.Never_I_always_burn, R.string.Seldom, R.string.Sometimes, R.string.Often,
					R.string.Always },
			{ R.string.Not_at_all_or_very_little, R.string.Lightly, R.string.Moderately,
					R.string.Deeply, R.string.My_skin_is_naturally_dark },
			{ R.string.Very_sensitive, R.string.Sensitive, R.string.Normal, R.string.Resistant,
					R.string.Very_resistant_Never_had_a_problem } };
	private static final int[] BUTTON_IDS = { R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5 };

	private TextView questionText;
	private Button[] buttons = new Button[BUTTON_IDS.length];
	/**
	 * Index of the question on screen; it reaches QUESTIONS.length only when the test is done.
	 */
	private int question;
	/**
	 * Sum of the scores so far; for example, eight third answers (score 2 each) give 16.
	 */
	private int total;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_activity);
		questionText = (TextView) findViewById(R.id.title);
		for (int i = 0; i < BUTTON_IDS.length; i++) {
			// The button index is the score: the first answer scores 0 and the fifth scores 4.
			final int score = i;
			buttons[i] = (Button) findViewById(BUTTON_IDS[i]);
			buttons[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					answer(score);
				}
			});
		}
		showQuestion();
	}

	private void showQuestion() {
		questionText.setText(QUESTIONS[question]);
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setText(ANSWERS[question][i]);
		}
	}

	private void answer(int score) {
		total += score;
		question++;
		if (question < QUESTIONS.length) {
			showQuestion();
		} else {
			// The total is stored only here, so a questionnaire left part way keeps the previous
			// value.
			AbSharedUtil.putInt(this, "question_value", total);
			setResult(RESULT_OK);
			finish();
		}
	}
}
