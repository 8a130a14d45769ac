/*
 * A started service. At creation it broadcasts the first last-known location it finds, then
 * registers one listener with each provider present, and that listener broadcasts every fix the
 * same way, as two doubles. onDestroy removes the listener from every provider. The service
 * assumes location permission is already granted.
 */
package com.dorvador.skinmate.location;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Broadcasts "LOCATION_ACTION" with the phone's latitude and longitude: the last known location
 * first, then every update of the GPS and network providers.
 */
@SuppressLint("MissingPermission")
public class LocationSvc extends Service {
	/**
	 * Passed as the minimum time in milliseconds, and MIN_DISTANCE as the minimum distance in
	 * metres, between updates.
	 */
	private static final long MIN_TIME = 60000;
	private static final float MIN_DISTANCE = 100;

	private LocationManager locationManager;

	private LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			sendLocation(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		String[] providers = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };
		// GPS is tried first; the loop stops at the first provider with a stored fix, so at most
		// one location is sent here.
		for (String provider : providers) {
			Location last = locationManager.getLastKnownLocation(provider);
			if (last != null) {
				sendLocation(last);
				break;
			}
		}
		for (String provider : providers) {
			// Providers missing from the device are skipped, since requesting updates from them
			// fails.
			if (locationManager.getAllProviders().contains(provider)) {
				locationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE,
						locationListener);
			}
		}
	}

	private void sendLocation(Location location) {
		Intent intent = new Intent("LOCATION_ACTION");
		intent.putExtra(Common.LATITUDE, location.getLatitude());
		intent.putExtra(Common.LONGITUDE, location.getLongitude());
		sendBroadcast(intent);
	}

	@Override
	public void onDestroy() {
		locationManager.removeUpdates(locationListener);
		super.onDestroy();
	}
}
