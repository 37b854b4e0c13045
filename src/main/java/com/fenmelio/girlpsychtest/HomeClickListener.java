/*
 * Opens the homepage address from string resources with an ACTION_VIEW intent when the about
 * activity reports a connected network, and otherwise shows the net_none string as a long toast.
 */
package com.fenmelio.girlpsychtest;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * 项目主页按钮的单击事件监听器类
 */
final class HomeClickListener implements View.OnClickListener {
    final Activity_About activity;

    HomeClickListener(Activity_About activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isNetworkAvailable()) {
            Uri uri = Uri.parse(activity.getResources().getString(R.string.homepage));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // view intent.
            activity.startActivity(intent);
        }
        else {
            String text = activity.getResources().getString(R.string.net_none);
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
    }
}
