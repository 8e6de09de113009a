/*
 * Provides one shared Room database for saved audio work files, built on first request from the
 * Application that Koin supplies. Callers go through getDataBase, then worksFileDao; Converters
 * let the entity's ObservableBoolean fields be stored as columns.
 */
package com.elnevio.shortplaysforfree.data.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elnevio.shortplaysforfree.data.db.dao.WorksFileDao
import com.elnevio.shortplaysforfree.data.db.entity.Converters
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [WorksFileEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AudioWorksDataBase : RoomDatabase() {

    abstract val worksFileDao: WorksFileDao

    companion object {
        private var INSTANCE: AudioWorksDataBase? = null

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Double-checked locking: the outer check skips the lock once the database is built, and
         * the inner one stops two threads that both saw null from building it twice.
         */
        fun getDataBase(): AudioWorksDataBase {
            if (INSTANCE == null) {
                synchronized(AudioWorksDataBase::class.java) {
                    if (INSTANCE == null) {
                        // Koin must already hold the Application when this first runs;
                        // allowMainThreadQueries lets DAO calls run on the UI thread.
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value as Context,
                            AudioWorksDataBase::class.java,
                            "database_audio_ypjj_info"
                        ).allowMainThreadQueries().addMigrations(MIGRATION_2_3).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
