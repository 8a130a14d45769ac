/*
 * Subclasses inherit getActivity, which returns the screen itself typed as a FragmentActivity.
 */
package com.dorvador.skinmate;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: a support FragmentActivity, so that AbDialogUtil's dialog fragments
 * can be shown on it.
 */
public class BaseActivity extends FragmentActivity {

	public FragmentActivity getActivity() {
		return this;
	}
}
