/*
 * Defines the schema of the task database file aft_task_info.db at version 1. aft_upload_file
 * holds one row per task with its file, audio and remote upload details. split_file holds the
 * blocks each task is cut into, tied to its task by taskNum. onCreate builds both tables, and
 * SQLiteOpenHelper calls it only when the database file does not exist yet.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TaskDbHelper extends SQLiteOpenHelper {
    public TaskDbHelper(Context context) {
        super(context, "aft_task_info.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    public void onCreate(SQLiteDatabase db) {
        StringBuilder stringBuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS aft_upload_file (");
        stringBuilder.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        stringBuilder.append("uri TEXT ,");
        stringBuilder.append("path TEXT ,");
        // UNIQUE on taskNum keeps one row per task and lets split_file reference this column as a
        // foreign key parent.
        stringBuilder.append("taskNum TEXT UNIQUE,");
        stringBuilder.append("taskId TEXT ,");
        stringBuilder.append("file_length INTEGER ,");
        stringBuilder.append("audio_length INTEGER ,");
        stringBuilder.append("contentHash TEXT ,");
        stringBuilder.append("contentMd TEXT ,");
        stringBuilder.append("secretKey TEXT ,");
        stringBuilder.append("encoding TEXT ,");
        stringBuilder.append("sampleRate INTEGER ,");
        stringBuilder.append("bitDepth INTEGER ,");
        stringBuilder.append("blockSize INTEGER ,");
        stringBuilder.append("split_counts INTEGER ,");
        stringBuilder.append("upload_num INTEGER ,");
        stringBuilder.append("status INTEGER ,");
        stringBuilder.append("create_time INTEGER ,");
        stringBuilder.append("expire_time INTEGER ,");
        stringBuilder.append("attribute_first TEXT ,");
        stringBuilder.append("attribute_second TEXT ,");
        stringBuilder.append("attribute_third TEXT ,");
        stringBuilder.append("attribute_ext TEXT ,");
        stringBuilder.append("custom_ext TEXT)");
        db.execSQL(stringBuilder.toString());

        StringBuilder stringBuilder1 = new StringBuilder("CREATE TABLE IF NOT EXISTS split_file (");
        stringBuilder1.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        stringBuilder1.append("uri TEXT ,");
        stringBuilder1.append("taskNum TEXT ,");
        stringBuilder1.append("taskId TEXT, ");
        stringBuilder1.append("status INTEGER, ");
        stringBuilder1.append("block_no INTEGER, ");
        stringBuilder1.append("block_id INTEGER, ");
        stringBuilder1.append("block_path TEXT, ");
        stringBuilder1.append("encrypt_path TEXT, ");
        stringBuilder1.append("create_time INTEGER, ");
        stringBuilder1.append("expire_time INTEGER, ");
        // The cascade deletes or renames a task's blocks along with its row, but SQLite applies it
        // only on connections that have foreign key enforcement turned on.
        stringBuilder1.append(
            "FOREIGN KEY(taskNum) REFERENCES aft_upload_file(taskNum) ON DELETE CASCADE ON UPDATE CASCADE )");
        db.execSQL(stringBuilder1.toString());
    }

    /**
     * Empty, so raising the version passed to the constructor would leave existing tables
     * unchanged.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
