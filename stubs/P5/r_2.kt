// Stand-in for the outside monetisation library's close listener: kind 1 closes the activity.
package P5

import android.app.Activity
import android.view.View

class r_2(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) activity.finish()
    }
}
