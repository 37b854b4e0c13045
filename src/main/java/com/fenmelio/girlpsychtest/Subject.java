/*
 * Loads one subject row by id in the constructor and exposes its title, description, hint and star
 * text through getters. getQuestions keeps no cache: each call runs the query again and constructs
 * every Question, and each Question runs its own query, so a subject with n questions costs n + 1
 * queries. Every query opens and closes its own DatabaseHelper.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.database.Cursor;

/**
 * 题目类
 */
public final class Subject {
    private int subjectId;
    private String subject;
    private String depict;
    private String hint;
    private String starInfo;

    private Context context;

    /**
     * 题目类的构造函数，用于初始化实例数据
     *
     * @param context 调用者所在的上下文
     * @param subjectId 题目ID
     */
    public Subject(Context context, int subjectId) {
        // The text fields stay null unless exactly one row matches.
        this.context = context;
        this.subjectId = subjectId;

        DatabaseAccess access = new DatabaseHelper(this.context);
        Cursor c = access.query("SELECT * FROM [Subject] WHERE [SubjectID] = " + this.subjectId);

        if (c.getCount() == 1) {
            c.moveToFirst();

            this.subject = c.getString(c.getColumnIndex("Subject"));
            depict = c.getString(c.getColumnIndex("Depict"));
            hint = c.getString(c.getColumnIndex("Hint"));
            starInfo = c.getString(c.getColumnIndex("StarInfo"));
        }

        c.close();
        access.close();
    }

    public final int getSubjectId() {
        return subjectId;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getDepict() {
        return depict;
    }

    public final String getHint() {
        return hint;
    }

    public final String getStarInfo() {
        return starInfo;
    }

    /**
     * 题目对应的问题列表
     *
     * @return 问题列表的数组
     */
    public final Question[] getQuestions() {
        Question[] questions = null;

        DatabaseAccess access = new DatabaseHelper(this.context);
        // Ordering by Index sets the array order, which is the order the quiz screen steps through
        // by questionIndex.
        Cursor c = access.query("SELECT * FROM [Question] WHERE [SubjectID] = " + this.subjectId + " ORDER BY [Index]");

        // When the subject has no questions, null is returned rather than an empty array.
        if (c.getCount() > 0) {
            questions = new Question[c.getCount()];

            for (int i = 0; i < questions.length; i++) {
                c.moveToPosition(i);
                int questionId = c.getInt(c.getColumnIndex("QuestionID"));

                questions[i] = new Question(this.context, questionId);
            }
        }

        c.close();
        access.close();

        return questions;
    }
}
