/*
 * Lazily builds one Room database holding query history and hands out its history DAO.
 */
package com.elnevio.shortplaysforfree.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elnevio.shortplaysforfree.data.bean.QueryHistory

/**
 * room 框架处理 query history
 * **/
@Database(entities = [QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        private var instance: MyDatabase? = null
        /**
         * Builds with the application context so no Activity is held; without
         * allowMainThreadQueries, Room rejects DAO calls made on the main thread.
         */
        fun getDataBase(context: Context): MyDatabase {
            if (instance != null) {
                return instance!!
            }
            instance = Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "db_drama")
                .build()
            return instance!!
        }
    }
}
