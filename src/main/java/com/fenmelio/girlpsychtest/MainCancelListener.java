/*
 * Dialog button handler whose click does nothing, leaving the main activity running as before.
 */
package com.fenmelio.girlpsychtest;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class MainCancelListener implements OnClickListener {
	final Activity_Main activity;

	MainCancelListener(final Activity_Main activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
	}
}
