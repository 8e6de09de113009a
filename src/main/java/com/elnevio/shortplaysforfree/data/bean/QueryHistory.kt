package com.elnevio.shortplaysforfree.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 搜索记录 数据库
 */
@Parcelize
@Entity(tableName = "table_history")
data class QueryHistory(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val str: String,
    val time: Long
):Parcelable
