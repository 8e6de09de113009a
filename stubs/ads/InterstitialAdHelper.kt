// Stand-in for the maker's interstitial ad helper: no ad is shown, the page goes on at once.
package ads

import android.app.Activity

object InterstitialAdHelper {
    @JvmStatic
    fun showInterstitialAd(activity: Activity, switchKey: String, onDone: () -> Unit) {
        onDone()
    }
}
