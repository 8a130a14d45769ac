/*
 * Decodes a water reading from a BLE notification, saves it under "water" and broadcasts
 * "UPDATE_OK" with the value in "waters".
 */
package com.dorvador.skinmate.ble;

import android.content.Context;
import android.content.Intent;

import com.ab.util.AbSharedUtil;

public class BleParserLoader {

	/**
	 * value must hold at least 3 bytes. value[2] is the high byte and value[1] the low byte.
	 */
	public static int waterParser(byte[] value, Context mContext,
			String mAddress) {

		// Example: bytes 0x34 at index 1 and 0x12 at index 2 give 0x1234, which is 4660.
		byte[] waterhex={value[2],value[1]};		
			int waters=byteArrayToInt(waterhex);
			System.out.println("waters>>>>>>"+waters);
			System.out.println("waters>>>>>>"+waters/22f);
			AbSharedUtil.putInt(mContext, "water", waters);
			Intent intent=new Intent("UPDATE_OK");
			intent.putExtra("waters", waters);
			mContext.sendBroadcast(intent);

		return 0;
	}


	
	/**
	 * Reads the bytes as an unsigned big-endian number; masking stops sign extension, so {0x01,
	 * 0xF4} gives 500.
	 */
	public static int byteArrayToInt(byte[] b) {
	    int value = 0;
	    for (int i = 0; i < b.length; i++) {
	        int shift = (b.length - 1 - i) * 8;
	        value += (b[i] & 0x000000FF) << shift;
	    }
	    return value;
	}
	
}
