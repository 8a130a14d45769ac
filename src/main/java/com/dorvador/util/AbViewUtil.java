/*
 * Converts dp to pixels; for example, 10 dp at density 2.0 gives 20 px, unrounded.
 */
package com.dorvador.util;

import android.content.Context;

public class AbViewUtil {

	/**
	 * dp to pixels by the display's density.
	 */
	public static float dip2px(Context context, float dpValue) {
		return dpValue * context.getResources().getDisplayMetrics().density;
	}
}
