// Stand-in for the outside monetisation library's configuration holder and the builder App fills.
package com.zipoapps.premiumhelper.configuration.appconfig

import C5.b_2
import O5.k_2
import android.app.Activity
import android.os.Bundle

class PremiumHelperConfiguration(
    val mainActivityClass: Class<out Activity>,
    introActivityClass: Class<out Activity>?,
    pushActivityClass: Class<out Activity>?,
    startLikeProActivityLayouts: IntArray?,
    /** The like-pro layouts; the offer screen shows the first. */
    val d: IntArray,
    startLikeProTextLayouts: IntArray?,
    relaunchLayouts: IntArray?,
    relaunchPremiumActivityLayout: IntArray,
    relaunchOneTimeActivityLayout: IntArray,
    isDebugMode: Boolean,
    adsDisabled: Boolean,
    useTestLayouts: Boolean,
    rateBarConfig: k_2?,
    adManagerTestIds: Bundle,
    /** Values stored by key name, read through b_2.get. */
    val params: Map<String, String>
) {
    class a_2(flags: Int) {
        var i: Class<out Activity>? = null
        val b = HashMap<String, String>()
        var c: IntArray? = null
        var d = IntArray(0)
        var g = IntArray(0)
        var h = IntArray(0)
        var k = false
        var l = false
        var m: k_2? = null
        val n = Bundle()

        /** Stores value.toString() under the key's name. */
        fun a(key: b_2.Key<*>, value: Any) {
            b[key.a] = value.toString()
        }
    }
}
