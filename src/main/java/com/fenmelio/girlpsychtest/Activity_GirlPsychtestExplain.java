/*
 * Shows the result of a finished quiz. The intent gives the subject id, the score and the list
 * position; Subject supplies the title, hint and star text, and ExplainRecord finds the result row
 * whose score range contains the score. The list position picks a top picture from girlImages and
 * a bottom picture from starImages, so both arrays are read at the same index. An ad view is added
 * only when the resource switch is on, and pause and resume are forwarded to the analytics agent.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 题目结果解释界面活动
 */
public class Activity_GirlPsychtestExplain extends Activity {
    private GirlPsychtestExplainViews views;

    private Subject subject;
    private int subjectIndex;
    private ExplainRecord explain;

    /**
     * Twenty entries; subjectIndex must be between 0 and 19 or onCreate throws.
     */
    private final int[] girlImages = {R.drawable.girls_01, R.drawable.girls_02,
            R.drawable.girls_03, R.drawable.girls_04, R.drawable.girls_05,
            R.drawable.girls_06, R.drawable.girls_07, R.drawable.girls_08,
            R.drawable.girls_09, R.drawable.girls_10, R.drawable.girls_11,
            R.drawable.girls_12, R.drawable.girls_13, R.drawable.girls_14,
            R.drawable.girls_15, R.drawable.girls_16, R.drawable.girls_17,
            R.drawable.girls_18, R.drawable.girls_19, R.drawable.girls_20};

    /**
     * This array is read at the same subjectIndex as girlImages, so entry n here appears together
     * with entry n there.
     */
    private final int[] starImages = {R.drawable.star_01, R.drawable.star_02,
            R.drawable.star_03, R.drawable.star_04, R.drawable.star_05,
            R.drawable.star_06, R.drawable.star_07, R.drawable.star_08,
            R.drawable.star_09, R.drawable.star_10, R.drawable.star_11,
            R.drawable.star_12, R.drawable.star_13, R.drawable.star_14,
            R.drawable.star_15, R.drawable.star_16, R.drawable.star_17,
            R.drawable.star_18, R.drawable.star_19, R.drawable.star_20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_paychtest_explain);

        views = new GirlPsychtestExplainViews(this);
        Bundle bundle = this.getIntent().getExtras();
        int subjectId = bundle.getInt("subjectID");
        // A missing score reads as 0, which then matches only a row whose MinScore is at most 0
        // and whose MaxScore is at least 0.
        int score = bundle.getInt("score");
        int index = bundle.getInt("subjectIndex");
        subject = new Subject(this, subjectId);
        subjectIndex = index;
        // ExplainRecord queries in its constructor; when no row or more than one row fits the
        // score, getGirlType and getMean return null.
        explain = new ExplainRecord(this, subjectId, score);

        // 添加返回按钮
        views.backButton = (Button) this.findViewById(R.id.back_Button);
        views.backButton.setOnClickListener(new GirlPsychtestExplainCloseListener(
                this));

        views.topImage = (ImageView) findViewById(R.id.subject_ImageView);
        views.topImage.setBackgroundResource(girlImages[subjectIndex]);

        views.bottomImage = (ImageView) findViewById(R.id.star_ImageView);
        views.bottomImage.setBackgroundResource(starImages[subjectIndex]);

        views.titleText = (TextView) this.findViewById(R.id.subject_TextView);
        views.titleText.setText(subject.getSubject());

        views.typeText = (TextView) this.findViewById(R.id.type_TextView);
        // With no matching row the concatenation produces "【你是null女生】", because Java turns a null
        // String into "null".
        views.typeText.setText("【你是" + explain.getGirlType() + "女生】");

        views.descText = (TextView) this.findViewById(R.id.mean_TextView);
        views.descText.setText(explain.getMean());

        views.hintText = (TextView) this.findViewById(R.id.hint_TextView);
        views.hintText.setText(subject.getHint());

        views.starInfoText = (TextView) this
                .findViewById(R.id.starInfo_TextView);
        views.starInfoText.setText(subject.getStarInfo());

        Resources resources = getResources();

        // 获得资源中的广告开关
        boolean adEnabled = resources.getBoolean(R.bool.ad_enable);
        if (adEnabled) { // 如果广告开启
            AdProvider provider = AdsFactoryProvider.createAdsFactory();

            views.adLayout = (LinearLayout) findViewById(R.id.ad_LinearLayout);
            views.adLayout.addView(provider.createAd(this).getView());
        }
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
