package com.elnevio.shortplaysforfree.module.home

import android.content.Context
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.elnevio.shortplaysforfree.module.drama.DramaDetailFragment

/** The feed's enter delegate: opens the drama's detail page where the feed left it. */
class FeedDramaEnterDelegate(private val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) : IDJXDramaDetailDelegate {
    override fun onEnter(context: Context, drama: DJXDrama, current: Int) {
        DramaDetailFragment.pendingDrama = drama
        DramaDetailFragment.enterFrom = enterFrom
        DramaDetailFragment.startWithDuration(context, current)
    }
}
