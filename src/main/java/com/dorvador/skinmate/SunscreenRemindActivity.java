/*
 * Computes a sunscreen reapplication interval in minutes and returns it to the calling screen as
 * an activity result. Inputs are the UV index passed in the "uvi" string extra (capped at 20), an
 * SPF picked from a wheel and saved in shared preferences, and a skin type derived from a stored
 * questionnaire score. questionType must run before the start button is used, because it sets med,
 * which the formula divides. Results from the bell and questionnaire screens refresh the matching
 * labels through onActivityResult.
 */
package com.dorvador.skinmate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ab.fragment.AbAlertDialogFragment;
import com.ab.util.AbDialogUtil;
import com.ab.util.AbSharedUtil;
import com.ab.util.AbToastUtil;
import com.dorvador.bean.CfgCommonType;
import com.dorvador.util.WheelViewUtil;

import java.util.ArrayList;

public class SunscreenRemindActivity extends FragmentActivity {
	private RelativeLayout bellLayout,sun_setting,pure_type;
	private TextView  bell_name,back_btn,start_btn,setting_text,type_text,uv_text;
	boolean[] bell = new boolean[] { true, false, false};
	/**
	 * Minutes value for the current skin type, set only by questionType and used as the numerator
	 * of the interval formula.
	 */
	private int med;
	/**
	 * UV index parsed from the intent, capped at 20 before the formula uses it.
	 */
	private float uvi;
	/**
	 * SPF choices offered by the wheel; each name is a numeric string that Confirm parses back to
	 * an int.
	 */
	private ArrayList<CfgCommonType> ccts;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sunscreen_remind);

		bellLayout = (RelativeLayout) findViewById(R.id.bell_layout);
		sun_setting=(RelativeLayout) findViewById(R.id.sun_setting);
		pure_type=(RelativeLayout) findViewById(R.id.pure_type);
		bell_name = (TextView) findViewById(R.id.bell_name);
		back_btn = (TextView) findViewById(R.id.back_btn);
		start_btn = (TextView) findViewById(R.id.start_btn);
		setting_text = (TextView) findViewById(R.id.setting_text);
		type_text = (TextView) findViewById(R.id.type_text);
		uv_text = (TextView) findViewById(R.id.uv_text);
		// The flag is cleared right after the dialog is shown, so the questionnaire prompt appears
		// once whichever button is pressed.
		if (AbSharedUtil.getBoolean(SunscreenRemindActivity.this, "isFirst",
				true)) {
			AbDialogUtil.showAlertDialog(SunscreenRemindActivity.this,
					getString(R.string.attention),
					getString(R.string.tip1),
					new AbAlertDialogFragment.AbDialogOnClickListener() {

						@Override
						public void onPositiveClick() {
							Intent intent2 = new Intent();
							intent2.setClass(SunscreenRemindActivity.this,
									QuestionActivity.class);
							startActivityForResult(intent2, 0);
						}

						@Override
						public void onNegativeClick() {
						}

					});
			AbSharedUtil.putBoolean(SunscreenRemindActivity.this, "isFirst",
					false);
		}
		// A stored SPF of 0 is shown as not set; the start button also refuses values at or below
		// 0.
		int spf = AbSharedUtil.getInt(SunscreenRemindActivity.this, "spf");
		if(spf==0){
			setting_text.setText(getResources().getString(R.string.not_set));
		}else{
			setting_text.setText(spf+"");
		}
		AbSharedUtil.getInt(SunscreenRemindActivity.this, "water");
				
		// The caller must supply a numeric "uvi" extra or parsing throws; the label below shows
		// the raw, uncapped string.
		uvi = Float.valueOf(getIntent().getStringExtra("uvi"));
		if(uvi>20){
			uvi = 20;
		}
		uv_text.setText(getIntent().getStringExtra("uvi"));
		ccts = new ArrayList<CfgCommonType>();
		CfgCommonType cct = new CfgCommonType();
		cct.setName(String.valueOf(10));
		ccts.add(cct);
		
		CfgCommonType cct2 = new CfgCommonType();
		cct2.setName(String.valueOf(15));
		ccts.add(cct2);
		
		CfgCommonType cct3 = new CfgCommonType();
		cct3.setName(String.valueOf(20));
		ccts.add(cct3);
		
		CfgCommonType cct4 = new CfgCommonType();
		cct4.setName(String.valueOf(25));
		ccts.add(cct4);
		
		CfgCommonType cct5 = new CfgCommonType();
		cct5.setName(String.valueOf(26));
		ccts.add(cct5);
		
		CfgCommonType cct6 = new CfgCommonType();
		cct6.setName(String.valueOf(30));
		ccts.add(cct6);
		
		CfgCommonType cct11 = new CfgCommonType();
		cct11.setName(String.valueOf(34));
		ccts.add(cct11);
		
		CfgCommonType cct7 = new CfgCommonType();
		cct7.setName(String.valueOf(35));
		ccts.add(cct7);
		
		CfgCommonType cct8 = new CfgCommonType();
		cct8.setName(String.valueOf(40));
		ccts.add(cct8);
		
		CfgCommonType cct9 = new CfgCommonType();
		cct9.setName(String.valueOf(45));
		ccts.add(cct9);
		
		CfgCommonType cct10 = new CfgCommonType();
		cct10.setName(String.valueOf(50));
		ccts.add(cct10);
		
		bellLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent bellintent = new Intent(SunscreenRemindActivity.this,ActBell.class);
				// The current bell index preselects the list; ActBell's answer comes back through
				// onActivityResult with result code 201.
				int bellcount= AbSharedUtil.getInt(SunscreenRemindActivity.this, "bell");
				bellintent.putExtra("selectPosition", bellcount);
				startActivityForResult(bellintent, 1);
				
			}
		});
		sun_setting.setOnClickListener(new View.OnClickListener() { 

			@Override
			public void onClick(View v) {
				WheelViewUtil.showSingleWheel(SunscreenRemindActivity.this, v, 
						ccts,new WheelViewUtil.OnCfgWheelListener() {
							private int selectedPosition;
							@Override
							public void CustomSalayConfirm(String value1,
									String value2) {
								
							}

							@Override
							public void Confirm(CfgCommonType item,int position) {
								// Only SPF values from 10 to 50 are saved; anything else shows a
								// toast and keeps the previous setting.
								if(Integer.parseInt(item.getName())<10||Integer.parseInt(item.getName())>50){
									AbToastUtil.showToast(SunscreenRemindActivity.this,
											getString(R.string.spf_10_50));
								}else{
									this.selectedPosition = position;
									setting_text.setText(item.getName());
									// Persisting the SPF lets the start button read it back later.
									AbSharedUtil.putInt(
											SunscreenRemindActivity.this, "spf",
											Integer.parseInt(item.getName()));
								}
							}
						},getString(R.string.choose_spf),setting_text.getText().toString());
			}
		});
		back_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Back still returns RESULT_OK, with a time of 0 and its clock string.
				Intent data = new Intent();
				data.putExtra("setting_time", SunscreenRemindActivity.secToTime(0));
				data.putExtra("time", 0);
				SunscreenRemindActivity.this.setResult(RESULT_OK, data);
				finish();
			}
		});
		
		start_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int spf = AbSharedUtil.getInt(SunscreenRemindActivity.this, "spf");
				if(spf<=0){
					AbToastUtil.showToast(SunscreenRemindActivity.this,
							getString(R.string.set_spf));
				}else{
				// Example: med 15, uvi 5, spf 30 gives 15/0.0125 = 1200, times 30*0.7*0.79 =
				// 16.59, giving 19908, divided by 225 gives 88 minutes. A uvi of 0 yields
				// Infinity, which the int cast turns into Integer.MAX_VALUE and the cap then
				// reduces to 480.
				int t = (int) ((med/(uvi*25*0.0001)*(spf*0.7*0.79))/225);
				// Caps the interval at 480 minutes, which is 8 hours.
				if(t>480){
					t = 480;
				}
				Intent data = new Intent();
				// "time" carries minutes and "setting_time" the clock string; for 88 minutes, 5280
				// seconds becomes "01:28:00".
				data.putExtra("setting_time", SunscreenRemindActivity.secToTime(t*60));
				data.putExtra("time", t);
				SunscreenRemindActivity.this.setResult(RESULT_OK, data);
				finish();
				}
			}
		});
		pure_type.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent2 = new Intent();
				intent2.setClass(SunscreenRemindActivity.this,
						QuestionActivity.class);
				startActivityForResult(intent2, 0);
			}
		});
		questionType();
		settingBell();
	}
	/**
	 * Inputs of 0 or less give "00:00", under an hour gives "mm:ss" (90 becomes "01:30"),
	 * otherwise "hh:mm:ss" (3725 becomes "01:02:05"). More than 99 hours returns "99:59:59".
	 */
	public static String secToTime(int time) {
		String timeStr = null;
		int hour = 0;
		int minute = 0;
		int second = 0;
		if (time <= 0)
			return "00:00";
		else {
			minute = time / 60;
			if (minute < 60) {
				second = time % 60;
				timeStr = unitFormat(minute) + ":" + unitFormat(second);
			} else {
				hour = minute / 60;
				if (hour > 99)
					return "99:59:59";
				minute = minute % 60;
				second = time - hour * 3600 - minute * 60;
				timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":"
						+ unitFormat(second);
			}
		}
		return timeStr;
	}
	/**
	 * Pads 0 to 9 with a leading zero; negative numbers and numbers of 10 or more are returned as
	 * plain digits.
	 */
	public static String unitFormat(int i) {
		String retStr = null;
		if (i >= 0 && i < 10)
			retStr = "0" + Integer.toString(i);
		else
			retStr = "" + i;
		return retStr;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The two checks are independent: 201 comes from the bell screen, and RESULT_OK from the
		// questionnaire, which refreshes the skin type and med.
		if (resultCode == 201) {
			settingBell();
		}
		if(resultCode == RESULT_OK){
			questionType();
		}
	}
	/**
	 * Maps the stored bell index 0 to 2 to its name; any other value leaves the label empty.
	 */
	private void settingBell(){
		int bellcount= AbSharedUtil.getInt(SunscreenRemindActivity.this, "bell");
		String bellName = "";
		switch (bellcount) {
		case 0:
			bellName = bellName +getString(R.string.Cuckoo);
			break;
		case 1:
			bellName = bellName +getString(R.string.Dingdong);
			break;
		case 2:
			bellName = bellName +getString(R.string.Fantasy);
			break;

		default:
			break;
		}
		bell_name.setText(bellName);
		
	}
	/**
	 * Each integer score falls into exactly one band: 6 or less is I (15), 7 to 12 is II (25), 13
	 * to 18 is III (30), 19 to 24 is IV (40), 25 to 30 is V (60), and 31 or more is VI (90). For
	 * example, a score of 14 sets type III and med 30.
	 */
	private void questionType() {
		int questionValue = AbSharedUtil.getInt(this, "question_value");
		if (questionValue <= 6) {
			type_text.setText(getString(R.string.type)+"I");
			med = 15;
		} else if (questionValue >= 7
				&& questionValue <= 12)
		{
			type_text.setText(getString(R.string.type)+"II");
			med = 25;
		} else if (questionValue >= 13
				&& questionValue <= 18)
		{
			type_text.setText(getString(R.string.type)+"III");
			med = 30;
		} else if (questionValue >= 19
				&& questionValue <= 24)
		{
			type_text.setText(getString(R.string.type)+"IV");
			med = 40;
		} else if (questionValue >= 25
				&& questionValue <= 30)
		{
			type_text.setText(getString(R.string.type)+"V");
			med = 60;
		} else if (questionValue >= 31)
		{
			type_text.setText(getString(R.string.type)+"VI");
			med = 90;
		}
	}
}
