/*
 * Shows the about screen. onCreate inflates the layout, adds an ad view when the boolean resource
 * switch is on, writes the app's version name and the decoded text of a raw resource into text
 * views, and wires the back and home buttons to listeners that keep this activity.
 * isNetworkAvailable is public so that HomeClickListener can check connectivity before opening the
 * homepage. onPause and onResume forward to the analytics agent, each after the superclass call.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

/**
 * 关于软件活动
 */
public class Activity_About extends Activity {
    private AboutViews views;

    // 读取关于软件的说明信息，只是提取文件里的文字
    private String readAboutText() {
        String text = null;

        // The buffer is sized from available() and filled with one read, then decoded as GB2312;
        // any exception prints a stack trace and leaves text null, which is returned.
        try {
            InputStream inputStream = getResources().openRawResource(R.raw.about);
            int length = inputStream.available();
            byte[] buffer = new byte[length];

            inputStream.read(buffer);
            text = EncodingUtils.getString(buffer, "GB2312");

            inputStream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * 判断网络是否可用
     *
     * @return 网络可用，返回true，否则返回false
     */
    public final boolean isNetworkAvailable() {
        // Starting at false means a missing service, no active network or any exception all give
        // false; the result is true only when the active network reports isConnected() and its
        // state is CONNECTED.
        boolean flag = false;

        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                if (info != null && info.isConnected()
                        && info.getState() == NetworkInfo.State.CONNECTED) {
                    flag = true;
                }
            }
        }
        catch (Exception e) {
            // The exception is logged and swallowed, so the caller still receives false.
            Log.d("测试", e.toString());
        }

        return flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        views = new AboutViews(this);
        Resources resources = getResources();

        // 获得资源中的广告开关
        boolean adEnabled = resources.getBoolean(R.bool.ad_enable);
        // Ads are turned on or off by the ad_enable resource rather than by code, and the ad
        // container is looked up only in that case.
        if (adEnabled) { // 如果广告开启
            AdProvider provider = AdsFactoryProvider.createAdsFactory();

            views.adLayout = (LinearLayout) findViewById(R.id.ad_LinearLayout);
            views.adLayout.addView(provider.createAd(this).getView());
        }

        try {
            views.versionText = (TextView) findViewById(R.id.version_TextView);
            // Flag 0 asks for no extra package details, because only versionName is read; if the
            // lookup throws, the version view keeps its layout text and the rest of onCreate still
            // runs.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            views.versionText.setText("【版本号：" + info.versionName + "】");
        }
        catch (Exception e) {
            System.out.println(e.getMessage());
        }

        views.aboutText = (TextView) findViewById(R.id.about_TextView);
        // readAboutText returns null when the raw resource can't be read.
        views.aboutText.setText(readAboutText());

        // 添加返回按钮
        views.backButton = (Button) this.findViewById(R.id.back_Button);
        // The listener keeps this activity so that it can finish it.
        views.backButton.setOnClickListener(new AboutBackListener(this));

        views.homeButton = (Button) this.findViewById(R.id.home_Button);
        // HomeClickListener calls back into isNetworkAvailable on this activity.
        views.homeButton.setOnClickListener(new HomeClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs after super.onPause(), and is paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after super.onResume(), and is paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
    }
}
