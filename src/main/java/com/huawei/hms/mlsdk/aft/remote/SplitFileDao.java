/*
 * Static data access for the split_file table through the shared DatabaseManager connection. Each
 * SQL call is preceded by an isReady check, which also requires an open database containing the
 * table. When that check fails, the method returns -1, null or an empty list instead of touching
 * SQLite. Blocks are written with toValues and read back with fromCursor. upsert keys rows on
 * block_path, findByBlockId matches the server's block id, and findByTaskNum lists only status 0
 * blocks, which is how IdleWork's queued blocks reach the next upload pass.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SplitFileDao {
    private static final String logTag;

    static {
        logTag = "g";
    }

    /**
     * Returns the number of rows deleted, or -1 when the task number is empty or the table is
     * unavailable.
     */
    public static int deleteByTaskNum(String taskNum) {
        if (!isReady(taskNum)) {
            return -1;
        }

        String[] whereAttrs = new String[] { taskNum };
        return DatabaseManager.getDatabase().delete("split_file", "taskNum=?", whereAttrs);
    }

    public static long insert(SplitBlock split) {
        if (!isReady(split)) {
            return -1;
        }

        // 将分片信息保存到数据库
        ContentValues values = toValues(split);
        // CONFLICT_IGNORE keeps the existing row on a constraint clash instead of throwing.
        return DatabaseManager.getDatabase().insertWithOnConflict("split_file", null, values,
            SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Updates the row whose block_path matches, or inserts a new one when no row matches or the
     * block has no path. Because toValues leaves out null fields, an update keeps the stored
     * values for them. The result is the insert's row id or the number of updated rows, and -1 for
     * a null block.
     */
    public static long upsert(SplitBlock split) {
        if (split == null) {
            return -1;
        }
        boolean exsit = false;
        String blockPath = split.getBlockPath();
        if (isReady(blockPath)) {
            String[] whereAttrs = new String[] { blockPath };
            Cursor cursor = null;
            try {
                cursor = DatabaseManager.getDatabase().query("split_file", null, "block_path=?",
                    whereAttrs, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    exsit = true;
                }
            } finally {
                DatabaseManager.closeCursor(cursor);
            }
        }

        long result;
        if (!exsit) {
            result = insert(split);
        } else {
            ContentValues values = toValues(split);
            String[] whereArgs = new String[] { split.getBlockPath() };
            result = DatabaseManager.getDatabase().updateWithOnConflict("split_file", values, "block_path=?", whereArgs,
                SQLiteDatabase.CONFLICT_IGNORE);
        }
        return result;
    }

    /**
     * Null values, empty strings, a missing or closed connection, and a missing split_file table
     * all make this false; values other than strings only need to be non-null.
     */
    private static boolean isReady(Object value) {
        // 判空
        if (value == null) {
            return false;
        }
        if (value instanceof String && TextUtils.isEmpty((String)value)) {
            return false;
        }

        // 判断数据库
        // 获得数据库连接对象
        SQLiteDatabase db = DatabaseManager.getDatabase();
        boolean used = db != null && db.isOpen();
        if (used) {
            used = DatabaseManager.tableExists("split_file");
        }

        return used;
    }

    public static SplitBlock findByBlockId(String blockId) {
        if (!isReady(blockId)) {
            return null;
        }

        String[] whereAttrs = new String[] { blockId };
        Cursor cursor = null;

        try {
            cursor = DatabaseManager.getDatabase().query("split_file", null, "block_id=?", whereAttrs, null, null, null);
            // Only the first matching row is mapped; the result is null when no row matches or the
            // row cannot be read.
            return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            DatabaseManager.closeCursor(cursor);
        }
    }

    private static ContentValues toValues(SplitBlock split) {
        try {
            ContentValues values = new ContentValues();

            // Numeric fields are always written, so an unset createTime becomes 0; null string
            // fields are left out rather than written as NULL.
            values.put("status", split.getStatus());
            values.put("block_no", split.getBlockNo());
            values.put("create_time", split.getCreateTime());

            if (split.getBlockPath() != null) {
                values.put("block_path", split.getBlockPath());
            }
            if (split.getBlockId() != null) {
                values.put("block_id", split.getBlockId());
            }
            if (split.getUri() != null) {
                values.put("uri", split.getUri());
            }
            if (split.getTaskNum() != null) {
                values.put("taskNum", split.getTaskNum());
            }
            if (split.getTaskId() != null) {
                values.put("taskId", split.getTaskId());
            }
            if (split.getEncryptPath() != null) {
                values.put("encrypt_path", split.getEncryptPath());
            }

            return values;
        } catch (IllegalArgumentException e) {
            Logger.error(logTag, "IllegalArgumentException");
            return null;
        }

    }

    /**
     * Only rows with status 0 are returned. The query has no ORDER BY, so block order is up to
     * SQLite, and rows that cannot be read are skipped. The list is empty, never null, on bad
     * input or an unavailable table.
     */
    public static List<SplitBlock> findByTaskNum(String taskNum) {
        List<SplitBlock> splitBlocks = new ArrayList<>();
        if (!isReady(taskNum)) {
            return splitBlocks;
        }

        String[] whereAttrs = new String[] { taskNum };
        Cursor cursor = null;

        try {
            cursor = DatabaseManager.getDatabase().query("split_file", null, "taskNum=? and status=0", whereAttrs, null,
                null, null);
            while (cursor != null && cursor.moveToNext()) {
                SplitBlock task = fromCursor(cursor);
                if (task != null) {
                    splitBlocks.add(task);
                }
            }
        } finally {
            DatabaseManager.closeCursor(cursor);
        }
        return splitBlocks;
    }

    private static SplitBlock fromCursor(Cursor cursor) {
        try {
            SplitBlock split = new SplitBlock();

            // getColumnIndexOrThrow raises IllegalArgumentException for a missing column, which
            // makes the whole row map to null.
            split.setBlockNo(cursor.getInt(cursor.getColumnIndexOrThrow("block_no")));
            split.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
            split.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));

            String blockPath = cursor.getString(cursor.getColumnIndexOrThrow("block_path"));
            // Empty values and the literal text "null" are both treated as absent, leaving the
            // field null.
            if (!TextUtils.isEmpty(blockPath) && !blockPath.equals("null")) {
                split.setBlockPath(blockPath);
            }

            String blockId = cursor.getString(cursor.getColumnIndexOrThrow("block_id"));
            if (!TextUtils.isEmpty(blockId) && !blockId.equals("null")) {
                split.setBlockId(blockId);
            }

            String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
            if (!TextUtils.isEmpty(uri) && !uri.equals("null")) {
                split.setUri(uri);
            }

            String taskId = cursor.getString(cursor.getColumnIndexOrThrow("taskId"));
            if (!TextUtils.isEmpty(taskId) && !taskId.equals("null")) {
                split.setTaskId(taskId);
            }

            String taskNum = cursor.getString(cursor.getColumnIndexOrThrow("taskNum"));
            if (!TextUtils.isEmpty(taskNum) && !taskNum.equals("null")) {
                split.setTaskNum(taskNum);
            }
            String encryptPath = cursor.getString(cursor.getColumnIndexOrThrow("encrypt_path"));
            if (!TextUtils.isEmpty(encryptPath) && (!encryptPath.equals("null"))) {
                split.setEncryptPath(encryptPath);
            }
            return split;
        } catch (IllegalArgumentException e) {
            Logger.error(logTag, "IllegalArgumentException");
            return null;
        }

    }
}
