/*
 * Listens to drama detail events: building custom views is left to the SDK's default, and each
 * page change is logged with its position and extra map.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import app.logging.Logger

/**
 * 短剧详情监听
 */
class DramaDetailListener(
    private val fragment: DramaDetailFragment?
) : IDJXDramaListener() {

    override fun createCustomView(parent: ViewGroup?, custom: Map<String, Any>?): View? {
        return super.createCustomView(parent, custom)
    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, map)
        Logger.v("onDJXPageChange:acme detail$position, $map")
    }

}
