/*
 * Handles a banner tap by putting the tapped item into an IntentStarter as the "videoRes" extra,
 * then calling startFragment with AstDetailsActivity's class name and FragmentAttachActivity.
 */
package com.ralveza.ast

import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.data.bean.VideoRes
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(private val activity: AstPushActivity) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        val starter = IntentStarter(activity)
        // Each banner item must be a VideoRes or this cast throws; position is ignored.
        starter.putExtra("videoRes", data as VideoRes)
        starter.startFragment(
            AstDetailsActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }

}
