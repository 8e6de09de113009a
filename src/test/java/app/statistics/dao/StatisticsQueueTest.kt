package app.statistics.dao

import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The statistics queue through the Room database: only rows of status 1 wait in it. */
@RunWith(RobolectricTestRunner::class)
class StatisticsQueueTest {

    @Test
    fun queueInsertsCountsFindsDeletesAndClears() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).build()
        val dao = db.statisticsDao()

        val id = dao.insert(StatisticsEntity(0, 1, "play", 1))
        dao.insert(listOf(StatisticsEntity(0, 2, "share", 1), StatisticsEntity(0, 3, "sent", 0)))

        assertEquals(2, dao.countActive())
        assertEquals(StatisticsEntity(id, 1, "play", 1), dao.findActiveByName("play"))
        assertNull(dao.findActiveByName("sent"))
        assertEquals(listOf("play"), dao.findActiveLimited(1).map { it.name })

        dao.delete(id)
        assertNull(dao.findActiveByName("play"))
        assertEquals(1, dao.countActive())

        dao.clear()
        assertEquals(0, dao.countActive())
        db.close()
    }
}
