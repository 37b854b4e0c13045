/*
 * Loads a question row by id in the constructor. On the first call, getAnswers builds one
 * AnswerLookup for each Answer row of the question, ordered by Index, and keeps the array for
 * later calls on the same instance. Each load opens its own DatabaseHelper and closes it together
 * with its cursor.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.database.Cursor;

/**
 * 问题类
 */
public final class Question {
    private int questionId;
    private int index;
    private int subjectId;
    private String text;
    private AnswerLookup[] answers = null;

    private Context context;

    /**
     * 问题类的构造函数，用于初始化实例数据
     *
     * @param context    调用者所在的上下文
     * @param questionId 问题ID
     */
    public Question(Context context, int questionId) {
        this.context = context;
        this.questionId = questionId;

        DatabaseAccess access = new DatabaseHelper(this.context);
        Cursor c = access.query("SELECT * FROM [Question] WHERE [QuestionID] = " + this.questionId);

        // Unless exactly one row matches, text stays null and subjectId and index stay 0.
        if (c.getCount() == 1) {
            c.moveToFirst();

            subjectId = c.getInt(c.getColumnIndex("SubjectID"));
            index = c.getInt(c.getColumnIndex("Index"));
            text = c.getString(c.getColumnIndex("Question"));
        }

        c.close();
        access.close();
    }

    public final String getText() {
        return text;
    }

    /**
     * 问题对应的备选答案列表
     *
     * @return 备选答案列表的数组
     */
    public final AnswerLookup[] getAnswers() {
        if (answers == null) {
            DatabaseAccess access = new DatabaseHelper(this.context);
            Cursor c = access.query("SELECT * FROM [Answer] WHERE [QuestionID] = " + questionId + " ORDER BY [Index]");

            // With no answer rows, answers stays null, so every call runs the query again and
            // returns null.
            if (c.getCount() > 0) {
                answers = new AnswerLookup[c.getCount()];

                for (int i = 0; i < answers.length; i++) {
                    c.moveToPosition(i);
                    String indexString = c.getString(c.getColumnIndex("Index"));

                    // Only the first character of the Index column is passed on, so an Index of
                    // "AB" would be passed as 'A'.
                    answers[i] = new AnswerLookup(this.context, questionId, indexString.charAt(0));
                }
            }

            c.close();
            access.close();
        }

        return answers;
    }
}
