/*
 * Checks that the main screen's exit button and the back key both open an exit dialog instead of
 * finishing. Only the dialog's positive button may finish the activity, and destroying the
 * activity must empty the ad container. shownDialogButton takes the latest AlertDialog that
 * Robolectric recorded, checks its title and one button's label, and returns that button so it can
 * be clicked.
 */
package com.fenmelio.girlpsychtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static Button shownDialogButton(Activity_Main main, int which, String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出【" + main.getString(R.string.app_name) + "】", shadowOf(dialog).getTitle().toString());
        Button button = dialog.getButton(which);
        assertEquals(label, button.getText().toString());
        return button;
    }

    @Test
    public void exitButtonAndBackKeyAskFirstAndOnlyExitFinishes() {
        ActivityController<Activity_Main> controller = Robolectric.buildActivity(Activity_Main.class).setup();
        Activity_Main main = controller.get();

        main.findViewById(R.id.exit_Button).performClick();
        shownDialogButton(main, DialogInterface.BUTTON_NEGATIVE, "取消").performClick();
        // Idling the main looper runs whatever the dialog click posted, so the finishing check
        // sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key only opens the dialog; the activity keeps running until the dialog is
        // answered.
        assertFalse(main.isFinishing());
        shownDialogButton(main, DialogInterface.BUTTON_POSITIVE, "退出").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());

        // The container holds one child while the activity lives and none once it is destroyed.
        LinearLayout ad = (LinearLayout) main.findViewById(R.id.ad_LinearLayout);
        assertEquals(1, ad.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(0, ad.getChildCount());
    }
}
