/*
 * Holds one process-wide SQLite connection to the task database behind a lock. The connection is
 * opened from the application context and closed on demand. Helpers used by the DAOs check whether
 * a table exists, close cursors while tolerating null, and look up a task's remote id or status by
 * task number. getDatabase returns null before open and after close, and callers check for that.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;

public class DatabaseManager {
    private static final Object lock = new Object();
    private static TaskDbHelper dbHelper = null;
    private static SQLiteDatabase database = null;

    public static void open(Context context) {
        synchronized (lock) {
            if (context == null) {
                return;
            }

            context = context.getApplicationContext();
            new WeakReference(context);

            // open can be called repeatedly: a helper and connection are built only when none is
            // open, otherwise the existing connection is reused.
            if (database == null || !database.isOpen()) {
                dbHelper = null;
                dbHelper = new TaskDbHelper(context);
                database = dbHelper.getWritableDatabase();
            }
        }
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Matches by name in sqlite_master, so any schema object with that name counts; it returns
     * false before open.
     */
    public static boolean tableExists(String tableName) {
        if (database == null) {
            return false;
        }
        Cursor cursor = null;
        boolean isTableExisted = false;
        try {
            // check table exist.
            cursor = database.query("sqlite_master", null, "name=?", new String[]{tableName}, null,
                    null, null);
            if (cursor != null && cursor.getCount() > 0) {
                isTableExisted = true;
            }
        } finally {
            closeCursor(cursor);
        }
        return isTableExisted;
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        } else {
            Logger.error("c", "close null cursor!");
        }
    }

    public static void close() {
        Logger.info("c", "closeDatabase");
        synchronized (lock) {
            if (database == null) {
                return;
            }

            // Closing resets database to null so a later open builds a fresh helper; an
            // IllegalStateException from closing the helper is only logged.
            database.close();
            try {
                if (dbHelper != null) {
                    dbHelper.close();
                }
            } catch (IllegalStateException e) {
                Logger.error("c", "close database failed");
            }

            database = null;
        }

    }

    /**
     * Returns the remote task id for "remoteTaskId" and the status for "taskStatus". It returns
     * null for null arguments, an unknown task number or any other key.
     */
    public static Object getTaskMetadata(String taskNum, String metadataKey) {
        Object object = null;
        if (taskNum == null || metadataKey == null) {
            return null;
        }

        UploadTaskInfo uploadTaskInfo = UploadTaskDao.queryByTaskNum(taskNum);
        if (uploadTaskInfo == null) {
            return object;
        }

        if ("remoteTaskId".equals(metadataKey)) {
            object = uploadTaskInfo.getTaskId();
        } else if ("taskStatus".equals(metadataKey)) {
            object = uploadTaskInfo.getStatus();
        } else {
            Logger.info("c", "getTaskMetadata metadataKey is :  " + metadataKey);
        }
        return object;
    }
}
