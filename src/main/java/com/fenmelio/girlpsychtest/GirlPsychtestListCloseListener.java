/*
 * Click handler that finishes the subject list activity it holds, closing that screen.
 */
package com.fenmelio.girlpsychtest;

import android.view.View;
import android.view.View.OnClickListener;

final class GirlPsychtestListCloseListener implements OnClickListener {
	final Activity_GirlPsychtestList activity;

	GirlPsychtestListCloseListener(final Activity_GirlPsychtestList activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		this.activity.finish();
	}
}
