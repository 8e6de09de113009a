/*
 * Maps HaeProjectBean to the HAE_PROJECT_BEAN table, keyed by a caller-supplied text id. The
 * Properties ordinals 0 to 7 fix one column order. CREATE TABLE, the 1-based bind indexes in
 * bindValues (ordinal plus one) and the cursor positions in readEntity (offset plus ordinal) all
 * follow that order. Any change to the columns must therefore be made in every one of these
 * places. Keys are never generated, so updateKeyAfterInsert keeps the bean's own id.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

@KeepOriginal
public class HaeProjectBeanDao extends AbstractDao<HaeProjectBean, String> {
    public static final String TABLENAME = "HAE_PROJECT_BEAN";

    /**
     * greenDAO builds query conditions and ordering from these descriptors; the first argument is
     * the column position and the fourth marks the primary key.
     */
    @KeepOriginal
    public static class Properties {
        public static final Property ID;
        public static final Property CREATE_TIME;
        public static final Property UPDATE_TIME;
        public static final Property DURATION;
        public static final Property STORAGE_SIZE;
        public static final Property NAME;
        public static final Property COVER_URL;
        public static final Property PROJECT_URL;

        static {
            // Long.TYPE is the primitive long class, so the four numeric fields are primitives
            // that can never be null, matching their INTEGER NOT NULL columns.
            Class cls = Long.TYPE;
            CREATE_TIME = new Property(1, cls, "createTime", false, "CREATE_TIME");
            UPDATE_TIME = new Property(2, cls, "updateTime", false, "UPDATE_TIME");
            DURATION = new Property(3, cls, "duration", false, "DURATION");
            STORAGE_SIZE = new Property(4, cls, "storageSize", false, "STORAGE_SIZE");
            NAME = new Property(5, String.class, "name", false, "NAME");
            COVER_URL = new Property(6, String.class, "coverUrl", false, "COVER_URL");
            PROJECT_URL = new Property(7, String.class, "projectUrl", false, "PROJECT_URL");
            // ID is assigned last, but its ordinal is passed explicitly as 0, so assignment order
            // has no effect on column positions.
            ID = new Property(0, String.class, "id", true, "ID");
        }
    }

    public HaeProjectBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * With true the SQL begins CREATE TABLE IF NOT EXISTS and does nothing on an existing table;
     * with false an existing table makes execSQL throw.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String str;
        StringBuilder builder = new StringBuilder("CREATE TABLE ");
        if (ifNotExists) {
            str = "IF NOT EXISTS ";
        } else {
            str = "";
        }
        builder.append(str);
        // The four INTEGER columns are NOT NULL and the last three TEXT columns accept NULL, which
        // is why only those and the id are null-checked when binding and reading.
        builder.append("\"HAE_PROJECT_BEAN\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"CREATE_TIME\" INTEGER NOT NULL ,\"UPDATE_TIME\" INTEGER NOT NULL ,\"DURATION\" INTEGER NOT NULL ,\"STORAGE_SIZE\" INTEGER NOT NULL ,\"NAME\" TEXT,\"COVER_URL\" TEXT,\"PROJECT_URL\" TEXT);");
        db.execSQL(builder.toString());
    }

    public static void dropTable(Database db, boolean ifExists) {
        String str;
        StringBuilder builder = new StringBuilder("DROP TABLE ");
        if (ifExists) {
            str = "IF EXISTS ";
        } else {
            str = "";
        }
        builder.append(str);
        builder.append("\"HAE_PROJECT_BEAN\"");
        db.execSQL(builder.toString());
    }

    @Override
    public final void bindValues(SQLiteStatement statement, HaeProjectBean haeProjectBean) {
        // The statement is reused across entities and null strings are simply not bound. Without
        // clearing, a bean with a null name written after one named "a" would store "a" again.
        statement.clearBindings();
        String id = haeProjectBean.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so NULL is sent and the NOT NULL primary key
            // makes the insert fail.
            statement.bindString(1, id);
        }
        statement.bindLong(2, haeProjectBean.getCreateTime());
        statement.bindLong(3, haeProjectBean.getUpdateTime());
        statement.bindLong(4, haeProjectBean.getDuration());
        statement.bindLong(5, haeProjectBean.getStorageSize());
        String name = haeProjectBean.getName();
        if (name != null) {
            statement.bindString(6, name);
        }
        String coverUrl = haeProjectBean.getCoverUrl();
        if (coverUrl != null) {
            statement.bindString(7, coverUrl);
        }
        String projectUrl = haeProjectBean.getProjectUrl();
        if (projectUrl != null) {
            statement.bindString(8, projectUrl);
        }
    }

    @Override
    public String getKey(HaeProjectBean haeProjectBean) {
        // A null bean yields a null key here, but hasKey below reads the id directly and so needs
        // a non-null bean.
        if (haeProjectBean != null) {
            return haeProjectBean.getId();
        }
        return null;
    }

    @Override
    public boolean hasKey(HaeProjectBean haeProjectBean) {
        return haeProjectBean.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing bean in place through the
        // three-argument readEntity instead of always building a new object.
        return true;
    }

    @Override
    public HaeProjectBean readEntity(Cursor cursor, int offset) {
        String id;
        String name;
        String coverUrl;
        String projectUrl;
        if (cursor.isNull(offset + 0)) {
            id = null;
        } else {
            id = cursor.getString(offset + 0);
        }
        long createTime = cursor.getLong(offset + 1);
        long updateTime = cursor.getLong(offset + 2);
        long duration = cursor.getLong(offset + 3);
        long storageSize = cursor.getLong(offset + 4);
        int nameIndex = offset + 5;
        if (cursor.isNull(nameIndex)) {
            name = null;
        } else {
            name = cursor.getString(nameIndex);
        }
        int coverUrlIndex = offset + 6;
        if (cursor.isNull(coverUrlIndex)) {
            coverUrl = null;
        } else {
            coverUrl = cursor.getString(coverUrlIndex);
        }
        int projectUrlIndex = offset + 7;
        if (cursor.isNull(projectUrlIndex)) {
            projectUrl = null;
        } else {
            projectUrl = cursor.getString(projectUrlIndex);
        }
        return new HaeProjectBean(id, createTime, updateTime, duration, storageSize, name, coverUrl, projectUrl);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        return cursor.getString(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, HaeProjectBean haeProjectBean, int offset) {
        String id;
        String name;
        String coverUrl;
        String projectUrl;
        int idIndex = offset + 0;
        if (cursor.isNull(idIndex)) {
            id = null;
        } else {
            id = cursor.getString(idIndex);
        }
        haeProjectBean.setId(id);
        haeProjectBean.setCreateTime(cursor.getLong(offset + 1));
        haeProjectBean.setUpdateTime(cursor.getLong(offset + 2));
        haeProjectBean.setDuration(cursor.getLong(offset + 3));
        haeProjectBean.setStorageSize(cursor.getLong(offset + 4));
        int nameIndex = offset + 5;
        if (cursor.isNull(nameIndex)) {
            name = null;
        } else {
            name = cursor.getString(nameIndex);
        }
        haeProjectBean.setName(name);
        int coverUrlIndex = offset + 6;
        if (cursor.isNull(coverUrlIndex)) {
            coverUrl = null;
        } else {
            coverUrl = cursor.getString(coverUrlIndex);
        }
        haeProjectBean.setCoverUrl(coverUrl);
        int projectUrlIndex = offset + 7;
        if (cursor.isNull(projectUrlIndex)) {
            projectUrl = null;
        } else {
            projectUrl = cursor.getString(projectUrlIndex);
        }
        haeProjectBean.setProjectUrl(projectUrl);
    }

    @Override
    public final String updateKeyAfterInsert(HaeProjectBean haeProjectBean, long rowId) {
        return haeProjectBean.getId();
    }

    /**
     * DaoSession uses this constructor, which ties the DAO to a session so that it shares that
     * session's identity scope.
     */
    public HaeProjectBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement databaseStatement, HaeProjectBean haeProjectBean) {
        databaseStatement.clearBindings();
        String id = haeProjectBean.getId();
        if (id != null) {
            databaseStatement.bindString(1, id);
        }
        databaseStatement.bindLong(2, haeProjectBean.getCreateTime());
        databaseStatement.bindLong(3, haeProjectBean.getUpdateTime());
        databaseStatement.bindLong(4, haeProjectBean.getDuration());
        databaseStatement.bindLong(5, haeProjectBean.getStorageSize());
        String name = haeProjectBean.getName();
        if (name != null) {
            databaseStatement.bindString(6, name);
        }
        String coverUrl = haeProjectBean.getCoverUrl();
        if (coverUrl != null) {
            databaseStatement.bindString(7, coverUrl);
        }
        String projectUrl = haeProjectBean.getProjectUrl();
        if (projectUrl != null) {
            databaseStatement.bindString(8, projectUrl);
        }
    }
}
