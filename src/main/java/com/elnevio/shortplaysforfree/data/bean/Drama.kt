/*
 * Parcelable record carrying only a nullable integer status, null by default.
 */
package com.elnevio.shortplaysforfree.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Drama(
        var status:Int? = null
): Parcelable
