/*
 * The helpers sit between Robolectric and the tests. follow turns a click into the activity that
 * the click started, and text reads any TextView by ID. rows makes sure the database file exists,
 * then opens it read-only for one query. Only that database copy stays behind after a call, left
 * on disk for later queries.
 */
package com.fenmelio.girlpsychtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: following a click to the screen that its intent starts, reading a view's
 * text, and reading the app's database for the values that a screen must show.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Clicks the view and starts the screen that the intent it sent resolves to, checking that it is
     * the expected one.
     */
    static <T extends Activity> T follow(Activity from, View view, Class<T> expected) {
        view.performClick();
        // Takes the intent the click queued on the source activity; the click has to have started
        // one for the checks below to work.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Context context = RuntimeEnvironment.getApplication();
        // Resolving through the package manager checks that the manifest routes the intent,
        // implicit ones included, to the expected class.
        assertEquals(expected.getName(),
                context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The new activity is built from the very intent that was sent, so it sees the extras the
        // source put in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searches the whole decor view, so an ID anywhere in the window is found.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The rows of a query on the app's database, which DatabaseHelper copies in place first. */
    static List<String[]> rows(String sql, Object... args) {
        Context context = RuntimeEnvironment.getApplication();
        // Constructing the helper puts the bundled database in place; it is closed at once because
        // only the file is needed.
        new DatabaseHelper(context).close();
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // rawQuery binds only strings, so an int subject ID of 3 is passed as "3".
            values[i] = String.valueOf(args[i]);
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath("girl_psychtest.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = database.rawQuery(sql, values);
        List<String[]> rows = new ArrayList<String[]>();
        while (cursor.moveToNext()) {
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                // Every column is read as a string, so callers parse numbers such as scores
                // themselves.
                row[i] = cursor.getString(i);
            }
            rows.add(row);
        }
        cursor.close();
        database.close();
        return rows;
    }
}
