/*
 * Click handler that finishes the explanation activity it was built with, closing that screen.
 */
package com.fenmelio.girlpsychtest;

import android.view.View;
import android.view.View.OnClickListener;

final class GirlPsychtestExplainCloseListener implements OnClickListener {
	final Activity_GirlPsychtestExplain activity;

	GirlPsychtestExplainCloseListener(final Activity_GirlPsychtestExplain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		this.activity.finish();
	}
}
