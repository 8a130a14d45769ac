/*
 * A bound service that scans on its handler every five seconds while disconnected and connects to
 * the first device found advertising SERVICE_UUID. It then discovers services, enables
 * notification on NEW_VERSION_CHAR, and passes each notified byte array, with the device's
 * address, to BleParserLoader.waterParser. mConnectionState is shared by the scan loop and the
 * callbacks: it drops extra scan results once a connect is under way, and a disconnection resets
 * it and restarts scanning unless stopRunnable has been called. initialize must be called after
 * binding; until then no scan runs.
 */
package com.dorvador.skinmate.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.dorvador.skinmate.SelfDefineApplication;

import java.util.UUID;

/**
 * Finds the UV sensor by a Bluetooth LE scan, connects to it and hands every notified value to
 * BleParserLoader.
 */
public class BleService extends Service {
	public static final UUID SERVICE_UUID = UUID
			.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
	public static final UUID NEW_VERSION_CHAR = UUID
			.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
	private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID
			.fromString("00002902-0000-1000-8000-00805f9b34fb");
	/**
	 * Milliseconds between scan restarts.
	 */
	private static final long SCAN_PERIOD = 5000;

	public static final String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
	public static final String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";

	private static final int STATE_DISCONNECTED = 0;
	private static final int STATE_CONNECTING = 1;
	public static final int STATE_CONNECTED = 2;

	/**
	 * Goes from DISCONNECTED to CONNECTING on the first scan result, to CONNECTED when the link is
	 * up, and back to DISCONNECTED when the link is lost.
	 */
	public int mConnectionState = STATE_DISCONNECTED;
	public BluetoothGatt mBluetoothGatt;
	public BluetoothGattService mGattService;

	private BluetoothAdapter mBluetoothAdapter;
	private boolean mStopped;
	private final IBinder mBinder = new LocalBinder();
	/**
	 * Made with the looper of the thread that creates the service, so scanRunnable runs on that
	 * thread.
	 */
	private Handler mHandler = new Handler();

	public class LocalBinder extends Binder {
		public BleService getService() {
			return BleService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/**
	 * Returns false, with no scan started, when the device has no Bluetooth manager or adapter; on
	 * true the first scan starts at once.
	 */
	public boolean initialize() {
		BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
		if (bluetoothManager == null) {
			return false;
		}
		mBluetoothAdapter = bluetoothManager.getAdapter();
		if (mBluetoothAdapter == null) {
			return false;
		}
		mHandler.post(scanRunnable);
		return true;
	}

	/**
	 * Each pass stops the previous scan before starting a filtered one, then reposts itself. Once
	 * a device is connecting or stopRunnable has run, the check fails and the loop ends without
	 * reposting.
	 */
	private Runnable scanRunnable = new Runnable() {
		@Override
		public void run() {
			if (!mStopped && mConnectionState == STATE_DISCONNECTED) {
				mBluetoothAdapter.stopLeScan(mLeScanCallback);
				mBluetoothAdapter.startLeScan(new UUID[] { SERVICE_UUID }, mLeScanCallback);
				mHandler.postDelayed(this, SCAN_PERIOD);
			}
		}
	};

	/** Stops scanning for good: a disconnection after it starts no new scan. */
	public void stopRunnable() {
		mStopped = true;
		mHandler.removeCallbacks(scanRunnable);
		if (mBluetoothAdapter != null) {
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
	}

	private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			// Results keep arriving until stopLeScan takes effect, so only the first one while
			// disconnected starts a connection.
			if (mConnectionState != STATE_DISCONNECTED) {
				return;
			}
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
			mConnectionState = STATE_CONNECTING;
			// autoConnect is false, so this is a direct connection attempt.
			mBluetoothGatt = device.connectGatt(BleService.this, false, mGattCallback);
		}
	};

	private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				mConnectionState = STATE_CONNECTED;
				sendBroadcast(new Intent(ACTION_GATT_CONNECTED));
				gatt.discoverServices();
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				// The field is cleared and the gatt closed before scanning restarts, so the next
				// connection starts from a new gatt.
				mConnectionState = STATE_DISCONNECTED;
				mGattService = null;
				gatt.close();
				sendBroadcast(new Intent(ACTION_GATT_DISCONNECTED));
				mHandler.post(scanRunnable);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			BluetoothGattService service = gatt.getService(SERVICE_UUID);
			if (service == null) {
				return;
			}
			mGattService = service;
			BluetoothGattCharacteristic characteristic = service
					.getCharacteristic(NEW_VERSION_CHAR);
			// Set to 2 when the characteristic exists and to 1 when it does not, before
			// notification is enabled.
			SelfDefineApplication.getInstance().bluetoothDeviceVersion = characteristic != null ? 2
					: 1;
			if (characteristic != null) {
				gatt.setCharacteristicNotification(characteristic, true);
				BluetoothGattDescriptor descriptor = characteristic
						.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
				if (descriptor != null) {
					descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
					// Notifications reach onCharacteristicChanged only after this descriptor write
					// and setCharacteristicNotification above.
					gatt.writeDescriptor(descriptor);
				}
			}
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic) {
			BleParserLoader.waterParser(characteristic.getValue(), BleService.this, gatt
					.getDevice().getAddress());
		}
	};

	public void disconnect() {
		if (mBluetoothGatt != null) {
			mBluetoothGatt.disconnect();
		}
	}

	/**
	 * The service must hold characteristicUuid, or the next line throws on null; the return value
	 * says whether the write was started.
	 */
	public static boolean sendCommand(UUID characteristicUuid, BluetoothGattService service,
			BluetoothGatt gatt, byte[] command) {
		BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
		characteristic.setValue(command);
		return gatt.writeCharacteristic(characteristic);
	}
}
