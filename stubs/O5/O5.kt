// Stand-ins for the outside monetisation library's rate-dialog settings and close listener: plain.
package O5

import android.app.Activity
import android.view.View

/** Rate bar settings; `a` is the colour resource. */
class k_2(val a: Int, b: Int?, c: Int?, d: Int?, e: Int?, f: Int?)

/** The two support e-mail addresses. */
class l_2(val a: String, val b: String)

class o_2 {
    typealias b_2 = rating.RateDialogController.RateMode
}

/** Kind 1 closes the activity. */
class a_2(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) activity.finish()
    }
}
