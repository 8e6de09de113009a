package com.elnevio.shortplaysforfree.data.bean

import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 短剧数据封装
 */
data class DramaWrap(
    val djxDrama: DJXDrama,
    var selected: Boolean = false, // 是否选中
    var showSelected: Boolean = false, // 是否展示选中视图
)
