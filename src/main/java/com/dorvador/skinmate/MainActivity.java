/*
 * Runs the app's main screen, which takes UV readings from a Bluetooth LE device, runs a sunscreen
 * reminder countdown and shows a place name from the device location. A bound BleService, also
 * stored on SelfDefineApplication, reports connection changes and readings through broadcasts that
 * mReceiver turns into screen updates. A start tap opens a window of about three seconds in which
 * readings are gathered into newZyxList, after which the largest is drawn on the dial by showZyx.
 * Location fixes arriving by broadcast start a MapThread that reverse-geocodes them over HTTP and
 * posts the place name back to the main thread through mh. The reminder keeps its end time in
 * shared preferences and an AlarmManager alarm, so onCreate can resume the countdown.
 */
package com.dorvador.skinmate;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ab.fragment.AbAlertDialogFragment;
import com.ab.util.AbDialogUtil;
import com.ab.util.AbSharedUtil;
import com.ab.util.AbToastUtil;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorvador.skinmate.ble.BleService;
import com.dorvador.skinmate.location.Common;
import com.dorvador.skinmate.location.LocationSvc;
import com.dorvador.skinmate.view.DialChart05View;
import com.dorvador.skinmate.view.MyTextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@SuppressLint("ResourceAsColor")
public class MainActivity extends BaseActivity implements View.OnClickListener {
	protected BleService mBleService;
	private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 100;

	/**
	 * True once bindService succeeds; the back-key exit path and onDestroy both check or clear it
	 * so the receiver and service are released only once.
	 */
	private boolean isBind;

	private ImageView ziXun_img, img_site, startBtn, yunduo_img,
			yunduo_img1;
	private TextView setting_time, state_uv, start_text1, start_text2, check_text,check_load_text;
	private LinearLayout sunscreenRemind_layout;
	DialChart05View dial;
	MyCount mc;
	/**
	 * Last value drawn on the dial, compared with each new value so the dial is invalidated only
	 * when the reading changes.
	 */
	float dialCurrentStatus;
	private TextView tishi_text, hufu_jianyi_text, location_text, percent_text;
	private MyTextView connect_text;
	private String result;
	private LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;
	private String tempcoor = "gcj02";
	private String province = "";
	private String city = "";
	private double latitude;
	private double longitude;
	private int i = 0;
	private int TIME = 1000;
	private long startTime;
	private String alertTime;
	/**
	 * Non-null only during a measurement window; readings that arrive while it is null are
	 * dropped. Its head is always the largest reading so far.
	 */
	private LinkedList<Integer> newZyxList;

	/**
	 * Static, so it outlives this activity instance; onDestroy resets it so a new instance does
	 * not start in the "second back press" state.
	 */
	private static Boolean isQuit = false;
	private Timer timer = new Timer();
	Intent intent;
	private PendingIntent operation;
	private AlarmManager alarmManager;

	/**
	 * Posts location results from MapThread onto the main thread, and onDestroy clears it so no
	 * post touches views after destruction.
	 */
	Handler mh = new Handler();
	
	/**
	 * Shows the geocoded place name, or hides the label when the lookup produced nothing.
	 */
	Runnable locationRunnable = new Runnable() {
		@Override
		public void run() {
			if (result != null&&!result.equals("")) {
				location_text.setVisibility(View.VISIBLE);
				location_text.setText(result);
			} else {
				location_text.setVisibility(View.INVISIBLE);
			}
		}
	};

	Animation manimation, animation1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		registerBroadcastReceiver();
		dial = (DialChart05View) findViewById(R.id.circle_view2);
		percent_text = (TextView) findViewById(R.id.percent_text);
		tishi_text = (TextView) findViewById(R.id.tishi_text);
		tishi_text.setTag(0);
		state_uv = (TextView) findViewById(R.id.state_uv);
		connect_text = (MyTextView) findViewById(R.id.connect_text);
		setting_time = (TextView) findViewById(R.id.setting_time);
		hufu_jianyi_text = (TextView) findViewById(R.id.hufu_jianyi_text);
		location_text = (TextView) findViewById(R.id.location_text);
		yunduo_img = (ImageView) findViewById(R.id.yunduo_img);
		yunduo_img1 = (ImageView) findViewById(R.id.yunduo_img1);
		check_text = (TextView) findViewById(R.id.check_text);
		check_text.setTag(0);
		start_text1 = (TextView) findViewById(R.id.start_text1);
		start_text2 = (TextView) findViewById(R.id.start_text2);
		// A saved reminder end time, in epoch milliseconds, resumes the countdown only if it is
		// still in the future; an expired one is left and the label keeps its layout text.
		alertTime = AbSharedUtil.getString(MainActivity.this, "alert_time");
		if (alertTime != null) {
			startTime = Long.parseLong(alertTime);
			if (System.currentTimeMillis() <= startTime) {
				long time = startTime - System.currentTimeMillis();
				mc = new MyCount(time, 1000);
				mc.start();
			}
		}
		sunscreenRemind_layout = (LinearLayout) findViewById(R.id.sunscreenRemind_layout);
		dial.setCurrentStatus(0);
		dialCurrentStatus = 0;
		percent_text.setText("0.0");
		initView();
		Intent i = new Intent(this, BleService.class);
		// Binding with BIND_AUTO_CREATE creates BleService if needed; mServiceConnection then
		// publishes it on the application object, which onClick reads for the connection state.
		isBind = bindService(i, mServiceConnection, BIND_AUTO_CREATE);
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
				.getDefaultAdapter();
		mBluetoothAdapter.enable();
	}

	/**
	 * Selects Chinese or English results for the geocoding request by the UI language code.
	 */
	private boolean isZh() {
		Locale locale = this.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.endsWith("zh"))
			return true;
		else
			return false;
	}

	public Handler handler = new Handler();
	public Runnable runnable = new Runnable() {
		@Override
		public void run() {
			animationSet1();
		}
	};

	public Runnable r2 = new Runnable() {
		@Override
		public void run() {
			cleanAnimation();
		}
	};

	/**
	 * Scrolls two cloud images in step: the first moves from its place to one parent width left
	 * while the second moves from one width right to its place, so as one leaves the other fills
	 * in, looping every 150 seconds at constant speed. Clearing first keeps repeated onResume
	 * calls from stacking animations.
	 */
	private void animationSet1() {
		cleanAnimation();
		AnimationSet animationSet1 = new AnimationSet(true);
		AnimationSet animationSet2 = new AnimationSet(true);
		// 位移动画
		TranslateAnimation ta = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.000f,
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, 0f);
		ta.setDuration(150000);
		ta.setRepeatCount(Animation.INFINITE);
		animationSet1.addAnimation(ta);
		animationSet1.setInterpolator(new LinearInterpolator());// 匀速移动，替换默认的加速减速插值器
		animationSet1.setRepeatCount(Animation.INFINITE);

		TranslateAnimation ta2 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 1.000f,
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, 0f);
		ta2.setDuration(150000);
		ta2.setRepeatCount(Animation.INFINITE);
		animationSet2.addAnimation(ta2);
		animationSet2.setInterpolator(new LinearInterpolator());// 匀速移动，替换默认的加速减速插值器

		animationSet2.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

			}
		});

		yunduo_img.startAnimation(animationSet1);
		yunduo_img1.startAnimation(animationSet2);
	}

	private void cleanAnimation() {
		yunduo_img.clearAnimation();
		yunduo_img1.clearAnimation();
	}

	/**
	 * Starts LocationSvc; the activity picks up fixes only through the "LOCATION_ACTION"
	 * broadcast.
	 */
	private void initLocation() {
		intent = new Intent();
		intent.setClass(this, LocationSvc.class);
		startService(intent);
	}

	@Override
	protected void onDestroy() {
		// The back-key exit path already unregisters and unbinds and clears isBind, so this guard
		// keeps those calls from running twice.
		if (isBind) {
			isBind = false;
			unregisterReceiver(mReceiver);
			unbindService(mServiceConnection);
		}
		// Drops the pending measurement steps and location posts so they never run against
		// destroyed views.
		handler.removeCallbacksAndMessages(null);
		mh.removeCallbacksAndMessages(null);
		if (mc != null) {
			mc.cancel();
		}
		timer.cancel();
		isQuit = false;
		super.onDestroy();
	}

	@SuppressLint("ResourceAsColor")
	public void initView() {
		img_site = (ImageView) findViewById(R.id.img_site);
		img_site.setOnClickListener(this);
		hufu_jianyi_text.setVisibility(View.INVISIBLE);
		ziXun_img = (ImageView) findViewById(R.id.ziXun_img);
		ziXun_img.setOnClickListener(this);
		hufu_jianyi_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, ActSpecify.class);
				intent.putExtra("uvi", percent_text.getText().toString());
				MainActivity.this.startActivity(intent);
			}
		});
		sunscreenRemind_layout.setOnClickListener(this);

		startBtn = (ImageView) findViewById(R.id.start_ceshi_btn);
		startBtn.setOnClickListener(this);
		// The start button's tag is a float that is both the mode flag and the elapsed count: 0
		// means idle and accepts a tap, nonzero means a measurement is running.
		startBtn.setTag(0f);
	}

	/**
	 * Swaps the reading text for the animated "checking" text while a measurement runs.
	 */
	private void showLoad(boolean show) {
		if (show) {
			percent_text.setVisibility(View.GONE);
			check_text.setVisibility(View.VISIBLE);
		} else {
			percent_text.setVisibility(View.VISIBLE);
			check_text.setVisibility(View.GONE);
		}
	}

	/**
	 * Hiding the start controls also cancels any running measurement through version2init.
	 */
	private void showStart(boolean show) {
		if (show) {
			startBtn.setVisibility(View.VISIBLE);
			startBtn.setTag(0f);
			start_text1.setVisibility(View.VISIBLE);
			start_text2.setVisibility(View.VISIBLE);
		} else {
			startBtn.setVisibility(View.GONE);
			start_text1.setVisibility(View.GONE);
			start_text2.setVisibility(View.GONE);
			version2init();
		}
	}

	private Runnable version2Runnable;

	/**
	 * Stops the repeating measurement step and returns the button and tishi_text tags to idle, so
	 * a later tap can start again.
	 */
	private void version2init() {
		handler.removeCallbacks(version2Runnable);
		showLoad(false);
		startBtn.setTag(0f);
		tishi_text.setTag(0);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_site:
			Intent it = new Intent();
			it.setClass(MainActivity.this, MoreAct.class);
			startActivity(it);
			break;
		case R.id.ziXun_img:
			Intent it1 = new Intent();
			it1.setClass(MainActivity.this, ZXInfoAct.class);
			startActivity(it1);
			break;
		case R.id.start_ceshi_btn:
			// Taps while a measurement runs, or while the device is not connected, do nothing.
			if ((Float) startBtn.getTag() == 0) {// STOP_MODE
				if (SelfDefineApplication.getInstance().mService.mConnectionState == BleService.STATE_CONNECTED) {
					check_text.setTag(0);
					sendStartByte(true);
					showLoad(true);
					// Resetting the dial to 0 and making a fresh list opens the window in which
					// UPDATE_OK readings are kept.
					showZyx(0);
					newZyxList = new LinkedList<Integer>();
					// The step first runs after 100 ms and then every 500 ms, adding 0.5 to the
					// button tag each time; tag 0 reaches 3.0 after six steps, so the seventh
					// step, about 3.1 s after the tap, ends the window.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							version2Runnable = this;
							// check_text's tag counts 1, 2, 3, then 4 shows blank and wraps to 0,
							// giving dots that grow and clear.
							int l = (Integer) check_text.getTag();
							l++;
							if (l > 3)
								check_text.setTag(0);
							else
								check_text.setTag(l);
							String d = "";
							switch (l) {
							case 1:
								d = ".  ";
								break;
							case 2:
								d = ".. ";
								break;
							case 3:
								d = "...";
								break;
							case 0:
							default:
								d = "   ";
								break;
							}
							check_text.setText(getString(R.string.checking) + d);
							// If the device has disconnected when the tag reaches 3, nothing is
							// reset here and the step is not reposted; the disconnect broadcast's
							// version2init returns the tag to 0.
							float runTime=(Float) startBtn.getTag();
							if(runTime>= 3)
							{
								if (SelfDefineApplication.getInstance().mService.mConnectionState == BleService.STATE_CONNECTED ){							
									version2init();		
									
									// The list is ordered with its largest reading first, so
									// get(0) is the peak of the window; for readings 100, 80, 150
									// the list is [150, 100, 80] and 150 is shown.
									if ((newZyxList != null && newZyxList.size() > 0)) {
									
										for(int i=0;i<newZyxList.size();i++){
											Log.i("all value", ""+newZyxList.get(i));
										}
										int waters = newZyxList.get(0);
	
										showZyx(waters);
									}else{
										AbToastUtil.showToast(MainActivity.this, getString(R.string.data_no_collected));
										Log.i("", "没有采集到数据");
									}
									newZyxList = null;
								}
							}else{
								// Counting up on the tag itself keeps state between posts without
								// another field.
								startBtn.setTag(runTime+0.5f);
								handler.postDelayed(version2Runnable, 500);
							}
						}
					}, 100);
				}
			}
			break;
		case R.id.sunscreenRemind_layout:
			int mConnectionState = SelfDefineApplication.getInstance().mService.mConnectionState;
			if (mConnectionState == BleService.STATE_CONNECTED) {
				// "0.0" is what showZyx and the disconnect paths write when there is no usable
				// reading, so the reminder cannot be set from it.
				if (percent_text.getText().toString().equals("0.0")) {
					AbDialogUtil.showAlertDialog(this,
							getString(R.string.prompt),
							getString(R.string.test_uvi_is0),
							new AbAlertDialogFragment.AbDialogOnClickListener() {
								@Override
								public void onPositiveClick() {

								}

								@Override
								public void onNegativeClick() {
								}
							});
				} else {
					// "00:00:00" on the label means no reminder is running; otherwise the user
					// must confirm a reset before choosing a new one.
					if (setting_time.getText().toString().equals("00:00:00")) {
						Intent it2 = new Intent();
						it2.setClass(MainActivity.this, SunscreenRemindActivity.class);
						it2.putExtra("uvi", percent_text.getText().toString());
						startActivityForResult(it2, 0);
					} else {
						AbDialogUtil.showAlertDialog(this,
								getString(R.string.prompt),
								getString(R.string.do_you_need_reset),
								new AbAlertDialogFragment.AbDialogOnClickListener() {
									@Override
									public void onPositiveClick() {
										Intent it2 = new Intent();
										it2.setClass(MainActivity.this, SunscreenRemindActivity.class);
										it2.putExtra("uvi", percent_text.getText().toString());
										startActivityForResult(it2, 0);
									}

									@Override
									public void onNegativeClick() {
									}
								});
					}
				}
			} else {
				// Without a device no new reminder can be set; the dialog's positive choice clears
				// any countdown, and the reset branch also removes the alarm.
				if (setting_time.getText().toString().equals("00:00:00")) {
					AbDialogUtil.showAlertDialog(this,
							getString(R.string.prompt),
							getString(R.string.please_connect_device),
							new AbAlertDialogFragment.AbDialogOnClickListener() {
								@Override
								public void onPositiveClick() {
									setting_time.setText("00:00:00");
									if (mc != null) {
										mc.cancel();
									}
								}

								@Override
								public void onNegativeClick() {
								}
							});
				} else {
					AbDialogUtil.showAlertDialog(this,
							getString(R.string.prompt),
							getString(R.string.do_you_need_reset),
							new AbAlertDialogFragment.AbDialogOnClickListener() {
								@Override
								public void onPositiveClick() {
									setting_time.setText("00:00:00");
									if (mc != null) {
										mc.cancel();
									}
									cancelAlarm();
								}

								@Override
								public void onNegativeClick() {
								}
							});
				}
			}
			break;
		}
	}

	/**
	 * Runs the HTTP lookup off the main thread, since the blocking request must not run on the UI
	 * thread.
	 */
	class MapThread extends Thread {
		@Override
		public void run() {
			super.run();
			String line, language;
			if (isZh())
				language = "zh-CN";
			else
				language = "en-us";
			// Locale.ENGLISH keeps the coordinates formatted with a dot decimal separator whatever
			// the device locale.
			String uriStr = new MessageFormat(
					"http://maps.google.cn/maps/api/geocode/json?latlng={0},{1}&sensor=true&language={2}",
					Locale.ENGLISH).format(new Object[] { latitude, longitude, language });
			HttpGet httpGet = new HttpGet(uriStr);
			HttpClient httpClient = new DefaultHttpClient();
			HttpResponse httpResponse;
			try {
				httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();

				BufferedReader reader = new BufferedReader(
						new InputStreamReader(httpEntity.getContent()));
				String rs = "";
				while ((line = reader.readLine()) != null) {
					rs += line;
				}
				String locality = "", sublocality = "";
				// Gson's toString on a string element keeps its JSON quotes, hence the quoted "OK"
				// comparison and the quote stripping below.
				JsonObject jobj = new JsonParser().parse(rs).getAsJsonObject();
				// 如果服务器响应OK表示已从服务器获得好的结果。
				if ("\"OK\"".equals(jobj.get("status").toString())) {
					// Only the first result's address components are read.
					JsonArray ja = jobj.get("results").getAsJsonArray()
							.get(0).getAsJsonObject()
							.get("address_components").getAsJsonArray();
					for (int i = 0; i < ja.size(); i++) {
						jobj = ja.get(i).getAsJsonObject();

						// indexOf is a substring test over the JSON text of the types array, so
						// any type containing "locality" matches; the last match decides locality,
						// and the component just before it gives sublocality.
						String types = jobj.get("types").toString();
						if (types.indexOf("locality") > -1) {
							locality = jobj.get("long_name").toString();
							if (i > 0) {
								jobj = ja.get(i - 1).getAsJsonObject();
								sublocality = jobj.get("long_name").toString();
							}
						}
					}
					result = locality + " " + sublocality;
					result = result.replace("\"", "");
				}
				Log.v("地址:", result);
				// Any network or parse exception is printed and swallowed, leaving the label as it
				// was.
				mh.post(locationRunnable);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Drives the reminder label; each one-second tick shows the time left as HH:MM:SS.
	 */
	class MyCount extends CountDownTimer {
		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			setting_time.setText("00:00:00");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// The millisecond remainder is converted to whole seconds before formatting; e.g.
			// 3,725,400 ms shows as "01:02:05".
			setting_time
					.setText(secToTime((int) millisUntilFinished / 1000) + "");
		}
	}

	/**
	 * Reading, connection and location events all come through this one receiver; it is released
	 * in the back-key path or in onDestroy.
	 */
	private void registerBroadcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("UPDATE_OK");
		myIntentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
		myIntentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
		myIntentFilter.addAction("com.example.bluetooth.le.ACTION_STATUS_WRONG");
		myIntentFilter.addAction("com.example.bluetooth.le.ACTION_TIME_TOOSHORT");
		myIntentFilter.addAction("com.example.bluetooth.le.ACTION_START");
		myIntentFilter.addAction("LOCATION_ACTION");
		myIntentFilter.addAction("com.skinmate.bluetooth.start_cj_zwx");
		myIntentFilter.addAction("com.skinmate.bluetooth.stop_cj_zwx");
		getActivity().registerReceiver(mReceiver, myIntentFilter);
	}

	private final ServiceConnection mServiceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// Publishing the service on the application object lets this activity and others reach
			// its connection state and GATT objects.
			mBleService = ((BleService.LocalBinder) service).getService();
			SelfDefineApplication.getInstance().mService = mBleService;
			// If the service cannot initialize Bluetooth the screen closes.
			if (!mBleService.initialize()) {
				finish();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			mBleService = null;
		}
	};

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if ("UPDATE_OK".equals(action)) {
				int waters = intent.getIntExtra("waters", 0);
				// Keeps the maximum at the head: a reading larger than the head goes first, any
				// other goes last, so the tail is not sorted.
				if (newZyxList != null) {
					if (newZyxList.size() > 0) {
						if (waters > newZyxList.get(0))
							newZyxList.addFirst(waters);
						else
							newZyxList.addLast(waters);
					} else {
						newZyxList.addFirst(waters);
					}
				}
			} else if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
				// On connect, any running measurement is stopped and the start button appears
				// after an 800 ms delay.
				version2init();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						showStart(true);
					}
				}, 800);
				tishi_text.setText("");
				connect_text.setMyText(getString(R.string.Connected));
				connect_text.setVisibility(View.VISIBLE);
				hufu_jianyi_text.setVisibility(View.INVISIBLE);
			} else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
				connect_text.setMyText(getString(R.string.UnConnected));
				connect_text.setVisibility(View.VISIBLE);
				tishi_text.setText("");
				dial.setCurrentStatus(0);
				// Clearing a nonzero dial needs an invalidate; if it already showed 0 no redraw is
				// forced.
				if (dialCurrentStatus != 0) {
					dialCurrentStatus = 0;
					dial.invalidate();
				}
				percent_text.setText("0.0");
				state_uv.setText(getString(R.string.unknown));
				hufu_jianyi_text.setVisibility(View.INVISIBLE);
				version2init();
				showStart(false);
				showLoad(false);
			} else if ("com.example.bluetooth.le.ACTION_STATUS_WRONG".equals(action)) {
				tishi_text.setText("");
				dial.setCurrentStatus(0);
				if (dialCurrentStatus != 0) {
					dialCurrentStatus = 0;
					dial.invalidate();
				}
				percent_text.setText("0.0");
				state_uv.setText(getString(R.string.unknown));
				hufu_jianyi_text.setVisibility(View.INVISIBLE);
				version2init();
				showStart(false);
				showLoad(false);
			}else if ("com.example.bluetooth.le.ACTION_TIME_TOOSHORT".equals(action)){
				
			}else if ("com.example.bluetooth.le.ACTION_START".equals(action)){
				
			} else if ("LOCATION_ACTION".equals(action)) {
				// 纬度
				latitude = intent.getDoubleExtra(Common.LATITUDE, 0);
				// 经度
				longitude = intent.getDoubleExtra(Common.LONGITUDE, 0);
				// Each fix starts a new lookup thread, which writes the shared result field before
				// posting to mh.
				new MapThread().start();
			}else if ("com.skinmate.bluetooth.start_cj_zwx".equals(action)){

			}else if ("com.skinmate.bluetooth.stop_cj_zwx".equals(action)){

			}
		}
	};

	/**
	 * The raw reading is divided by 22 and rounded to one decimal with English symbols; that
	 * string sets the dial, the text and the band. E.g. 132 gives 6.0, shown as "6.0" and rated
	 * dangerous.
	 */
	private void showZyx(int Zyx) {
		float mstatus;
		DecimalFormat df = new DecimalFormat("#0.0",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		// At 12 or more the dial is clamped to 11.9 while the text still shows the value, capped
		// at "20"; e.g. 300 gives 13.6 and the dial 11.9, and 500 gives 22.7 and the text "20".
		if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) >= 12) {
			dial.setCurrentStatus(11.9f);
			mstatus = 11.9f;
			if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) >= 20) {
				percent_text.setText("20");
			} else {
				percent_text.setText(df.format(Zyx / 22f).replace(",", "."));
			}
		} else {
			// Values up to 0.1 count as no reading: 2 gives 0.09, formatted "0.1", so the dial and
			// text show 0.
			if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) <= 0.1f) {
				dial.setCurrentStatus(0f);
				mstatus = 0f;
				percent_text.setText("0.0");
			} else {
				dial.setCurrentStatus(Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")));
				mstatus = Float.parseFloat(df.format(Zyx / 22f).replace(",", "."));
				percent_text.setText(df.format(Zyx / 22f).replace(",", "."));
			}
		}
		hufu_jianyi_text.setVisibility(View.VISIBLE);
		// Bands over the same value: below 6 safe, 6 to below 8 dangerous, 8 to below 11 extremely
		// dangerous, 11 and up highly dangerous.
		if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) < 6) {
			state_uv.setText(getResources().getString(R.string.safe));
		} else if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) >= 6
				&& Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) < 8) {
			state_uv.setText(getResources().getString(R.string.dangerous));
		} else if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) >= 8
				&& Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) < 11) {
			state_uv.setText(getResources()
					.getString(R.string.extremely_dangerous));
		} else if (Float.parseFloat(df.format(Zyx / 22f).replace(",", ".")) >= 11) {
			state_uv.setText(getResources()
					.getString(R.string.highly_dangerous));
		}
		// mstatus is the value the dial was given, so the clamped 11.9 is what gets compared next
		// time.
		if (dialCurrentStatus != mstatus) {
			dialCurrentStatus = mstatus;
			dial.invalidate();
		}
		
		tishi_text.setText("");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// The reminder screen returns whole minutes; 0 means the user cleared the reminder.
			int time = data.getIntExtra("time", 0);
			if (time == 0) {
				if (mc != null) {
					mc.cancel();
				}
				setting_time.setText("00:00:00");
				cancelAlarm();
			} else {
				Date date = new Date();
				setting_time.setText(data.getStringExtra("setting_time"));
				if (mc != null) {
					mc.cancel();
				}
				alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				Intent intentAlarm = new Intent(MainActivity.this,
						ActReceiveAlarm.class);
				operation = PendingIntent.getActivity(MainActivity.this, 1,
						intentAlarm, 0);
				// Saving the end time lets onCreate resume the countdown later; 30 minutes saves
				// now plus 1,800,000 ms.
				AbSharedUtil.putString(
						MainActivity.this,
						"alert_time",
						(date.getTime() + time * 60 * 1000) + "");
				// The alarm fires one second before the saved end time, at now plus 1,799,000 ms
				// for 30 minutes.
				alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime() + time
						* 60 * 1000 - 1000, operation);
				// 剩余时间
				mc = new MyCount(time * 60 * 1000, 1000);
				mc.start();
			}
		}
	}

	/** Takes off the pending alarm and the saved alert time, so that a reset reminder stays off. */
	private void cancelAlarm() {
		// A PendingIntent for the same activity and request code 1 matches the one made in
		// onActivityResult, which is what lets AlarmManager find and cancel it.
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		operation = PendingIntent.getActivity(MainActivity.this, 1,
				new Intent(MainActivity.this, ActReceiveAlarm.class), 0);
		alarmManager.cancel(operation);
		AbSharedUtil.putString(MainActivity.this, "alert_time", null);
	}

	/**
	 * 秒数转换成时间
	 */
	public static String secToTime(int time) {
		String timeStr = null;
		int hour = 0;
		int minute = 0;
		int second = 0;
		// Zero and negative seconds both show as "00:00:00".
		if (time <= 0) {
			return "00:00:00";
		} else {
			minute = time / 60;
			if (minute < 60) {
				second = time % 60;
				timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
			} else {
				// E.g. 3725 seconds gives 62 minutes, so 1 hour, 2 minutes and 3725 - 3600 - 120 =
				// 5 seconds, "01:02:05"; above 99 hours the result is fixed at "99:59:59" to keep
				// two hour digits.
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
	 * Pads 0 to 9 with one leading zero; other values, including negatives, are printed as they
	 * are.
	 */
	public static String unitFormat(int i) {
		String retStr = null;
		if (i >= 0 && i < 10) {
			retStr = "0" + Integer.toString(i);
		} else {
			retStr = "" + i;
		}
		return retStr;
	}

	private void sendStartByte(boolean flag) {
		// Only a device reporting version 2 gets a command byte.
		if (SelfDefineApplication.getInstance().bluetoothDeviceVersion == 2) {
			byte[] command = new byte[1];
			// 2 开始采集, 4 停止采集
			if (flag) {
				command[0] = 2;
			} else {
				command[0] = 4;
			}
			BleService.sendCommand(BleService.NEW_VERSION_CHAR,
					SelfDefineApplication.getInstance().mService.mGattService,
					SelfDefineApplication.getInstance().mService.mBluetoothGatt,
					command);
		}
	}

	@Override
	protected void onResume() {
			// From API 23 the location permission is checked at run time; starting LocationSvc
			// waits for a grant, and doNext closes the screen on refusal.
			if (Build.VERSION.SDK_INT >= 23) {
					if (ContextCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_FINE_LOCATION)
							!= PackageManager.PERMISSION_GRANTED) {
						ActivityCompat
								.requestPermissions(
										this,
										new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
										MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
					} else {
						gotoNext();
					}
			}else {
				gotoNext();
			}
		// Restarted on every resume; animationSet1 clears the old animations first.
		animationSet1();
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The first back press only warns and arms isQuit for two seconds through the timer; a
			// second press within that time exits.
			if (isQuit == false) {
				isQuit = true;
				Toast.makeText(getBaseContext(),
						getString(R.string.exittoast), Toast.LENGTH_SHORT).show();
				TimerTask task = new TimerTask() {
					@Override
					public void run() {
						isQuit = false;
					}
				};
				timer.schedule(task, 2000);
			} else {
				// Exiting disconnects the device and stops the service's runnable before releasing
				// the receiver and service connection.
				if (SelfDefineApplication.getInstance().mService != null) {
					SelfDefineApplication.getInstance().mService.disconnect();
					SelfDefineApplication.getInstance().mService.stopRunnable();
				}
				unregisterReceiver(mReceiver);
				unbindService(mServiceConnection);
				isBind = false;
				this.moveTaskToBack(false);
				finish();
				return true;
			}
		}
		return false;
	}


	@Override
	@SuppressLint({ "Override", "NewApi" })
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		doNext(requestCode, grantResults);
	}
	
	

	/**
	 * Only the location request is handled; an empty or denied result closes the screen.
	 */
	private void doNext(int requestCode, int[] grantResults) {
		if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				gotoNext();
			} else {
				finish();
			}
		}
	}

	private void gotoNext() {
		initLocation();
	}

}
