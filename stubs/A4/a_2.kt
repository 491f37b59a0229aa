// Stand-in for the outside monetisation library's premium listener: kind 1 opens the offer screen.
package A4

import android.app.Activity
import android.view.View
import offer.OfferScreen

class a_2(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) OfferScreen.show(activity, "information", -1)
    }
}
