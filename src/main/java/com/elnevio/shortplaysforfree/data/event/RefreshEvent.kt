package com.elnevio.shortplaysforfree.data.event

/** Event asking the main screen to refresh. */
class RefreshEvent
