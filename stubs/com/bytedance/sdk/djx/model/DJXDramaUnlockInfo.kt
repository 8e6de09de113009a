package com.bytedance.sdk.djx.model

/**
 * Stand-in for the short-drama SDK's unlock answer: lockSet episodes from the locked one are
 * unlocked, or none when cancelUnlock is set.
 */
class DJXDramaUnlockInfo(
    val dramaId: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean = false,
    val unlockModeType: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
)
