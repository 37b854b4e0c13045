/*
 * Drives the About screen the way a user reaches it, through the main screen's about button, and
 * checks what it shows and does. The version line and body text are compared with the package info
 * and the raw resource. The home button is then clicked twice: once with a connected Wi-Fi network
 * and once with one still connecting, as reported by the shadow ConnectivityManager. Last, the
 * back button must finish the screen.
 */
package com.fenmelio.girlpsychtest;

import static com.fenmelio.girlpsychtest.Screens.follow;
import static com.fenmelio.girlpsychtest.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Builds a Wi-Fi NetworkInfo through Robolectric's shadow; only the detailed and coarse states
     * differ between the two cases below.
     */
    private static NetworkInfo network(NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    @Test
    public void aboutShowsVersionAndTextAndOpensTheHomepageOnlyWhenConnected() throws Exception {
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        Activity_About about = follow(main, main.findViewById(R.id.about_Button), Activity_About.class);

        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("【版本号：" + versionName + "】", text(about, R.id.version_TextView));
        InputStream raw = about.getResources().openRawResource(R.raw.about);
        // The raw text is decoded as GB2312 here, so the screen has to decode it the same way for
        // the strings to match.
        assertEquals(new String(raw.readAllBytes(), "GB2312"), text(about, R.id.about_TextView));
        raw.close();

        ConnectivityManager connectivity = about.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(
                network(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
        about.findViewById(R.id.home_Button).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check after the second
        // click sees only what that click started.
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(about.getString(R.string.homepage)), view.getData());

        // A network that is still connecting is no network yet.
        shadowOf(connectivity).setActiveNetworkInfo(
                network(NetworkInfo.DetailedState.CONNECTING, NetworkInfo.State.CONNECTING));
        about.findViewById(R.id.home_Button).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals(about.getString(R.string.net_none), ShadowToast.getTextOfLatestToast());

        // isFinishing turns true once finish() is called, which is all the back button has to do
        // here.
        about.findViewById(R.id.back_Button).performClick();
        assertTrue(about.isFinishing());
    }
}
