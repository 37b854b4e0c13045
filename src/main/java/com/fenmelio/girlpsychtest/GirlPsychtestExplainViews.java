/*
 * Holds the explanation screen's widgets: ad container, result texts, title, back button, and top
 * and bottom images. The fields start null, and nothing in this class assigns them.
 */
package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class GirlPsychtestExplainViews {

	final Activity_GirlPsychtestExplain activity;

	GirlPsychtestExplainViews(final Activity_GirlPsychtestExplain activity) {
		this.activity = activity;
	}

	LinearLayout adLayout;
	TextView starInfoText;
	TextView typeText;
	TextView descText;
	TextView hintText;
	Button backButton;
	TextView titleText;
	ImageView topImage;
	ImageView bottomImage;
}
