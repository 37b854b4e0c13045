/*
 * Holds the question screen's widgets: subject title and image, question text, a radio group with
 * three options, submit and back buttons, and the ad container. The fields start null, and this
 * class assigns none.
 */
package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

final class GirlPsychtestViews {

	final Activity_GirlPsychtest activity;

	GirlPsychtestViews(final Activity_GirlPsychtest activity) {
		this.activity = activity;
	}

	TextView subjectText;
	RadioGroup optionGroup;
	RadioButton optionOneRadio;
	RadioButton optionTwoRadio;
	RadioButton optionThreeRadio;
	TextView questionText;
	Button submitButton;
	Button backButton;
	ImageView subjectImage;
	LinearLayout adLayout;
}
