/*
 * Opens the greenDAO database and, when the schema version changes, hands migration of the project
 * and cut-content tables to DBMigrationHelper.
 */
package com.huawei.hms.audioeditor.sdk.store.database.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoMaster;
import com.huawei.hms.audioeditor.sdk.store.database.dao.HaeProjectBeanDao;
import com.huawei.hms.audioeditor.sdk.store.database.dao.MaterialsCutContentBeanDao;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import org.greenrobot.greendao.database.Database;

@KeepOriginal
public class MyOpenHelper extends DaoMaster.BaseOpenHelper {
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
        super(context, name, cursorFactory);
    }

    @Override
    public void onUpgrade(Database database, int oldVersion, int newVersion) {
        DBMigrationHelper.getInstance().migrate(database, HaeProjectBeanDao.class, MaterialsCutContentBeanDao.class);
    }
}
