/*
 * Inflates singlewheel_view into a focusable, full-width popup, fills its NumberPicker with the
 * items' names and starts on the entry named current. Confirm hands the chosen item and its index
 * to the listener and closes the popup; cancel only closes it.
 */
package com.dorvador.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvador.bean.CfgCommonType;
import com.dorvador.skinmate.R;

import java.util.ArrayList;

/**
 * One-column picker shown at the bottom of the anchor's window.
 */
public class WheelViewUtil {

	public interface OnCfgWheelListener {
		void CustomSalayConfirm(String value1, String value2);

		void Confirm(CfgCommonType item, int position);
	}

	public static void showSingleWheel(Activity activity, View anchor,
			final ArrayList<CfgCommonType> items, final OnCfgWheelListener listener,
			String title, String current) {
		View view = activity.getLayoutInflater().inflate(R.layout.singlewheel_view, null);
		final PopupWindow popupWindow = new PopupWindow(view,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		((TextView) view.findViewById(R.id.tvTitle)).setText(title);
		final NumberPicker picker = (NumberPicker) view.findViewById(R.id.ccwvLeft);
		String[] names = new String[items.size()];
		// The last name equal to current wins; with no match, or a null current, the picker starts
		// at 0.
		int start = 0;
		for (int i = 0; i < names.length; i++) {
			names[i] = items.get(i).getName();
			if (names[i].equals(current)) {
				start = i;
			}
		}
		picker.setDisplayedValues(names);
		picker.setMinValue(0);
		// items must not be empty, or the maximum would be -1, below the minimum.
		picker.setMaxValue(names.length - 1);
		picker.setValue(start);
		// Set after the range, since changing the range recomputes wrapping.
		picker.setWrapSelectorWheel(false);
		view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = picker.getValue();
				listener.Confirm(items.get(position), position);
				popupWindow.dismiss();
			}
		});
		popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}
}
