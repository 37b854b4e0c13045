package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

/**
 * Widget holder for the subject list screen; the byte constructor argument is unused.
 */
final class GirlPsychtestListViews {

	final Activity_GirlPsychtestList activity;

	private GirlPsychtestListViews(final Activity_GirlPsychtestList activity) {
		this.activity = activity;
	}

	GirlPsychtestListViews(final Activity_GirlPsychtestList activity, final byte marker) {
		this(activity);
	}

	LinearLayout adLayout;
	ExpandableListView listView;
	Button backButton;
}
