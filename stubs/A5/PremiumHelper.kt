// Stand-in for the outside monetisation library's premium helper: plain, with no ad, billing or
// rating service behind it. One object, also named premium.PremiumManager.
package A5

import android.app.Activity
import android.app.Application
import android.util.Log
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import config.AppConfiguration
import kotlinx.coroutines.F_2
import rating.RateDialogController

class PremiumHelper(val application: Application, val phConfiguration: PremiumHelperConfiguration) {
    val configuration = AppConfiguration(phConfiguration.params)
    val rateController = RateDialogController(configuration, application)
    val backPressHandler = BackPressHandler(this)
    val adState = AdState()
    @JvmField val h = Analytics()
    /** Interstitial requests made while ads could show; none is shown. */
    var interstitialRequests = 0

    fun canShowAds() = !F_2.i()

    fun onExternalScreenLaunched() {}

    /** Interstitial request: shows nothing; while ads can show it logs one line and counts. */
    fun l(activity: Activity?, callback: Any?, delayed: Boolean, force: Boolean) {
        if (canShowAds()) {
            interstitialRequests++
            Log.i("PremiumHelper", "interstitial requested from " + activity?.javaClass?.simpleName)
        }
    }

    class BackPressHandler(private val helper: PremiumHelper) {
        /** Asks for an interstitial; the screen may then close. */
        fun handleBackPress(activity: Activity): Boolean {
            helper.l(activity, null, false, true)
            return true
        }
    }

    class AdState {
        var pendingShow = false
    }

    /** Paid-event analytics: logs each event and keeps the last one. */
    class Analytics {
        var lastPaidEvent: List<Any?>? = null

        fun k(adUnitId: String?, adValue: Any?, responseInfo: Any?) {
            lastPaidEvent = listOf(adUnitId, adValue, responseInfo)
            Log.i("PremiumHelper", "paid event for $adUnitId")
        }
    }

    companion object a_2 {
        var B: PremiumHelper? = null

        fun a(): PremiumHelper = B ?: throw IllegalStateException("PremiumHelper is not created")

        fun getInstance() = a()

        fun e(helper: PremiumHelper) {
            Log.i("PremiumHelper", "created for " + helper.phConfiguration.mainActivityClass.simpleName)
        }
    }
}

/** Action run once an activity is gone; kind 0 asks the helper for an interstitial. */
class w_2(private val helper: PremiumHelper, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) helper.l(null, null, false, true)
    }
}
