/*
 * Builds the audio picker's list by querying MediaStore's external audio table and turning each
 * row into an AudioBean, keeping the cursor's order. queryAudioList overrides a hook of
 * MYBaseListViewModel, which turns the returned beans into list state. The constructor bundle
 * supplies the menu index and the isRadioSelect flag, which defaults to true and is kept as
 * LiveData so the screen can observe or change it.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.module.base.MYBaseListViewModel
import analytics.TimeFormatter

class SelectAudioListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<AudioBean>(app) {

    //菜单标记
    val menuIndex = bundle.getInt("intent_home_menu_index", 0)
    //列表标记
    val isRadioSelect = MutableLiveData(bundle.getBoolean("intent_audio_radio_select", true))

    /**
     * 查询本地音频列表
     */
    @SuppressLint("Range")
    override fun queryAudioList(): List<AudioBean> {
        val audioHelper = ArrayList<AudioBean>()
        val resolver: ContentResolver = app.contentResolver
        // A null projection fetches every column, and ordering by TITLE_KEY descending reverses
        // MediaStore's title-key order; a null cursor leaves the list empty.
        val cursor = resolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null, null, null,
            MediaStore.Audio.Media.TITLE_KEY + " desc"
        )
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val helper = AudioBean()
                    val duration =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION))
                    // Rows with zero duration are skipped entirely, so such files never reach the
                    // list.
                    if (duration != 0L) {
                        helper.name =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME))
                        helper.content =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE))
                        helper.path =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA))
                        helper.createTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED))
                        helper.updateTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_MODIFIED))
                        helper.size =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE))
                        helper.duration = duration
                        // MediaStore gives the duration in milliseconds, and it is narrowed to Int
                        // before formatting.
                        helper.timeFormat = TimeFormatter.formatDuration(duration.toInt())
                        // The extension is everything after the last dot of the trimmed path, so
                        // /music/a.mp3 gives mp3; with no dot, lastIndexOf is -1, so the whole
                        // trimmed path is kept; a null path leaves fileType null.
                        helper.fileType = helper.path?.trim()?.substring(
                            helper.path!!.trim().lastIndexOf(".") + 1
                        )
                        audioHelper.add(helper)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            throw e
        }
        return audioHelper
    }
}
