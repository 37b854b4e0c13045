/*
 * Runs the start screen: onCreate optionally adds an ad view and wires the start, about and exit
 * buttons to listeners that keep this activity. The back key is redirected to showExitDialog, so
 * pressing it opens a confirm dialog instead of closing the screen. onDestroy gets a provider from
 * the factory and destroys the ads before the activity's own teardown. Pause and resume are
 * forwarded to the analytics agent.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;

/**
 * 程序的主界面活动
 */
public class Activity_Main extends Activity {
    private MainViews views;

    /**
     * 退出程序对话框
     */
    final void showExitDialog() {
        // The dialog takes its title from the app name and its body from the exit_dialog_view
        // layout, and both buttons get listeners that keep this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon);
        builder.setTitle("退出【" + getResources().getString(R.string.app_name)
                + "】");

        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated with no parent, because the builder places it in the dialog.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(
                R.layout.exit_dialog_view, null);
        builder.setView(layout);

        builder.setPositiveButton("退出", new MainExitConfirmListener(this));
        builder.setNegativeButton("取消", new MainCancelListener(this));
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        views = new MainViews(this);

        Resources resources = getResources();

        // 获得资源中的广告开关
        boolean adEnabled = resources.getBoolean(R.bool.ad_enable);
        // views.adLayout is set only when ads are enabled.
        if (adEnabled) { // 如果广告开启
            AdProvider provider = AdsFactoryProvider.createAdsFactory();

            views.adLayout = (LinearLayout) findViewById(R.id.ad_LinearLayout);
            views.adLayout.addView(provider.createAd(this).getView());
        }

        views.listButton = (Button) this.findViewById(R.id.startTest_Button);
        views.listButton.setOnClickListener(new MainListClickListener(this));

        views.aboutButton = (Button) this.findViewById(R.id.about_Button);
        views.aboutButton.setOnClickListener(new MainAboutClickListener(this));

        views.exitButton = (Button) this.findViewById(R.id.exit_Button);
        views.exitButton.setOnClickListener(new MainExitClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The provider is requested from the factory again instead of being kept from onCreate,
        // and destroy runs before super.onDestroy().
        AdProvider provider = AdsFactoryProvider.createAdsFactory();
        provider.destroy();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so that the default handling, which would finish
        // the activity, is skipped; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                // 由对话框决定是否退出
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
