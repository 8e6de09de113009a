package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One statistics record; id 0 lets the database give the next id. */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val type: Int,
    val name: String,
    val status: Int
)
