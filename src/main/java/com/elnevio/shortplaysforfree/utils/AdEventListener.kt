package com.elnevio.shortplaysforfree.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/** Ad listener of the SDK's widgets; the app takes no action on their ads. */
class AdEventListener(private val listener: Any?) : IDJXAdListener()
