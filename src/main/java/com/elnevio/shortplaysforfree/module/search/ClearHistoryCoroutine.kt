/*
 * Suspends while the model's history DAO clears the stored search history.
 */
package com.elnevio.shortplaysforfree.module.search

suspend fun clearHistory(model: SearchViewModel) {
    model.historyDao.clearHistory()
}
