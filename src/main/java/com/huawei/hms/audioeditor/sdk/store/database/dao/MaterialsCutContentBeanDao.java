/*
 * Maps MaterialsCutContentBean objects to rows of the MATERIALS_CUT_CONTENT_BEAN SQLite table
 * through greenDAO, keyed by a text content id that the bean itself carries. Each column's ordinal
 * is set once in Properties, and the other members depend on it: createTable lists columns in that
 * order, bindValues binds ordinal + 1, and readEntity and readKey read cursor offset + ordinal.
 * Adding, removing or reordering a column means changing Properties, createTable, both bindValues
 * and both readEntity methods together.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

@KeepOriginal
public class MaterialsCutContentBeanDao extends AbstractDao<MaterialsCutContentBean, String> {
    /**
     * Must match the table name written out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    /**
     * Column metadata used to build queries; the first argument of each Property is its column
     * position, and the fourth marks the primary key.
     */
    @KeepOriginal
    public static class Properties {
        public static final Property CHECK_SUM;
        public static final Property CONTENT_ID;
        public static final Property CONTENT_NAME;
        public static final Property DOWNLOAD_URL;
        public static final Property DURATION;
        public static final Property LOCAL_UNZIP_PATH;
        public static final Property LOCAL_ZIP_PATH;
        public static final Property PREVIEW_URL;
        public static final Property SDK_VERSION;
        public static final Property TYPE;

        static {
            // Only CONTENT_ID is flagged as the primary key, and its ordinal 0 is the column
            // readKey reads.
            CONTENT_ID = new Property(0, String.class, "contentId", true, "CONTENT_ID");
            CONTENT_NAME = new Property(1, String.class, "contentName", false, "CONTENT_NAME");
            // TYPE and DURATION are the only Long columns, stored as INTEGER; all other columns
            // are TEXT.
            TYPE = new Property(2, Long.class, "type", false, "TYPE");
            DURATION = new Property(3, Long.class, "duration", false, "DURATION");
            PREVIEW_URL = new Property(4, String.class, "previewUrl", false, "PREVIEW_URL");
            DOWNLOAD_URL = new Property(5, String.class, "downloadUrl", false, "DOWNLOAD_URL");
            LOCAL_ZIP_PATH = new Property(6, String.class, "localZipPath", false, "LOCAL_ZIP_PATH");
            LOCAL_UNZIP_PATH = new Property(7, String.class, "localUnzipPath", false, "LOCAL_UNZIP_PATH");
            SDK_VERSION = new Property(8, String.class, "sdkVersion", false, "SDK_VERSION");
            CHECK_SUM = new Property(9, String.class, "checkSum", false, "CHECK_SUM");
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public MaterialsCutContentBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public MaterialsCutContentBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Passing true adds IF NOT EXISTS, so running this against an existing table does nothing
     * instead of failing. CONTENT_ID is declared NOT NULL, so inserting a bean whose content id is
     * null is rejected by SQLite.
     */
    public static void createTable(Database database2, boolean z) {
        database2.execSQL("CREATE TABLE " + (z ? "IF NOT EXISTS " : "") + "\"MATERIALS_CUT_CONTENT_BEAN\" (\"CONTENT_ID\" TEXT PRIMARY KEY NOT NULL ,\"CONTENT_NAME\" TEXT,\"TYPE\" INTEGER,\"DURATION\" INTEGER,\"PREVIEW_URL\" TEXT,\"DOWNLOAD_URL\" TEXT,\"LOCAL_ZIP_PATH\" TEXT,\"LOCAL_UNZIP_PATH\" TEXT,\"SDK_VERSION\" TEXT,\"CHECK_SUM\" TEXT);");
    }

    /**
     * Passing true adds IF EXISTS, so dropping a table that is not there is not an error.
     */
    public static void dropTable(Database database2, boolean z) {
        database2.execSQL(AudioLogUtils.createBuilder("DROP TABLE ").append(z ? "IF EXISTS " : "").append("\"MATERIALS_CUT_CONTENT_BEAN\"").toString());
    }

    @Override
    public String getKey(MaterialsCutContentBean materialsCutContentBean) {
        if (materialsCutContentBean != null) {
            return materialsCutContentBean.getContentId();
        }
        return null;
    }

    @Override
    public boolean hasKey(MaterialsCutContentBean materialsCutContentBean) {
        return materialsCutContentBean.getContentId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement statement, MaterialsCutContentBean materialsCutContentBean) {
        // Clearing first means a null field leaves its parameter unbound, which SQLite stores as
        // NULL. Without this, a reused statement would keep the previous row's value.
        statement.clearBindings();
        // The parameter index is the column ordinal plus one: contentId (ordinal 0) binds to 1,
        // and checkSum (ordinal 9) binds to 10.
        String contentId = materialsCutContentBean.getContentId();
        if (contentId != null) {
            statement.bindString(1, contentId);
        }
        String contentName = materialsCutContentBean.getContentName();
        if (contentName != null) {
            statement.bindString(2, contentName);
        }
        Long type = materialsCutContentBean.getType();
        if (type != null) {
            statement.bindLong(3, type.longValue());
        }
        // The variable named type now holds the duration, which goes to parameter 4.
        type = materialsCutContentBean.getDuration();
        if (type != null) {
            statement.bindLong(4, type.longValue());
        }
        String previewUrl = materialsCutContentBean.getPreviewUrl();
        if (previewUrl != null) {
            statement.bindString(5, previewUrl);
        }
        // The previewUrl variable is reused for each remaining text column, parameters 6 to 10.
        previewUrl = materialsCutContentBean.getDownloadUrl();
        if (previewUrl != null) {
            statement.bindString(6, previewUrl);
        }
        previewUrl = materialsCutContentBean.getLocalZipPath();
        if (previewUrl != null) {
            statement.bindString(7, previewUrl);
        }
        previewUrl = materialsCutContentBean.getLocalUnzipPath();
        if (previewUrl != null) {
            statement.bindString(8, previewUrl);
        }
        previewUrl = materialsCutContentBean.getSdkVersion();
        if (previewUrl != null) {
            statement.bindString(9, previewUrl);
        }
        previewUrl = materialsCutContentBean.getCheckSum();
        if (previewUrl != null) {
            statement.bindString(10, previewUrl);
        }
    }

    @Override
    public MaterialsCutContentBean readEntity(Cursor cursor, int i) {
        MaterialsCutContentBean materialsCutContentBean = new MaterialsCutContentBean(cursor.isNull(i + 0) ? null : cursor.getString(i + 0), cursor.isNull(i + 1) ? null : cursor.getString(i + 1), cursor.isNull(i + 2) ? null : Long.valueOf(cursor.getLong(i + 2)), cursor.isNull(i + 3) ? null : Long.valueOf(cursor.getLong(i + 3)), cursor.isNull(i + 4) ? null : cursor.getString(i + 4), cursor.isNull(i + 5) ? null : cursor.getString(i + 5), cursor.isNull(i + 6) ? null : cursor.getString(i + 6), cursor.isNull(i + 7) ? null : cursor.getString(i + 7), cursor.isNull(i + 8) ? null : cursor.getString(i + 8), cursor.isNull(i + 9) ? null : cursor.getString(i + 9));
        return materialsCutContentBean;
    }

    @Override
    public void readEntity(Cursor cursor, MaterialsCutContentBean materialsCutContentBean, int i) {
        materialsCutContentBean.setContentId(cursor.isNull(i + 0) ? null : cursor.getString(i + 0));
        materialsCutContentBean.setContentName(cursor.isNull(i + 1) ? null : cursor.getString(i + 1));
        materialsCutContentBean.setType(cursor.isNull(i + 2) ? null : Long.valueOf(cursor.getLong(i + 2)));
        materialsCutContentBean.setDuration(cursor.isNull(i + 3) ? null : Long.valueOf(cursor.getLong(i + 3)));
        materialsCutContentBean.setPreviewUrl(cursor.isNull(i + 4) ? null : cursor.getString(i + 4));
        materialsCutContentBean.setDownloadUrl(cursor.isNull(i + 5) ? null : cursor.getString(i + 5));
        materialsCutContentBean.setLocalZipPath(cursor.isNull(i + 6) ? null : cursor.getString(i + 6));
        materialsCutContentBean.setLocalUnzipPath(cursor.isNull(i + 7) ? null : cursor.getString(i + 7));
        materialsCutContentBean.setSdkVersion(cursor.isNull(i + 8) ? null : cursor.getString(i + 8));
        materialsCutContentBean.setCheckSum(cursor.isNull(i + 9) ? null : cursor.getString(i + 9));
    }

    @Override
    public final void bindValues(SQLiteStatement sQLiteStatement, MaterialsCutContentBean materialsCutContentBean) {
        sQLiteStatement.clearBindings();
        String contentId = materialsCutContentBean.getContentId();
        if (contentId != null) {
            sQLiteStatement.bindString(1, contentId);
        }
        String contentName = materialsCutContentBean.getContentName();
        if (contentName != null) {
            sQLiteStatement.bindString(2, contentName);
        }
        Long type = materialsCutContentBean.getType();
        if (type != null) {
            sQLiteStatement.bindLong(3, type.longValue());
        }
        type = materialsCutContentBean.getDuration();
        if (type != null) {
            sQLiteStatement.bindLong(4, type.longValue());
        }
        String previewUrl = materialsCutContentBean.getPreviewUrl();
        if (previewUrl != null) {
            sQLiteStatement.bindString(5, previewUrl);
        }
        previewUrl = materialsCutContentBean.getDownloadUrl();
        if (previewUrl != null) {
            sQLiteStatement.bindString(6, previewUrl);
        }
        previewUrl = materialsCutContentBean.getLocalZipPath();
        if (previewUrl != null) {
            sQLiteStatement.bindString(7, previewUrl);
        }
        previewUrl = materialsCutContentBean.getLocalUnzipPath();
        if (previewUrl != null) {
            sQLiteStatement.bindString(8, previewUrl);
        }
        previewUrl = materialsCutContentBean.getSdkVersion();
        if (previewUrl != null) {
            sQLiteStatement.bindString(9, previewUrl);
        }
        previewUrl = materialsCutContentBean.getCheckSum();
        if (previewUrl != null) {
            sQLiteStatement.bindString(10, previewUrl);
        }
    }

    @Override
    public final String updateKeyAfterInsert(MaterialsCutContentBean materialsCutContentBean, long j) {
        return materialsCutContentBean.getContentId();
    }

    @Override
    public String readKey(Cursor cursor, int i) {
        return cursor.isNull(i + 0) ? null : cursor.getString(i + 0);
    }
}
