/*
 * Finds one result row when constructed: the Explain row for the subject whose MinScore to
 * MaxScore range contains the score. For example, a score of 7 matches a row with MinScore 5 and
 * MaxScore 9. The girl type and meaning stay null unless exactly one row matches. The query uses
 * its own DatabaseHelper, closed together with the cursor before the constructor returns.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.database.Cursor;

/**
 * 结果解释记录类
 */
public final class ExplainRecord {
    private int subjectId;
    private int score;

    private String girlType;
    private String mean;

    private Context context;

    /**
     * 结果解释类的构造函数，即初始化实例数据
     *
     * @param context   调用者所在的上下文
     * @param subjectId 题目ID
     * @param score     得分
     */
    public ExplainRecord(Context context, int subjectId, int score) {
        this.context = context;
        this.subjectId = subjectId;
        this.score = score;

        DatabaseAccess access = new DatabaseHelper(this.context);
        // Both bounds are inclusive, so a score equal to MinScore or MaxScore matches.
        Cursor c = access.query("SELECT * FROM [Explain] WHERE [SubjectID] = " + this.subjectId + " AND [MinScore] <= " + this.score + " AND [MaxScore] >= " + this.score);

        if (c.getCount() == 1) {
            c.moveToFirst();

            girlType = c.getString(c.getColumnIndex("GirlType"));
            mean = c.getString(c.getColumnIndex("Mean"));
        }

        c.close();
        access.close();
    }

    public final String getGirlType() {
        return girlType;
    }

    public final String getMean() {
        return mean;
    }
}
