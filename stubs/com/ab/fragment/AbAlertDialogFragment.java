// Stand-in for the andbase library's AbAlertDialogFragment (no registry serves andbase): an
// alert with a title, a message and the two buttons of com.ab.R.
package com.ab.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ab.R;

public class AbAlertDialogFragment extends DialogFragment {

	public interface AbDialogOnClickListener {
		void onPositiveClick();

		void onNegativeClick();
	}

	private AbDialogOnClickListener mOnClickListener;

	public static AbAlertDialogFragment newInstance(String title, String message,
			AbDialogOnClickListener onClickListener) {
		AbAlertDialogFragment fragment = new AbAlertDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", message);
		fragment.setArguments(args);
		fragment.mOnClickListener = onClickListener;
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setTitle(getArguments().getString("title"))
				.setMessage(getArguments().getString("message"))
				.setPositiveButton(R.string.queren, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mOnClickListener != null) {
							mOnClickListener.onPositiveClick();
						}
					}
				})
				.setNegativeButton(R.string.quxiao, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mOnClickListener != null) {
							mOnClickListener.onNegativeClick();
						}
					}
				}).create();
	}
}
