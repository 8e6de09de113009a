/*
 * Records a searched keyword with the current time. When the DAO finds a matching row, its id is
 * passed; otherwise id keeps QueryHistory's default.
 */
package com.elnevio.shortplaysforfree.module.search

import com.elnevio.shortplaysforfree.data.bean.QueryHistory

suspend fun saveSearchHistory(model: SearchViewModel, keyword: String) {
    val existId = model.historyDao.isDataExist(keyword)
    // A result of zero or below counts as no existing entry.
    if (existId > 0L) {
        model.historyDao.insert(
            QueryHistory(id = existId, str = keyword, time = System.currentTimeMillis())
        )
    } else {
        model.historyDao.insert(QueryHistory(str = keyword, time = System.currentTimeMillis()))
    }
}
