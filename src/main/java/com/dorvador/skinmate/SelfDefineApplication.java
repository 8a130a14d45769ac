/*
 * Keeps the single Application object in a static field from onCreate on, so other code can reach
 * the shared BLE fields through getInstance.
 */
package com.dorvador.skinmate;

import android.app.Application;

import com.dorvador.skinmate.ble.BleService;

public class SelfDefineApplication extends Application {
	private static SelfDefineApplication instance;

	/** The bound BleService, set by MainActivity. */
	public BleService mService;
	/** 2 when the sensor has NEW_VERSION_CHAR, else 1; set by BleService. */
	public int bluetoothDeviceVersion;

	public static SelfDefineApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
