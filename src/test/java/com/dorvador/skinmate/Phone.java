/*
 * Each test makes one Phone and calls launch first. launch pauses frames, registers the BleService
 * binder for bindService, starts the manifest's launcher activity, and creates LocationSvc if the
 * app started it. The sensor methods then drive that BleService's scan and GATT callbacks through
 * the shadows, in the order connectSensor, then notifyReading or measure, then disconnectSensor.
 * All waiting goes through idleFor, which moves the main looper's clock frame by frame.
 */
package com.dorvador.skinmate;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dorvador.skinmate.ble.BleService;
import com.dorvador.skinmate.location.LocationSvc;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;

import geocode.GeocodeServer;

/**
 * Plays the phone's part for the app under Robolectric: starts MainActivity from the launcher
 * intent, binds the real BleService, makes LocationSvc when the app starts it, and plays the UV
 * sensor through the Bluetooth shadows.
 */
public class Phone {
	/**
	 * Milliseconds per step of idleFor.
	 */
	private static final long FRAME = 16;

	public final Application app = RuntimeEnvironment.getApplication();
	public BleService bleService;
	public LocationSvc locationSvc;
	public BluetoothDevice sensor;
	public BluetoothGattCharacteristic characteristic;

	/** Starts MainActivity as the launcher does, with location permission granted or not. */
	@SuppressWarnings("unchecked")
	public MainActivity launch(boolean grantLocation) throws Exception {
		// The clouds animate for ever: frames come only as the test moves the clock on.
		ShadowChoreographer.setPaused(true);
		if (grantLocation) {
			shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		bleService = Robolectric.buildService(BleService.class).create().get();
		// Without this registration, the app's bindService for BleService would get no binder;
		// with it, MainActivity receives this very instance.
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, BleService.class), bleService.onBind(null));
		// The activity class comes from the manifest's launcher entry, so a change there is
		// followed here.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher
				.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(main,
				launcher).setup();
		// Lets the bind and the work posted for the first frame run before the started services
		// are read.
		idle();
		Intent started;
		// Drains every started service; only LocationSvc is created, and create runs its onCreate,
		// which registers the location listener.
		while ((started = shadowOf(app).getNextStartedService()) != null) {
			if (started.getComponent().getClassName().equals(LocationSvc.class.getName())) {
				locationSvc = Robolectric.buildService(LocationSvc.class, started).create().get();
			}
		}
		return (MainActivity) controller.get();
	}

	public BluetoothAdapter adapter() {
		return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
	}

	/** The sensor is found by the scan, connects and offers its service. */
	public void connectSensor() {
		sensor = adapter().getRemoteDevice("00:11:22:33:44:55");
		// BleService's scan loop has registered exactly one callback. Calling it with this device
		// makes BleService connect and store mBluetoothGatt, which the next lines need.
		shadowOf(adapter()).getSingleLeScanCallback().onLeScan(sensor, -60, new byte[0]);
		BluetoothGattService service = new BluetoothGattService(BleService.SERVICE_UUID,
				BluetoothGattService.SERVICE_TYPE_PRIMARY);
		characteristic = new BluetoothGattCharacteristic(BleService.NEW_VERSION_CHAR,
				BluetoothGattCharacteristic.PROPERTY_NOTIFY
						| BluetoothGattCharacteristic.PROPERTY_WRITE,
				BluetoothGattCharacteristic.PERMISSION_WRITE);
		service.addCharacteristic(characteristic);
		// Offered before the connection, so the discovery that the connect callback starts finds
		// SERVICE_UUID and NEW_VERSION_CHAR, giving version 2.
		shadowOf(bleService.mBluetoothGatt).addDiscoverableService(service);
		shadowOf(sensor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS,
				BluetoothProfile.STATE_CONNECTED);
		// the start button shows 800 ms after the connection, the Connected text for a second
		idleFor(900);
	}

	public void disconnectSensor() {
		shadowOf(sensor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS,
				BluetoothProfile.STATE_DISCONNECTED);
		idle();
	}

	/** The sensor notifies a reading: byte 1 low, byte 2 high. */
	public void notifyReading(int value) {
		// For example, 300 gives the bytes 0, 44, 1, since 300 is 1 times 256 plus 44.
		characteristic.setValue(new byte[] { 0, (byte) value, (byte) (value >> 8) });
		// Calls the gatt callback the way a notification would, so BleParserLoader.waterParser
		// parses these bytes.
		shadowOf(bleService.mBluetoothGatt).getGattCallback().onCharacteristicChanged(
				bleService.mBluetoothGatt, characteristic);
		idle();
	}

	/** Presses the start button, notifies the readings and lets the 3-second check end. */
	public void measure(MainActivity main, int... readings) {
		main.findViewById(R.id.start_ceshi_btn).performClick();
		idleFor(200);
		for (int reading : readings) {
			notifyReading(reading);
		}
		idleFor(4000);
	}

	/** A location fix from GPS, then the town lookup that it starts. */
	public void moveTo(double latitude, double longitude) throws Exception {
		ShadowLocationManager locationManager = shadowOf((LocationManager) app
				.getSystemService(Context.LOCATION_SERVICE));
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		// Delivered to the listener that LocationSvc registered, which broadcasts the fix to
		// MainActivity and so starts a lookup thread.
		locationManager.simulateLocation(location);
		awaitTown();
	}

	/** Lets the town lookups that the app started end, and their answers show. */
	public static void awaitTown() throws InterruptedException {
		idleFor(100);
		// Every live MapThread is joined for up to 10 seconds. The idles around the join let the
		// broadcast start the thread, then let its posted answer reach the screen.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof MainActivity.MapThread) {
				thread.join(10000);
			}
		}
		idleFor(100);
	}

	/** The geocoding stand-in on port 80, once for the JVM. */
	public static void startGeocoder() throws Exception {
		try {
			GeocodeServer.start(80);
		} catch (BindException e) {
			// already serving for an earlier test class
		}
	}

	/** Runs what is due now. */
	public static void idle() {
		idleFor(FRAME);
	}

	/**
	 * Moves the clock on frame by frame. The Choreographer is paused, so frames come only as the
	 * clock moves, and a view's pending traversal holds back what is posted after it until the
	 * next frame.
	 */
	public static void idleFor(long millis) {
		// Steps of at most FRAME: for example, 900 ms is 56 steps of 16 ms, then one of 4 ms.
		for (long done = 0; done < millis; done += FRAME) {
			shadowOf(Looper.getMainLooper()).idleFor(Math.min(FRAME, millis - done),
					TimeUnit.MILLISECONDS);
		}
	}
}
