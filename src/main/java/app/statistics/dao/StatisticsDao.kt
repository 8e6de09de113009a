package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welsalia.statistics.db.entity.StatisticsEntity

/** The queue of statistics records: a record waits while its status is 1. */
@Dao
interface StatisticsDao {
    @Query("select * from t_statistics where status = 1 limit :limit")
    suspend fun findActiveLimited(limit: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findActiveByName(name: String?): StatisticsEntity?

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Insert
    suspend fun insert(entities: List<StatisticsEntity?>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("delete from t_statistics")
    suspend fun clear()
}
