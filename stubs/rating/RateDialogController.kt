// Stand-in for the outside monetisation library's rating service: a plain dialog, nothing sent.
package rating

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import config.AppConfiguration
import premium.RateDialogListener

class RateDialogController(val configuration: AppConfiguration, context: Context) {
    val preferences = Preferences(context)

    enum class RateMode { VALIDATE_INTENT, ALL, NONE }

    class Preferences(context: Context) {
        private val shared = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)

        fun getStringValue(key: String, default: String): String = shared.getString(key, default) ?: default

        fun setStringValue(key: String, value: String) = shared.edit().putString(key, value).apply()
    }

    companion object {
        /** Stores the choice as rate_intent ("positive" or "negative") and reports it to the listener. */
        fun showRateDialog(activity: Activity, listener: RateDialogListener) {
            val preferences = listener.premiumManager.rateController.preferences
            val answer = { positive: Boolean ->
                preferences.setStringValue("rate_intent", if (positive) "positive" else "negative")
                listener.onRateResult(positive)
            }
            AlertDialog.Builder(activity)
                .setMessage("Do you like this app?")
                .setPositiveButton("Yes") { _, _ -> answer(true) }
                .setNegativeButton("No") { _, _ -> answer(false) }
                .show()
        }
    }
}
