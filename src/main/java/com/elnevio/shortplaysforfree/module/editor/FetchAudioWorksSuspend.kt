/*
 * Reads works files for key 0 from the database into worksFiles, with isLoading true only when
 * none were found.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase

suspend fun HomePageViewModel.fetchAudioWorks() {
    val data = AudioWorksDataBase.getDataBase().worksFileDao.getAudioWorksFiles(0)
    worksFiles.postValue(data)
    isLoading.value = data.isEmpty()
}
