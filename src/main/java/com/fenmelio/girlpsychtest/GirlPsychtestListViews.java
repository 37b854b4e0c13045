/*
 * Fields for the ad container, expandable list and back button start null, and nothing in this
 * class assigns them.
 */
package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

/**
 * Widget holder for the subject list screen.
 */
final class GirlPsychtestListViews {

	final Activity_GirlPsychtestList activity;

	GirlPsychtestListViews(final Activity_GirlPsychtestList activity) {
		this.activity = activity;
	}

	LinearLayout adLayout;
	ExpandableListView listView;
	Button backButton;
}
