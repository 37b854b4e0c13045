/*
 * Resolves this package's launcher activity from the manifest, builds it with the launch intent,
 * and checks that it is a resumed Activity_Main. The three buttons must show their labels, and the
 * ad container must hold exactly one AdsMogoLayout. The test then prints the title, class name and
 * content view tree to standard output, so a run shows the first screen as text. print walks that
 * tree depth-first, indenting each level two more spaces.
 */
package com.fenmelio.girlpsychtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsmogo.adview.AdsMogoLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints its first screen. The README's start command
 * runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherStartsTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // Making the intent explicit hands the built activity the same intent that the launcher
        // resolves to.
        launch.setClassName(info.packageName, info.name);

        // The class is loaded by its resolved name, so the test follows whatever activity the
        // manifest marks as launcher.
        Activity activity = Robolectric
                .buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(activity instanceof Activity_Main);
        assertTrue(activity.isResumed());
        assertEquals("开始测试", ((Button) activity.findViewById(R.id.startTest_Button)).getText().toString());
        assertEquals("关于", ((Button) activity.findViewById(R.id.about_Button)).getText().toString());
        assertEquals("退出", ((Button) activity.findViewById(R.id.exit_Button)).getText().toString());
        LinearLayout ad = (LinearLayout) activity.findViewById(R.id.ad_LinearLayout);
        assertEquals(1, ad.getChildCount());
        assertTrue(ad.getChildAt(0) instanceof AdsMogoLayout);

        System.out.println("[" + activity.getTitle() + "] " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views with no ID print by class name only; others add their resource entry name, such as
        // #exit_Button.
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Buttons extend TextView, so their labels print as well.
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
