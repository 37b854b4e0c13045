/*
 * Checks how constructing DatabaseHelper places the bundled database. A first run gets a
 * byte-for-byte copy of the raw resource. When version.bin names a different version code, the
 * database is copied again and the file is rewritten with the current code. When the codes match,
 * the database on disk is left as it is. A second test counts the process's open file descriptors
 * to show that repeated construction doesn't pile them up.
 */
package com.fenmelio.girlpsychtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void anotherVersionReplacesTheDatabaseAndTheCurrentOneKeepsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String current = String.valueOf(
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        File database = context.getDatabasePath("girl_psychtest.db");
        File version = context.getFileStreamPath("version.bin");
        InputStream raw = context.getResources().openRawResource(R.raw.girl_psychtest);
        byte[] bundled = raw.readAllBytes();
        raw.close();

        new DatabaseHelper(context);
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));

        Files.write(database.toPath(), "old database".getBytes(StandardCharsets.UTF_8));
        // Appending 0 names another version, e.g. code 3 is written as "30", so the helper must
        // treat the database as stale.
        Files.write(version.toPath(), (current + "0\n").getBytes(StandardCharsets.UTF_8));
        new DatabaseHelper(context);
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
        // Trimmed so that a line break after the written code doesn't fail the comparison.
        assertEquals(current, new String(Files.readAllBytes(version.toPath()), StandardCharsets.UTF_8).trim());

        // version.bin now holds the current code, so this construction must leave the text written
        // here untouched.
        Files.write(database.toPath(), "kept database".getBytes(StandardCharsets.UTF_8));
        new DatabaseHelper(context);
        assertEquals("kept database", new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void readingTheVersionLeavesNoFileOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DatabaseHelper(context);
        // /proc/self/fd lists this process's open descriptors; the first construction already ran,
        // so the loop measures repeat constructions only.
        long before = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 100; i++) {
            new DatabaseHelper(context);
        }
        long after = new File("/proc/self/fd").list().length;
        // Allows fewer than 50 extra descriptors for unrelated ones, while one leaked descriptor
        // per construction would add about 100.
        assertTrue("open files grew by " + (after - before), after - before < 50);
    }
}
