/*
 * Forwards every click to the Activity_Main it was built with, so that activity's showExitDialog
 * alone decides what the click does.
 */
package com.fenmelio.girlpsychtest;

import android.view.View;
import android.view.View.OnClickListener;

final class MainExitClickListener implements OnClickListener {
	final Activity_Main activity;

	MainExitClickListener(final Activity_Main activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Click handler that only shows the main activity's exit dialog.
		this.activity.showExitDialog();
	}
}
