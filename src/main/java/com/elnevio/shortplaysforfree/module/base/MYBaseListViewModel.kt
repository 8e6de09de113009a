/*
 * Abstract list view model that adds no members to AhzyListViewModel.
 */
package com.elnevio.shortplaysforfree.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
