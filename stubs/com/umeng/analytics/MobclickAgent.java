package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK, which can't be had here: it only logs the page's pause and
 * resume that the activities report, and sends nothing.
 */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    /** Called from each activity's onPause. */
    public static void onPause(Context context) {
        Log.d("analytics", "pause " + context.getClass().getSimpleName());
    }

    /** Called from each activity's onResume. */
    public static void onResume(Context context) {
        Log.d("analytics", "resume " + context.getClass().getSimpleName());
    }
}
