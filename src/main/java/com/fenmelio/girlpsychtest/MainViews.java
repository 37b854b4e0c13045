/*
 * Holds the ad slot and the exit, list and about buttons; all start null, and nothing here sets
 * them.
 */
package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Widget holder for the main screen.
 */
final class MainViews {

	final Activity_Main activity;

	MainViews(final Activity_Main activity) {
		this.activity = activity;
	}

	LinearLayout adLayout;
	Button exitButton;
	Button listButton;
	Button aboutButton;
}
