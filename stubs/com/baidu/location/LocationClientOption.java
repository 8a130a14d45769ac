// Stand-in for Baidu's location SDK (not served by any registry): only the enum that
// MainActivity's field names.
package com.baidu.location;

public class LocationClientOption {

	public enum LocationMode {
		/**
		 * Baidu's LocationMode also has Battery_Saving and Device_Sensors, which this stub lacks.
		 */
		Hight_Accuracy
	}
}
