/*
 * Click handler that opens the subject list screen by starting an implicit intent with that action
 * and no extras.
 */
package com.fenmelio.girlpsychtest;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class MainListClickListener implements OnClickListener {
	final Activity_Main activity;

	MainListClickListener(final Activity_Main activity) {
		this.activity = activity;
	}

	@SuppressWarnings("synthetic-access")
	@Override
	public void onClick(final View v) {
		final Intent intent = new Intent("com.fenmelio.girlpsychtest.action.GirlPsychtestList");
		this.activity.startActivity(intent);
	}
}
