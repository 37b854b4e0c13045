/*
 * Click handler that closes the question screen by finishing its activity, without adding the
 * pending score or saving progress.
 */
package com.fenmelio.girlpsychtest;

import android.view.View;
import android.view.View.OnClickListener;

final class GirlPsychtestBackListener implements OnClickListener {
	final Activity_GirlPsychtest activity;

	GirlPsychtestBackListener(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		this.activity.finish();
	}
}
