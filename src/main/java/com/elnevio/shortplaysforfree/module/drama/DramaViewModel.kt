/*
 * Empty ViewModel; all its behaviour comes from MYBaseViewModel.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.app.Application
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class DramaViewModel(app: Application) : MYBaseViewModel(app) {

}
