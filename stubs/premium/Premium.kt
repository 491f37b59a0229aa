// Stand-in for the outside monetisation library's screen helpers: plain, no ad is shown.
package premium

import A5.PremiumHelper
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

typealias PremiumManager = PremiumHelper

/** After delayMillis, asks for an interstitial while adState.pendingShow is set, then clears it. */
class DelayedShowBlock(
    private val delayMillis: Long,
    private val helper: PremiumHelper,
    private val activity: Activity,
    private val requestCode: Int,
    private val callback: Any?,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        if (helper.adState.pendingShow) {
            helper.l(activity, null, false, true)
        }
        helper.adState.pendingShow = false
    }
}

/** Asks for a full-screen (interstitial) ad. */
class FullscreenAdBlock(private val helper: PremiumHelper, private val activity: Activity, private val callback: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.l(activity, callback, false, true)
    }
}

/** Told the rate dialog's choice; the exit then goes on. */
class RateDialogListener(private val activity: Activity, val premiumManager: PremiumManager) {
    fun onRateResult(positive: Boolean) {
        activity.finish()
    }
}
