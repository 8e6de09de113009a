/*
 * Parcelable record of one audio recording's metadata, with getters that derive display text: a
 * date from createTime, a minutes:seconds duration, and a kilobyte size read from the file at path
 * on each access.
 */
package com.elnevio.shortplaysforfree.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioBean(
        var name: String? = null,
        var path: String? = null,
        var createTime: Long? = null,
        var updateTime:Long? = null,
        var size: Long = 0, //byte
        var duration: Long = 0, //s
        var timeFormat: String? = null,
        var fileType:String? = null,
        var content: String? = null,  //语音识别内容
        var url: String? = null,  //语音识别后拿到的链接
        var voicePackageId: Int?=0,//声音包id
        var isPlaying: ObservableBoolean = ObservableBoolean(false)
) : Parcelable{
    val createTimes: String?
        get() {
            val format: Format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // createTime is taken as seconds and scaled to milliseconds; null gives null.
            return createTime?.let { format.format(it * 1000) }
        }
    /**
     * 时间
     */
        val durations: String
        get() {
            // Seconds are not zero-padded: 125 gives "2:5".
            return "${duration / 60}:${duration % 60}"
        }

    /**
     * 获取kb
     *
     * @return
     */
    val kb: String
        get() {
            val length: Long = path?.let { File(it).length() } ?: 0L
            // Integer division truncates: 1536 bytes gives "1kb"; no path gives "0kb".
            return "${length / 1024}kb"
        }
}
