/*
 * Closes the about screen when its back button is tapped, by calling finish() on the activity
 * given at construction.
 */
package com.fenmelio.girlpsychtest;

import android.view.View;

/**
 * 关于软件返回按钮的单击事件监听器类
 */
final class AboutBackListener implements View.OnClickListener {
    final Activity_About activity;

    AboutBackListener(Activity_About activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
