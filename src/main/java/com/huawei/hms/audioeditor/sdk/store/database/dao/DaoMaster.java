/*
 * Sets up the greenDAO schema at version 3, made of the materials-cut-content table and the
 * project table. The static helpers create or drop both tables, and the constructor registers both
 * DAO classes so that newSession can hand their configs to a DaoSession. BaseOpenHelper creates
 * the tables when a database file is first made. DevOpenHelper handles any version change by
 * dropping and recreating every table, so all stored rows are lost. newDevSession chains the whole
 * path: helper, writable database, master, session.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

@KeepOriginal
public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    /**
     * The helpers and the constructor pass the literal 3 rather than this constant, so raising the
     * version means changing each of those places too.
     */
    public static final int SCHEMA_VERSION = 3;

    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, 3);
        }

        @Override
        public void onCreate(Database db) {
            SmartLog.i("greenDAO", "Creating tables for schema version 3");
            // With false the statements are plain CREATE TABLE, which fails if a table already
            // exists; the open helper calls onCreate only for a brand-new database file.
            DaoMaster.createAllTables(db, false);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 3);
        }
    }

    public DaoMaster(SQLiteDatabase database) {
        this(new StandardDatabase(database));
    }

    /**
     * Creating or dropping through these helpers keeps both tables in step, so they are never left
     * at different layouts.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MaterialsCutContentBeanDao.createTable(db, ifNotExists);
        HaeProjectBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MaterialsCutContentBeanDao.dropTable(db, ifExists);
        HaeProjectBeanDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens the named database file, creating or upgrading it through DevOpenHelper first, and
        // returns a session that uses the default Session identity scope.
        return new DaoMaster(new DevOpenHelper(context, name).getWritableDb()).newSession();
    }

    public DaoMaster(Database db) {
        super(db, 3);
        // Registration fills daoConfigMap with one config per DAO class; DaoSession later looks
        // these entries up by class, so both registrations must happen before any session is
        // created.
        registerDaoClass(MaterialsCutContentBeanDao.class);
        registerDaoClass(HaeProjectBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session returns the same
        // cached object until that session is cleared.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType identityScopeType) {
        return new DaoSession(this.db, identityScopeType, this.daoConfigMap);
    }

    /**
     * Open helper that drops and recreates all tables on schema upgrade.
     */
    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            SmartLog.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS keeps the drop from failing when a table is missing, and the drop must
            // finish before onCreate recreates the tables without IF NOT EXISTS.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
    }
}
