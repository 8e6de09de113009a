package com.elnevio.shortplaysforfree.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * 我的页 ViewModel
 */
class MineViewModel(application: Application) : AhzyMineViewModel(application) {

}
