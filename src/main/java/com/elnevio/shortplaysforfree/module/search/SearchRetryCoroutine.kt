/*
 * Retry does the same as refresh: it only calls loadHistory.
 */
package com.elnevio.shortplaysforfree.module.search

suspend fun retrySearch(model: SearchViewModel) {
    model.loadHistory()
}
