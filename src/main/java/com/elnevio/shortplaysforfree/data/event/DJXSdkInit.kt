package com.elnevio.shortplaysforfree.data.event

/** Sticky event: the short-drama SDK has started. */
class DJXSdkInit
