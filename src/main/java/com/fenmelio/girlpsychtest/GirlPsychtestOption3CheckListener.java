package com.fenmelio.girlpsychtest;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

final class GirlPsychtestOption3CheckListener implements OnCheckedChangeListener {
	final Activity_GirlPsychtest activity;

	GirlPsychtestOption3CheckListener(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Only a check counts: answer 2's score replaces any earlier pick, and the earlier option's
		// uncheck is ignored; the question must offer three answers or this throws.
		if (!isChecked) {
			return;
		}
		this.activity.selectedScore = this.activity.getAnswers()[2].getScore();
		this.activity.views.submitButton.setEnabled(true);
	}
}
