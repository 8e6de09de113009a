/*
 * Reads and writes the aft_upload_file table through DatabaseManager.getDatabase(). It deletes,
 * inserts or updates by taskNum, lists open tasks for a uri, lists expired tasks and loads a
 * single task. Rows are converted to and from UploadTaskInfo by toContentValues and fromCursor.
 * Every public method first checks its argument and that the database is open and the table
 * exists, returning -1, null or an empty list if not. taskNum is the row key throughout: saveTask
 * updates an existing row with that taskNum and inserts otherwise.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库aft_upload_file表操作工具类
 */
public class UploadTaskDao {
    private UploadTaskDao() {
    }

    public static long deleteByTaskNum(String taskNum) {
        if (!isValid(taskNum)) {
            return -1L;
        }
        String[] selectionArgs = {
            taskNum
        };
        // Returns the number of rows deleted, or -1 when taskNum is empty or the database is not
        // ready.
        return DatabaseManager.getDatabase().delete("aft_upload_file",
            "taskNum=?", selectionArgs);
    }

    public static long saveTask(UploadTaskInfo info) {
        // Only null info or a database that is not ready stops the save here. An info with a null
        // taskNum skips the lookup below and is inserted as a new row.
        if (!isValid(info)) {
            return -1L;
        }

        String taskNum = info.getTaskNum();
        boolean hasSameRecord = false;
        if (isValid(taskNum)) {
            String[] selectionArgs = {
                taskNum
            };

            Cursor cursor = null;
            try {
                cursor = DatabaseManager.getDatabase().query("aft_upload_file",
                    null, "taskNum=?", selectionArgs, null, null, null);
                // Only whether a row exists matters; several matching rows are treated the same as
                // one.
                if (cursor != null && cursor.getCount() > 0) {
                    hasSameRecord = true;
                }
            } finally {
                DatabaseManager.closeCursor(cursor);
            }
        }

        if (!hasSameRecord) {
            if (isValid(info)) {
                ContentValues contentValues = toContentValues(info);
                // Returns the new row id.
                return DatabaseManager.getDatabase().insertWithOnConflict("aft_upload_file",
                    null, contentValues, 4);
            }
        } else {
            ContentValues contentValues = toContentValues(info);
            String[] whereArgs = {
                info.getTaskNum()
            };

            // Returns the number of rows changed. Every row with this taskNum gets the values.
            // String fields that are null are left out by toContentValues, so the update keeps
            // their stored values, while numeric fields are always overwritten, even with 0.
            return DatabaseManager.getDatabase().updateWithOnConflict("aft_upload_file",
                contentValues, "taskNum=?", whereArgs, 4);
        }

        return -1L;
    }

    /**
     * Returns an empty list for an empty uri. Otherwise it returns only rows with status below 1,
     * which are tasks SplitTask has not yet marked 1. Rows that fromCursor cannot map are skipped.
     */
    public static List<UploadTaskInfo> queryByUri(String uri) {
        List<UploadTaskInfo> result = new ArrayList<>();
        if (!isValid(uri)) {
            return result;
        }

        String[] params = {
            uri
        };
        Cursor cursor = null;
        try {
            cursor = DatabaseManager.getDatabase().query("aft_upload_file", null,
                "uri=? and status<1", params, null, null, null);

            while (cursor != null && cursor.moveToNext()) {
                UploadTaskInfo task = fromCursor(cursor);
                if (task != null) {
                    result.add(task);
                }
            }
        } finally {
            DatabaseManager.closeCursor(cursor);
        }

        return result;
    }

    /**
     * A row counts as expired when expire_time is less than or equal to now, so a row expiring
     * exactly at this millisecond is included.
     */
    public static List<UploadTaskInfo> queryExpired() {
        List<UploadTaskInfo> result = new ArrayList<>();
        long currentTime = System.currentTimeMillis();
        if (!isDatabaseReady()) {
            return result;
        }
        // The current time is written into the clause as a plain long number, so no selection
        // arguments are needed.
        String where = (new StringBuilder()).append("expire_time<=").append(currentTime).toString();
        Cursor cursor = null;
        try {
            cursor = DatabaseManager.getDatabase().query("aft_upload_file", null,
                where, null, null, null, null);

            // Unlike queryByUri, a row that fromCursor cannot map is added as null, so the list
            // may hold null entries.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                UploadTaskInfo task = fromCursor(cursor);
                result.add(task);
            }
        } finally {
            DatabaseManager.closeCursor(cursor);
        }

        return result;
    }

    /**
     * Only the first matching row is returned. Returns null when taskNum is empty, no row matches
     * or mapping fails.
     */
    public static UploadTaskInfo queryByTaskNum(String taskNum) {
        if (!isValid(taskNum)) {
            return null;
        }
        String[] params = {
            taskNum
        };
        Cursor cursor = null;

        try {
            cursor = DatabaseManager.getDatabase().query("aft_upload_file", null,
                "taskNum=?", params, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                return fromCursor(cursor);
            }
            return null;
        } finally {
            DatabaseManager.closeCursor(cursor);
        }
    }

    /**
     * 入参校验
     */
    private static boolean isValid(Object param) {
        // Null and empty strings are rejected. Any other non-null object passes if the database is
        // ready.
        if (param == null) {
            return false;
        }
        if (param instanceof String && TextUtils.isEmpty((String) param)) {
            return false;
        }

        return isDatabaseReady();
    }

    /**
     * Ready means the database handle is open and the aft_upload_file table exists.
     */
    private static boolean isDatabaseReady() {
        SQLiteDatabase db = DatabaseManager.getDatabase();
        if (db == null || !db.isOpen()) {
            return false;
        }

        if (!DatabaseManager.tableExists("aft_upload_file")) {
            return false;
        }

        return true;
    }

    /**
     * Numeric columns are always written; string columns are written only when non-null. On
     * insert, a null string leaves that column at the table's default. An IllegalArgumentException
     * gives null instead of the values.
     */
    private static ContentValues toContentValues(UploadTaskInfo info) {
        ContentValues cv = new ContentValues();
        try {
            cv.put("file_length", info.getFileLength());
            cv.put("audio_length", info.getAudioLength());
            cv.put("sampleRate", info.getSampleRate());
            cv.put("bitDepth", info.getBitDepth());
            cv.put("blockSize", info.getBlockSize());
            cv.put("split_counts", info.getSplitCounts());
            cv.put("upload_num", info.getUploadNum());
            cv.put("status", info.getStatus());
            cv.put("create_time", info.getCreateTime());
            cv.put("expire_time", info.getExpireTime());
            if (info.getUri() != null) {
                cv.put("uri", info.getUri());
            }
            if (info.getPath() != null) {
                cv.put("path", info.getPath());
            }
            if (info.getTaskNum() != null) {
                cv.put("taskNum", info.getTaskNum());
            }

            if (info.getTaskId() != null) {
                cv.put("taskId", info.getTaskId());
            }

            if (info.getContentHash() != null) {
                cv.put("contentHash", info.getContentHash());
            }

            if (info.getContentMd() != null) {
                cv.put("contentMd", info.getContentMd());
            }

            if (info.getSecretKey() != null) {
                cv.put("secretKey", info.getSecretKey());
            }

            if (info.getEncoding() != null) {
                cv.put("encoding", info.getEncoding());
            }
        } catch (IllegalArgumentException e) {
            Logger.error("g", e.getMessage());
            return null;
        }

        return cv;
    }

    /**
     * A missing column makes getColumnIndexOrThrow throw, and the whole row maps to null. An empty
     * string or the literal text "null" leaves the field null, so a taskId stored as "null" makes
     * UploadTask refuse to resume with 11110.
     */
    private static UploadTaskInfo fromCursor(Cursor cursor) {
        UploadTaskInfo task;
        try {
            task = new UploadTaskInfo();
            task.setFileLength(cursor.getLong(cursor.getColumnIndexOrThrow("file_length")));
            task.setAudioLength(cursor.getLong(cursor.getColumnIndexOrThrow("audio_length")));
            task.setSampleRate(cursor.getInt(cursor.getColumnIndexOrThrow("sampleRate")));
            task.setBitDepth(cursor.getInt(cursor.getColumnIndexOrThrow("bitDepth")));
            task.setBlockSize(cursor.getInt(cursor.getColumnIndexOrThrow("blockSize")));
            task.setSplitCounts(cursor.getInt(cursor.getColumnIndexOrThrow("split_counts")));
            task.setUploadNum(cursor.getInt(cursor.getColumnIndexOrThrow("upload_num")));
            task.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
            task.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));
            task.setExpireTime(cursor.getLong(cursor.getColumnIndexOrThrow("expire_time")));
            String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
            String path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
            String taskNum = cursor.getString(cursor.getColumnIndexOrThrow("taskNum"));
            String taskId = cursor.getString(cursor.getColumnIndexOrThrow("taskId"));
            String contentHash = cursor.getString(cursor.getColumnIndexOrThrow("contentHash"));

            if (!TextUtils.isEmpty(uri) && !uri.equals("null")) {
                task.setUri(uri);
            }

            if (!TextUtils.isEmpty(path) && !path.equals("null")) {
                task.setPath(path);
            }

            if (!TextUtils.isEmpty(taskId) && !taskId.equals("null")) {
                task.setTaskId(taskId);
            }

            if (!TextUtils.isEmpty(taskNum) && !taskNum.equals("null")) {
                task.setTaskNum(taskNum);
            }

            if (!TextUtils.isEmpty(contentHash) && !contentHash.equals("null")) {
                task.setContentHash(contentHash);
            }

            String secretKey = cursor.getString(cursor.getColumnIndexOrThrow("secretKey"));
            if (!TextUtils.isEmpty(secretKey) && !secretKey.equals("null")) {
                task.setSecretKey(secretKey);
            }

            String encoding = cursor.getString(cursor.getColumnIndexOrThrow("encoding"));
            if (!TextUtils.isEmpty(encoding) && !encoding.equals("null")) {
                task.setEncoding(encoding);
            }
        } catch (IllegalArgumentException e) {
            Logger.error("g", e.getMessage());
            return null;
        }

        return task;
    }
}
