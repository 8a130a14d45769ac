// Stand-in for the andbase library's AbDialogUtil (no registry serves andbase): the alert the
// app shows, as a support DialogFragment.
package com.ab.util;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.ab.fragment.AbAlertDialogFragment;

public class AbDialogUtil {

	/**
	 * Shows an alert with the title and message on the FragmentActivity given as context; its
	 * buttons call the listener.
	 */
	public static AbAlertDialogFragment showAlertDialog(Context context, String title,
			String message, AbAlertDialogFragment.AbDialogOnClickListener onClickListener) {
		AbAlertDialogFragment fragment = AbAlertDialogFragment.newInstance(title, message,
				onClickListener);
		fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "alert");
		return fragment;
	}
}
