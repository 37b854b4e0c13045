/*
 * Dialog button handler that finishes the main activity when exit is confirmed; the which argument
 * is ignored.
 */
package com.fenmelio.girlpsychtest;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class MainExitConfirmListener implements OnClickListener {
	final Activity_Main activity;

	MainExitConfirmListener(final Activity_Main activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		this.activity.finish();
	}
}
