/*
 * Keeps a copy of the bundled SQLite database from raw resources in the app's database directory
 * and runs raw queries on it. The constructor compares the app's versionCode with the one stored
 * in a private file; if no stored code can be read or the codes differ, it deletes the database
 * file, copies the resource again and writes the new code, so a new versionCode brings in fresh
 * data. The database opens lazily on the first query and is kept in a field until close().
 * Subject, Question and ExplainRecord build a new helper for each lookup, so this version check
 * runs on every lookup.
 */
package com.fenmelio.girlpsychtest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * 数据库访问实现类，封装对数据库的操作
 */
public final class DatabaseHelper implements DatabaseAccess {
    /**
     * A private app file holding the versionCode as text, followed by a line break, from the last
     * copy.
     */
    private final String versionFileName = "version.bin";
    private final String databaseFileName = "girl_psychtest.db";
    /**
     * Null until the first query; getDatabase opens it once and then reuses it.
     */
    private SQLiteDatabase database = null;
    private Context context;

    /**
     * 试图升级数据库
     *
     * @param context 调用者所在的上下文
     */
    public DatabaseHelper(Context context) {
        this.context = context;

        try {
            PackageInfo packageInfo = this.context.getPackageManager()
                    .getPackageInfo(this.context.getPackageName(), 0);

            // The int code becomes text through concatenation; for example, 12 becomes "12".
            String version = packageInfo.versionCode + "";
            version = version.trim();

            String oldVersion = readVersion();
            if (oldVersion != null) {
                // Trimming removes the line break that println wrote, so "12\n" read from the file
                // equals "12".
                oldVersion = oldVersion.trim();
            }

            // 若需要升级，即删除老的数据库
            if (oldVersion == null || !version.equals(oldVersion)) {
                String databasePath = getDatabaseDir()
                        + "/" + databaseFileName;
                File file = new File(databasePath);
                if (file.exists()) {
                    // The delete is needed because copyDatabase skips the copy when the file
                    // exists; without it the old data would stay in place.
                    file.delete();
                }

                copyDatabase(databasePath);

                try {
                    // The code is written only after a successful copy; a failed copy throws past
                    // this point, so the next construction tries again.
                    FileOutputStream fos = this.context.openFileOutput(
                            versionFileName, Context.MODE_PRIVATE);
                    PrintStream printStream = new PrintStream(fos);
                    printStream.println(version);
                    printStream.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                Log.d("测试", "老版本=" + oldVersion + " 新版本=" + version + " 升级完成！");
            }
        }
        catch (Exception e) {
            // Any failure, including the package lookup or the copy, becomes a RuntimeException
            // carrying only the message, so the helper can't be constructed.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * 获取数据库所在的路径，若是不存在该目录，则创建
     *
     * @return 返回数据库所在的路径
     */
    private String getDatabaseDir() {
        // 获取数据库所在的路径
        String databaseDir = context.getDatabasePath(databaseFileName).getParent();

        // The directory is the parent of the path the platform gives for the database file.
        File dir = new File(databaseDir); // 构造目录

        if (!dir.exists()) {
            // mkdir creates only the last directory level, and its result is ignored.
            dir.mkdir();
        }

        return databaseDir;
    }

    /**
     * 从raw文件夹中复制数据库
     *
     * @param databasePath 数据库所在的路径
     * @throws IOException 操作过程中的任何IO发生错误
     */
    private void copyDatabase(String databasePath) throws IOException {
        // 若是不存在数据库，则复制
        File databaseFile = new File(databasePath);

        // The copy runs only when the file is missing, streaming the raw resource in 8192-byte
        // chunks.
        if (!databaseFile.exists()) {
            InputStream inputStream = context.getResources().openRawResource(R.raw.girl_psychtest);
            OutputStream outputStream = new FileOutputStream(databasePath);
            byte[] buffer = new byte[8192];

            int length = 0;

            // read returns -1 at the end of the stream, which ends the loop; a result of 0 would
            // also end it.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();
        }

        // This log line also runs when the file already existed and nothing was copied.
        Log.d("测试", "复制数据库成功！");
    }

    /**
     * 检查数据库，没有的话，从raw文件夹中复制
     *
     * @return 返回数据库所在的路径
     */
    private String ensureDatabase() {
        try {
            // 获取数据库所在的路径
            String databasePath = getDatabaseDir() + "/" + databaseFileName;
            File databaseFile = new File(databasePath);
            // This restores the file if it went missing after the constructor's check.
            if (!databaseFile.exists()) {
                copyDatabase(databasePath);
            }

            return databasePath;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            String databasePath = ensureDatabase();

            // Without OPEN_READONLY the file opens read-write; NO_LOCALIZED_COLLATORS skips the
            // locale collator setup, so the file needs no android_metadata table.
            database = SQLiteDatabase.openDatabase(databasePath, null,
                    SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        }

        return database;
    }

    /**
     * 读取版本号
     */
    private String readVersion() {
        String version = null;

        try {
            // A missing file throws FileNotFoundException, which the catch below turns into a null
            // result.
            FileInputStream fis = this.context.openFileInput(versionFileName);
            byte[] buffer = new byte[1024];
            int length = 0;
            StringBuilder sb = new StringBuilder("");

            while ((length = fis.read(buffer)) > 0) {
                // The bytes are decoded with the platform default charset, which is enough for the
                // digits and line break that the constructor writes.
                sb.append(new String(buffer, 0, length));
            }
            fis.close();

            version = sb.toString();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    @Override
    public final Cursor query(String sqlString) {
        try {
            // The caller must close the returned cursor before calling close().
            return getDatabase().rawQuery(sqlString, null);
        }
        catch (Exception e) {
            // SQL errors become a RuntimeException carrying only the message.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public final void close() {
        // Because this goes through getDatabase, closing a helper that never ran a query first
        // opens the database and then closes it.
        getDatabase().close();
    }
}
