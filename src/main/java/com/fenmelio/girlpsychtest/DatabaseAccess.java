/*
 * The query and close contract over the bundled database, implemented by DatabaseHelper.
 */
package com.fenmelio.girlpsychtest;

import android.database.Cursor;

/**
 * 数据库访问接口，封装对数据库的操作
 */
public interface DatabaseAccess {
    Cursor query(String sql);

    void close();
}
