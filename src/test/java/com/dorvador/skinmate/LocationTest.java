/*
 * Each test launches through Phone, sends a location, and checks the town text that MainActivity
 * shows once the lookup thread has ended. The lookup server starts once for the class.
 */
package com.dorvador.skinmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

/** Where the phone is, from LocationSvc through MapThread to location_text. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

	@BeforeClass
	public static void geocoder() throws Exception {
		Phone.startGeocoder();
	}

	/**
	 * Looks up location_text, the view that shows the town name.
	 */
	private static TextView town(MainActivity main) {
		return (TextView) main.findViewById(R.id.location_text);
	}

	@Test
	public void aFixNearACityShowsItsTownAndDistrict() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		phone.moveTo(31.22, 121.48);
		assertEquals(View.VISIBLE, town(main).getVisibility());
		assertEquals("Shanghai Huangpu", town(main).getText().toString());
	}

	@Test
	@Config(qualifiers = "de")
	public void aFixIsLookedUpWithDecimalPointsInAnyLanguage() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		phone.moveTo(31.22, 121.48);
		assertEquals("Shanghai Huangpu", town(main).getText().toString());
	}

	@Test
	public void aFixFarFromEveryCityShowsNoTown() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(true);
		// The town text is expected to turn INVISIBLE when no town is found for the fix.
		phone.moveTo(0, -30);
		assertEquals(View.INVISIBLE, town(main).getVisibility());
	}

	@Test
	public void theLastKnownLocationComesFirstAndUpdatesStopWithTheService() throws Exception {
		Phone phone = new Phone();
		ShadowLocationManager locations = shadowOf((LocationManager) phone.app
				.getSystemService(Context.LOCATION_SERVICE));
		Location last = new Location(LocationManager.NETWORK_PROVIDER);
		last.setLatitude(51.50);
		last.setLongitude(-0.13);
		// Stored before launch, so LocationSvc.onCreate finds it on its first pass: GPS has no
		// fix, so the network fix is broadcast before any update.
		locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, last);
		MainActivity main = phone.launch(true);
		Phone.awaitTown();
		assertEquals("London Westminster", town(main).getText().toString());

		// One listener per provider, both from LocationSvc; onDestroy must remove them all.
		assertEquals(1, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
		assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER)
				.size());
		phone.locationSvc.onDestroy();
		assertTrue(locations.getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void refusedPermissionFinishesWithoutLocation() throws Exception {
		Phone phone = new Phone();
		MainActivity main = phone.launch(false);
		// launch(false) leaves the permission ungranted, so MainActivity asks for fine location.
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
				shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
		// Denying it must finish the activity before LocationSvc is ever started.
		main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
				new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertTrue(main.isFinishing());
		assertNull(phone.locationSvc);
	}
}
