/*
 * Room type converters that store ObservableBoolean flags as text.
 */
package com.elnevio.shortplaysforfree.data.db.entity

import androidx.databinding.ObservableBoolean
import androidx.room.TypeConverter

class Converters {
    /**
     * Only text equal to true, ignoring case, gives a true flag; null or any other text gives
     * false.
     */
    @TypeConverter
    fun fromIntListStr(intListStr: String?): ObservableBoolean? {
        return if (intListStr.toBoolean()) ObservableBoolean(true) else ObservableBoolean(false)
    }

    @TypeConverter
    fun intListToStr(intList: ObservableBoolean?): String? {
        return intList?.toString()
    }

}
