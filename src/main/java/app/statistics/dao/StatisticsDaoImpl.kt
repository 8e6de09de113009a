/*
 * Runs the SQL behind StatisticsDao against the t_statistics table of a Room database, as suspend
 * functions. Reads bind their arguments to a pooled RoomSQLiteQuery and run through
 * CoroutinesRoom.execute. They map cursor rows to StatisticsEntity by column name and close the
 * cursor and release the query in finally. Writes run with the transaction flag set and wrap their
 * work in beginTransaction/endTransaction. They commit only when setTransactionSuccessful was
 * reached, so a thrown error rolls the write back.
 */
package app.statistics.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

class StatisticsDaoImpl(database: StatisticsDatabase) : StatisticsDao {

    /**
     * Kept as RoomDatabase because the query, execute and transaction helpers below take that
     * type.
     */
    private val __db: RoomDatabase = database

    /**
     * Shared by both insert overloads. nullif(?, 0) turns an id of 0 into NULL so that the table
     * assigns the key, while any other id is written as given. OR ABORT makes a clash with an
     * existing id throw.
     */
    private val __insertAdapter: EntityInsertionAdapter<StatisticsEntity> =
        object : EntityInsertionAdapter<StatisticsEntity>(database) {
            override fun createQuery(): String = "INSERT OR ABORT INTO `t_statistics` (`id`,`type`,`name`,`status`) VALUES (nullif(?, 0),?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.type.toLong())
                statement.bindString(3, entity.name)
                statement.bindLong(4, entity.status.toLong())
            }
        }

    private val __updateAdapter: EntityDeletionOrUpdateAdapter<StatisticsEntity> =
        object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
            override fun createQuery(): String = "DELETE FROM `t_statistics` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
            }
        }

    private val __updateAdapter_1: EntityDeletionOrUpdateAdapter<StatisticsEntity> =
        object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
            override fun createQuery(): String =
                "UPDATE OR ABORT `t_statistics` SET `id` = ?,`type` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.type.toLong())
                statement.bindString(3, entity.name)
                statement.bindLong(4, entity.status.toLong())
                statement.bindLong(5, entity.id)
            }
        }

    /**
     * Holds one compiled statement that is reused across calls. acquire hands it out, and release
     * must follow in finally so that the next caller can take it.
     */
    private val __preparedStmtOfDelete: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "delete from t_statistics where id = ?"
    }

    private val __preparedStmtOfClear: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "delete from t_statistics"
    }

    override suspend fun findActiveLimited(limit: Int): List<StatisticsEntity> {
        // Only rows with status 1 are read. With no ORDER BY, SQLite decides which of them fill
        // the limit. A limit of 0 returns an empty list, and a negative limit means no upper bound
        // in SQLite.
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal = DBUtil.createCancellationSignal()!!
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<StatisticsEntity>> {
            val _cursor = DBUtil.query(__db, _statement, false, null)
            try {
                // Columns are looked up by name, so select * still maps correctly if the table's
                // column order differs. A missing column throws.
                val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
                val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                val _result: MutableList<StatisticsEntity> = mutableListOf()
                while (_cursor.moveToNext()) {
                    val _item: StatisticsEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                    val _tmpType: Int
                    _tmpType = _cursor.getInt(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_columnIndexOfName)
                    val _tmpStatus: Int
                    _tmpStatus = _cursor.getInt(_columnIndexOfStatus)
                    _item = StatisticsEntity(_tmpId, _tmpType, _tmpName, _tmpStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Counts rows with status 1 without loading them. There is nothing to bind, so the query is
     * acquired with zero parameters.
     */
    override suspend fun countActive(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = DBUtil.createCancellationSignal()!!
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<Int> {
            val _cursor = DBUtil.query(__db, _statement, false, null)
            try {
                val _result: Int
                // count(*) always yields one row, so the 0 fallback only matters if the cursor
                // comes back empty.
                if (_cursor.moveToFirst()) {
                    val _tmp: Int
                    _tmp = _cursor.getInt(0)
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun findActiveByName(name: String?): StatisticsEntity? {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // A null name binds NULL, and name = NULL is never true in SQL. So a null name always
        // returns null, not the rows that have no name.
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        val _cancellationSignal = DBUtil.createCancellationSignal()!!
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<StatisticsEntity?> {
            val _cursor = DBUtil.query(__db, _statement, false, null)
            try {
                val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
                val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                val _result: StatisticsEntity?
                if (_cursor.moveToFirst()) {
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                    val _tmpType: Int
                    _tmpType = _cursor.getInt(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_columnIndexOfName)
                    val _tmpStatus: Int
                    _tmpStatus = _cursor.getInt(_columnIndexOfStatus)
                    _result = StatisticsEntity(_tmpId, _tmpType, _tmpName, _tmpStatus)
                } else {
                    _result = null
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
        // Returns the row id of the inserted row; for an entity with id 0, this is the key the
        // table chose.
        __db.beginTransaction()
        try {
            val _result: Long = __insertAdapter.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun insert(entities: List<StatisticsEntity?>) {
        // The whole list goes in under one transaction, so if any insert aborts, none of the list
        // is kept.
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
            __db.beginTransaction()
            try {
                __insertAdapter.insert(entities)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun delete(id: Long) {
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
            // The id is bound before the transaction starts. Deleting an id that is not present
            // changes zero rows and raises no error.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                // Release comes after endTransaction, so the statement goes back to the pool
                // whether the delete committed or threw.
                __preparedStmtOfDelete.release(_stmt)
            }
        })
    }

    override suspend fun clear() {
        // Removes every row, whatever its status, in a single transaction.
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfClear.release(_stmt)
            }
        })
    }
}
