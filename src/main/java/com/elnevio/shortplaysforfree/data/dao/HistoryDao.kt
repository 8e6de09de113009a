/*
 * Room access to the query history table: on top of the inherited writes, it wipes all rows or
 * lists them newest first by time.
 */
package com.elnevio.shortplaysforfree.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevio.shortplaysforfree.data.bean.QueryHistory

/**
 * 查询历史的操作
 * **/
@Dao
interface HistoryDao:BaseDao<QueryHistory> {
    @Query("delete from table_history")
    fun clearHistory()

    @Query("select * from table_history ORDER BY time DESC")
    fun getHistoryData(): MutableList<QueryHistory>?

    @Query("select * from table_history where str = :key")
    fun isDataExist(key: String): Long

}
