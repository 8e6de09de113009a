/*
 * Handles the SDK's detail-entry report by casting the held fragment to DramaDetailFragment, which
 * throws if the fragment is of any other type.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXReportDelegate

/**
 * 短剧自定义详情-上报监听器代理
 */
class DetailReportDelegate(
    private val fragment: Fragment
) : IDJXReportDelegate {

    override fun onEnter(context: Context, group: Long) {
        fragment as DramaDetailFragment
    }
}
