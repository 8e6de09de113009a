/*
 * Room row and Parcelable for one saved audio work, with helpers that turn its millisecond
 * duration, byte size and save time into display text.
 */
package com.elnevio.shortplaysforfree.data.db.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * The isPlaying Java setter is renamed from setPlaying to setIsPlaying; both flags are stored
 * through Converters.
 */
@Parcelize
@Entity(tableName = "tb_audio_works_file")
data class WorksFileEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var name: String? = null,
    var path: String? = null,
    var author: String? = null,
    var size: Long? = null,
    var time: Long = 0,
    var duration: Long? = null,
    var audioCont: String? = null,
    var selected: ObservableBoolean = ObservableBoolean(false),
    @set:JvmName("setIsPlaying")
    var isPlaying: ObservableBoolean = ObservableBoolean(false),
) : Parcelable {

    @SuppressLint("DefaultLocale")
    fun formatFileDuration(): String {
        if (duration == null || duration == 0L) return "00:00"
        val min = duration!! / 1000 / 60
        val sec = duration!! / 1000 % 60
        return String.format("%02d:%02d", min, sec)
    }

    /**
     * Picks the largest unit below the size and shows two decimals: 1536 gives 1.50KB, 512 gives
     * 512.00B; null or zero gives an empty string.
     */
    fun formatFileSize(): String {
        if (size == null || size == 0L) return ""
        val fileSize = this.size
        val format = DecimalFormat("#.00")
        val fileSizeString = when {
            fileSize!! == 0L -> "0B"
            fileSize < 1024 -> format.format(fileSize.toDouble()) + "B"
            fileSize < 1048576 -> format.format(fileSize.toDouble() / 1024) + "KB"
            fileSize < 1073741824 -> format.format(fileSize.toDouble() / 1048576) + "MB"
            else -> format.format(fileSize.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    fun getFileSaveTimeFormatted(): String {
        // Uses the default time zone, so one stored time may print as different dates on different
        // devices.
        val date = Date(time)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(date)
    }
}
