// Stand-in for the outside monetisation library's configuration: its keys, each with its name in
// `a` and a default, and the values App stored by name. Also named config.AppConfiguration.
package C5

import rating.RateDialogController

class b_2(private val values: Map<String, String>) {
    class Key<T>(val a: String, val default: T)

    enum class e_2 { STARS, THUMBSUP }

    enum class b_3 { SESSION }

    /** The stored value converted to the key's type, or the key's default when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: Key<T>): T {
        val raw = values[key.a] ?: return key.default
        return when (val default = key.default) {
            is Boolean -> raw.toBoolean()
            is Long -> raw.toLong()
            is Enum<*> -> java.lang.Enum.valueOf(default.declaringJavaClass as Class<Nothing>, raw)
            else -> raw
        } as T
    }

    fun <E : Enum<E>> getEnumValue(key: Key<E>): E = get(key)

    companion object {
        @JvmField val m = Key("main_sku", "")
        @JvmField val n = Key("one_time_sku", "")
        @JvmField val o = Key("onetime_offer_strikethrough_sku", "")
        @JvmField val n0 = Key("rate_dialog_type", e_2.STARS)
        @JvmField val y = Key("rate_mode", RateDialogController.RateMode.VALIDATE_INTENT)
        @JvmField val o0 = Key("support_email", "")
        @JvmField val p0 = Key("support_email_vip", "")
        @JvmField val x = Key("x", "")
        @JvmField val p = Key("banner_ad_unit", "")
        @JvmField val q = Key("interstitial_ad_unit", "")
        @JvmField val r = Key("native_ad_unit", "")
        @JvmField val s = Key("rewarded_ad_unit", "")
        @JvmField val t = Key("exit_banner_ad_unit", "")
        @JvmField val u = Key("exit_native_ad_unit", "")
        @JvmField val E = Key("E", false)
        @JvmField val I = Key("I", 0L)
        @JvmField val K = Key("K", b_3.SESSION)
        @JvmField val X = Key("X", false)
        @JvmField val F = Key("F", 0L)
        @JvmField val G = Key("G", b_3.SESSION)
        @JvmField val A = Key("terms_url", "")
        @JvmField val B = Key("privacy_url", "")
        @JvmField val a0 = Key("ads_provider", "")
        @JvmField val c0 = Key("applovin_mrec_unit", "")
        @JvmField val SHOW_RATE_ON_EXIT = Key("show_rate_on_exit", true)
        @JvmField val RATE_MODE = y
        @JvmField val AD_INFO_URL = Key("ad_info_url", "https://example.com/ad-info")
        @JvmField val MORE_APPS_URL = Key("more_apps_url", "https://example.com/more-apps")
    }
}
