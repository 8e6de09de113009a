package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.statistics.dao.StatisticsDao
import app.statistics.dao.StatisticsDaoImpl
import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics database: the t_statistics queue, read and written through StatisticsDaoImpl. */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    private val statisticsDao: StatisticsDao by lazy { StatisticsDaoImpl(this) }

    fun statisticsDao(): StatisticsDao = statisticsDao
}
