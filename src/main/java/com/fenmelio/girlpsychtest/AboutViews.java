/*
 * Holds the about screen's widgets, which Activity_About assigns in onCreate; adLayout is assigned
 * only when the ad switch resource is on.
 */
package com.fenmelio.girlpsychtest;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 关于界面类
 */
final class AboutViews {
    final Activity_About activity;

    LinearLayout adLayout;
    TextView versionText;
    TextView aboutText;
    Button backButton;
    Button homeButton;

    AboutViews(Activity_About activity) {
        this.activity = activity;
    }
}
