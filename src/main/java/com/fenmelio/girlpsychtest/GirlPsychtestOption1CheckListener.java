package com.fenmelio.girlpsychtest;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

final class GirlPsychtestOption1CheckListener implements OnCheckedChangeListener {
	final Activity_GirlPsychtest activity;

	GirlPsychtestOption1CheckListener(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Only a check counts: answer 0's score becomes the pending choice, added to scoreTotal when
		// the next handler runs. The uncheck that follows a newer pick, or clearCheck(), is ignored.
		if (!isChecked) {
			return;
		}
		this.activity.selectedScore = this.activity.getAnswers()[0].getScore();
		this.activity.views.submitButton.setEnabled(true);
	}
}
