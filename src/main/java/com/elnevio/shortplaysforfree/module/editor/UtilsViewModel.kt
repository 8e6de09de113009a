/*
 * Adds nothing to MYBaseViewModel; UtilsFragment binds it as its view model.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class UtilsViewModel(app: Application) : MYBaseViewModel(app)
