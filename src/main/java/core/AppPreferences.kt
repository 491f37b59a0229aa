package core

import android.content.Context
import android.content.SharedPreferences

/**
 * App settings kept in SharedPreferences; ThemeSession.attach gives it its context.
 */
object AppPreferences {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    var isFirstRun: Boolean
        get() = preferences.getBoolean("is_first_run", true)
        set(value) = preferences.edit().putBoolean("is_first_run", value).apply()

    var launchCount: Int
        get() = preferences.getInt("launch_count", 0)
        set(value) = preferences.edit().putInt("launch_count", value).apply()

    var isSystemDark: Boolean
        get() = preferences.getBoolean("is_system_dark", false)
        set(value) = preferences.edit().putBoolean("is_system_dark", value).apply()
}
