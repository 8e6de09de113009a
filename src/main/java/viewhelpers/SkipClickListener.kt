package viewhelpers

import android.view.View

/** Previous / next of the one-file player: there is no other track to go to. */
class SkipClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
