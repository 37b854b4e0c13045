/*
 * Runs one quiz. The launching intent supplies a subject id and a list position, Subject loads
 * that subject from the database, and showQuestion writes the question at questionIndex and its
 * first three answers into the views. The fields questionIndex, scoreTotal and selectedScore are
 * package-visible; this class only reads questionIndex and never changes any of the three after
 * their initial values. The listeners built in onCreate each receive this activity. The submit
 * button is disabled each time a question is shown, and its label switches to the confirm_explain
 * string on the last question.
 */
package com.fenmelio.girlpsychtest;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 题目的答题界面活动
 */
public class Activity_GirlPsychtest extends Activity {
    GirlPsychtestViews views;
    Subject subject;
    /**
     * This is the list position from the intent, used only to index girlImages, so it must be
     * between 0 and 19.
     */
    int subjectIndex;

    /**
     * Twenty drawables indexed by subjectIndex; a position of 20 or more makes onCreate throw
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] girlImages = {R.drawable.girls_01, R.drawable.girls_02,
            R.drawable.girls_03, R.drawable.girls_04, R.drawable.girls_05,
            R.drawable.girls_06, R.drawable.girls_07, R.drawable.girls_08,
            R.drawable.girls_09, R.drawable.girls_10, R.drawable.girls_11,
            R.drawable.girls_12, R.drawable.girls_13, R.drawable.girls_14,
            R.drawable.girls_15, R.drawable.girls_16, R.drawable.girls_17,
            R.drawable.girls_18, R.drawable.girls_19, R.drawable.girls_20};

    int questionIndex = 0;
    int scoreTotal = 0;
    int selectedScore = 0;

    /**
     * Each call goes through subject.getQuestions(), which reruns the query and builds new
     * Question objects, so the answers are queried again on every call instead of coming from a
     * cache.
     */
    final AnswerLookup[] getAnswers() {
        return subject.getQuestions()[questionIndex].getAnswers();
    }

    final void showQuestion() {
        // Once questionIndex reaches the question count the method changes nothing; for example,
        // with 5 questions an index of 5 leaves the screen as it was.
        if (questionIndex < subject.getQuestions().length) {
            String question = subject.getQuestions()[questionIndex].getText();
            views.questionText.setText(question.trim());

            // Clearing the check first stops the previous question's choice from carrying over to
            // the new options.
            views.optionGroup.clearCheck();

            // Only answers 0, 1 and 2 are shown, so each question needs at least three answers;
            // any beyond the third are not displayed.
            views.optionOneRadio.setText(getAnswers()[0].getAnswer().trim());
            views.optionTwoRadio.setText(getAnswers()[1].getAnswer().trim());
            views.optionThreeRadio.setText(getAnswers()[2].getAnswer().trim());
            views.submitButton.setEnabled(false);

            // With 10 questions the label changes when questionIndex is 9; nothing here sets it
            // back.
            if (questionIndex == subject.getQuestions().length - 1) {
                views.submitButton.setText(this.getResources().getString(
                        R.string.confirm_explain));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_paychtest);

        views = new GirlPsychtestViews(this);
        Bundle bundle = this.getIntent().getExtras();
        // getInt returns 0 for a missing key, and getExtras is null when the intent carries no
        // extras, which would make these calls throw.
        int subjectId = bundle.getInt("subjectID");
        int index = bundle.getInt("subjectIndex");

        // Subject runs its database query in the constructor, on the UI thread.
        subject = new Subject(this, subjectId);
        subjectIndex = index;

        views.subjectImage = (ImageView) findViewById(R.id.subject_ImageView);
        views.subjectImage.setBackgroundResource(girlImages[subjectIndex]);

        views.subjectText = (TextView) this
                .findViewById(R.id.subject_TextView);
        views.subjectText.setText(subject.getSubject());

        views.questionText = (TextView) this
                .findViewById(R.id.question_TextView);

        views.optionGroup = (RadioGroup) this.findViewById(R.id.answer_RadioGroup);

        // 添加返回按钮
        views.backButton = (Button) this.findViewById(R.id.back_Button);
        views.backButton.setOnClickListener(new GirlPsychtestBackListener(this));

        views.optionOneRadio = (RadioButton) this
                .findViewById(R.id.answerA_RadioButton);
        views.optionOneRadio
                .setOnCheckedChangeListener(new GirlPsychtestOption1CheckListener(
                        this));

        views.optionTwoRadio = (RadioButton) this
                .findViewById(R.id.answerB_RadioButton);
        views.optionTwoRadio
                .setOnCheckedChangeListener(new GirlPsychtestOption2CheckListener(
                        this));

        views.optionThreeRadio = (RadioButton) this
                .findViewById(R.id.answerC_RadioButton);
        views.optionThreeRadio
                .setOnCheckedChangeListener(new GirlPsychtestOption3CheckListener(
                        this));

        views.submitButton = (Button) this.findViewById(R.id.confirm_Button);
        views.submitButton.setOnClickListener(new GirlPsychtestNextListener(this));

        Resources resources = getResources();

        // 获得资源中的广告开关
        boolean adEnabled = resources.getBoolean(R.bool.ad_enable);
        if (adEnabled) { // 如果广告开启
            AdProvider provider = AdsFactoryProvider.createAdsFactory();

            views.adLayout = (LinearLayout) findViewById(R.id.ad_LinearLayout);
            views.adLayout.addView(provider.createAd(this).getView());
        }

        // Runs last because it writes to questionText, the three option buttons and submitButton,
        // and all of these must be bound first.
        showQuestion();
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
