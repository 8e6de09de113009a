/*
 * Room access to saved audio work files: save inserts or else updates, and listing returns ten
 * rows per page, highest id first, so pageIndex 2 yields rows 21 to 30.
 */
package com.elnevio.shortplaysforfree.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity

@Dao
interface WorksFileDao {
    /*插入*/
    @Insert
    fun insert(worksFileEntity: WorksFileEntity): Long?
    fun save(worksFileEntity: WorksFileEntity): Boolean {
        return try {
            insert(worksFileEntity)
            true
        } catch (e: Exception) {
            try {
                update(worksFileEntity)
                true
            } catch (e: java.lang.Exception) {
                false
            }
        }
    }

    @Update
    fun update(worksFileEntity: WorksFileEntity)

    /*查询*/
    @Query("select * from tb_audio_works_file order by id desc limit 10 offset :pageIndex*10")
    fun getAudioWorksFiles(pageIndex: Int): MutableList<WorksFileEntity>

    @Delete
    fun delete(worksFileEntity: WorksFileEntity)
}
