/*
 * Names the latitude and longitude extras that LocationSvc puts in its broadcast.
 */
package com.dorvador.skinmate.location;

/**
 * Extra keys of the "LOCATION_ACTION" broadcast.
 */
public class Common {
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
}
