/*
 * Advances the quiz on each click. It adds the pending selected score to the total and moves to
 * the next question. Once the index reaches the question count, it opens the explanation screen
 * with the subject ID, total and subject index, then finishes.
 */
package com.fenmelio.girlpsychtest;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class GirlPsychtestNextListener implements OnClickListener {
	final Activity_GirlPsychtest activity;

	GirlPsychtestNextListener(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	@SuppressWarnings("boxing")
	@Override
	public void onClick(final View v) {
		try {
			this.activity.scoreTotal += this.activity.selectedScore;
			this.activity.questionIndex++;
			// showQuestion runs before the end check, so it is also called when the index equals
			// the question count.
			this.activity.showQuestion();
			if (this.activity.questionIndex >= this.activity.subject.getQuestions().length) {
				final Intent intent = new Intent("com.fenmelio.girlpsychtest.action.GirlPsychtestExplain");
				intent.putExtra("subjectID", this.activity.subject.getSubjectId());
				intent.putExtra("score", this.activity.scoreTotal);
				intent.putExtra("subjectIndex", this.activity.subjectIndex);
				this.activity.startActivity(intent);
				this.activity.finish();
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
