/*
 * Refreshing only calls the model's loadHistory.
 */
package com.elnevio.shortplaysforfree.module.search

suspend fun refreshSearch(model: SearchViewModel) {
    model.loadHistory()
}
