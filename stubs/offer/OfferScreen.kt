// Stand-in for the outside monetisation library's offer screen: a plain dialog; buying is not possible.
package offer

import A5.PremiumHelper
import android.app.Activity
import androidx.appcompat.app.AlertDialog

object OfferScreen {
    /** Shows the configured like-pro layout. */
    fun show(activity: Activity, source: String, theme: Int) {
        AlertDialog.Builder(activity)
            .setView(PremiumHelper.getInstance().phConfiguration.d[0])
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
