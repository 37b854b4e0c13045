/*
 * Click handler that starts the about screen through an implicit intent carrying only that action
 * string and no extras.
 */
package com.fenmelio.girlpsychtest;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class MainAboutClickListener implements OnClickListener {
	final Activity_Main activity;

	MainAboutClickListener(final Activity_Main activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		final Intent intent = new Intent("com.fenmelio.girlpsychtest.action.About");
		this.activity.startActivity(intent);
	}
}
