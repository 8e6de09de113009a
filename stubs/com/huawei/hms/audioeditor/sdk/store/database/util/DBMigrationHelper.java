package com.huawei.hms.audioeditor.sdk.store.database.util;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's schema migration of its greenDAO tables: each table is
 * renamed aside, made again in the new schema (the DAO's static createTable), and given back the
 * rows of the columns both schemas have; columns the new schema adds stay empty.
 */
public final class DBMigrationHelper {
    private static final DBMigrationHelper INSTANCE = new DBMigrationHelper();

    public static DBMigrationHelper getInstance() {
        return INSTANCE;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            String temp = table + "_OLD";
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            boolean existed = columns(db, table).size() > 0;
            if (existed) {
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            try {
                Method create = daoClass.getMethod("createTable", Database.class, boolean.class);
                create.invoke(null, db, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no createTable in " + daoClass, e);
            }
            if (existed) {
                List<String> common = columns(db, temp);
                common.retainAll(columns(db, table));
                String names = "\"" + String.join("\",\"", common) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
                db.execSQL("DROP TABLE \"" + temp + "\"");
            }
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
