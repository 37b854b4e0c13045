/*
 * Shows the subject list in an expandable list view, with an optional ad above it and a back
 * button wired to a listener that keeps this activity. The adapter is built from this activity and
 * attached in onCreate. girlImages is package-visible, unlike the private copies in the quiz and
 * result screens, and nothing in this class reads it. Pause and resume are forwarded to the
 * analytics agent.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

/**
 * 题目列表界面活动
 */
public class Activity_GirlPsychtestList extends Activity {
    private GirlPsychtestListViews views;

    private GirlPsychtestListAdapter adapter;

    /**
     * Twenty drawables in the same order as the arrays of the quiz and result screens.
     */
    int[] girlImages = new int[]{R.drawable.girls_01, R.drawable.girls_02,
            R.drawable.girls_03, R.drawable.girls_04, R.drawable.girls_05,
            R.drawable.girls_06, R.drawable.girls_07, R.drawable.girls_08,
            R.drawable.girls_09, R.drawable.girls_10, R.drawable.girls_11,
            R.drawable.girls_12, R.drawable.girls_13, R.drawable.girls_14,
            R.drawable.girls_15, R.drawable.girls_16, R.drawable.girls_17,
            R.drawable.girls_18, R.drawable.girls_19, R.drawable.girls_20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_psychtest_list);

        views = new GirlPsychtestListViews(this);

        Resources resources = getResources();

        // 获得资源中的广告开关
        boolean adEnabled = resources.getBoolean(R.bool.ad_enable);
        // views.adLayout is set only when ads are enabled.
        if (adEnabled) { // 如果广告开启
            AdProvider provider = AdsFactoryProvider.createAdsFactory();

            views.adLayout = (LinearLayout) findViewById(R.id.ad_LinearLayout);
            views.adLayout.addView(provider.createAd(this).getView());
        }

        views.listView = (ExpandableListView) findViewById(R.id.subject_ExpandableListView);
        // Passing null removes the default expand and collapse indicator from the groups.
        views.listView.setGroupIndicator(null);
        // The adapter is created after the layout is set, since it receives this activity as its
        // context.
        adapter = new GirlPsychtestListAdapter(this);
        views.listView.setAdapter(adapter);

        views.backButton = (Button) this.findViewById(R.id.back_Button);
        views.backButton.setOnClickListener(new GirlPsychtestListCloseListener(this));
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
