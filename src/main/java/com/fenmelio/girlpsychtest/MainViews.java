package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Widget holder for the main screen; the byte constructor argument is unused.
 */
final class MainViews {

	final Activity_Main activity;

	private MainViews(final Activity_Main activity) {
		this.activity = activity;
	}

	MainViews(final Activity_Main activity, final byte marker) {
		this(activity);
	}

	LinearLayout adLayout;
	Button exitButton;
	Button listButton;
	Button aboutButton;
}
