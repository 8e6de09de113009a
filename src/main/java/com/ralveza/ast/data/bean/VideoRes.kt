/*
 * A parcelable video record whose default rating is random in [0, 5): nextFloat's [0, 1) times 10,
 * divided by 10, times 5.
 */
package com.ralveza.ast.data.bean

import android.os.Parcelable
import java.util.Random
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoRes(
    val name: String,
    val desc: String,
    val actor: String,
    val thumb_url: String,
    val url: String,
    val tagNameList: List<String>,
    val rating: Float = Random().nextFloat() * 10f / 10f * 5f + 0f,
) : Parcelable
