/*
 * Generic Room write operations inherited by entity DAOs; insert replaces a row with a conflicting
 * key, while insertAll aborts instead.
 */
package com.elnevio.shortplaysforfree.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T:Any?> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    @Insert
    fun insertAll(bean: T)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
