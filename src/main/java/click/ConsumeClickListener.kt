package click

import android.view.View

/** Takes a click and does nothing, so it goes no further. */
class ConsumeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
