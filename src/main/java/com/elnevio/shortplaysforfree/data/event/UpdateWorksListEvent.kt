package com.elnevio.shortplaysforfree.data.event

/** Event of a change to the works list; [type] 1001 is a saved work. */
class UpdateWorksListEvent(val type: Int)
