package com.umeng.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK, which can't be had here: it only logs the page's pause and
 * resume that the activities report, and sends nothing.
 */
public final class a_2 {
    private a_2() {
    }

    /** Called from each activity's onPause. */
    public static void a(Context context) {
        Log.d("analytics", "pause " + context.getClass().getSimpleName());
    }

    /** Called from each activity's onResume. */
    public static void b(Context context) {
        Log.d("analytics", "resume " + context.getClass().getSimpleName());
    }
}
