package com.fenmelio.girlpsychtest;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

final class GirlPsychtestOption2CheckListener implements OnCheckedChangeListener {
	final Activity_GirlPsychtest activity;

	GirlPsychtestOption2CheckListener(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Only a check counts: answer 1's score replaces any earlier pick, and the earlier option's
		// uncheck is ignored; getAnswers() needs at least two entries for this index.
		if (!isChecked) {
			return;
		}
		this.activity.selectedScore = this.activity.getAnswers()[1].getScore();
		this.activity.views.submitButton.setEnabled(true);
	}
}
