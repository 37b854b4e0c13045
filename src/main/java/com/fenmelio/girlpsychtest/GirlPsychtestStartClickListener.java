/*
 * Opens the quiz screen for one list row's subject, passing the subject ID and the row position as
 * extras. It keeps the adapter only to reach the activity that starts the intent.
 */
package com.fenmelio.girlpsychtest;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class GirlPsychtestStartClickListener implements OnClickListener {
	final GirlPsychtestListAdapter adapter;
	private final Subject subject;
	private final int subjectIndex;

	GirlPsychtestStartClickListener(final GirlPsychtestListAdapter adapter, final Subject subject, final int subjectIndex) {
		this.adapter = adapter;
		this.subject = subject;
		this.subjectIndex = subjectIndex;
	}

	@SuppressWarnings("boxing")
	@Override
	public void onClick(final View v) {
		final Intent intent = new Intent("com.fenmelio.girlpsychtest.action.GirlPsychtest");
		intent.putExtra("subjectID", this.subject.getSubjectId());
		intent.putExtra("subjectIndex", this.subjectIndex);
		this.adapter.activity.startActivity(intent);
	}
}
