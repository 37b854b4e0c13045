/*
 * On the first call, getSubjects builds one Subject for each row of the Subject table and keeps
 * the array, returning the same one on later calls. Without ORDER BY, the order is whatever SQLite
 * returns. An empty table leaves the array null, so the query runs again on each call and null is
 * returned.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.database.Cursor;

/**
 * 题目列表类
 */
public final class SubjectList {
    private Subject[] subjects = null;

    private Context context;

    /**
     * 题目列表类的构造函数
     *
     * @param context 调用者所在的上下文
     */
    public SubjectList(Context context) {
        this.context = context;
    }

    /**
     * 获取题目列表
     *
     * @return 题目列表数组
     */
    public final Subject[] getSubjects() {
        if (subjects == null) {
            DatabaseAccess access = new DatabaseHelper(this.context);
            Cursor c = access.query("SELECT * FROM [Subject]");

            if (c.getCount() > 0) {
                subjects = new Subject[c.getCount()];

                // Each row constructs a Subject that runs its own query, so n subjects cost n + 1
                // database helpers.
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    int subjectId = c.getInt(c.getColumnIndex("SubjectID"));

                    subjects[i] = new Subject(this.context, subjectId);
                }
            }

            c.close();
            access.close();
        }

        return subjects;
    }
}
