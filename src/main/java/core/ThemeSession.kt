package core

import android.app.Activity

/**
 * Night-mode state shared across MainActivity instances for the life of the process.
 */
object ThemeSession {
    var lastNightMode: Int? = null
    var configChanged = false

    fun attach(activity: Activity) {
        AppPreferences.init(activity)
    }
}
