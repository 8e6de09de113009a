package viewhelpers

import android.animation.ValueAnimator
import android.view.View

/** Scrolls a sliding row to each value of its snap animation (opening it). */
open class SnapOpenAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scrollTo(animation.animatedValue as Int, 0)
    }
}

/** The same scroll, for the row snapping shut. */
class SnapCloseAnimatorListener(view: View) : SnapOpenAnimatorListener(view)
