package com.welsalia.common.module.mine.shortcut

/** The three ad placement ids the app gives the maker's ad setup. */
data class ShortcutAdConfig(val placementId1: String, val placementId2: String, val placementId3: String)
