/*
 * Shows either a premium panel or a help panel, chosen by the "type" intent extra, and wires the
 * close and premium buttons. On back, when F_2.i() returns false, it registers a d_2 lifecycle
 * callback with a w_2 action and the activity's simple name, then finishes.
 */
package com.talredor.darkmode

import A5.PremiumHelper
import A5.w_2
import ui.WindowInsetsHelper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.F_2
import com.zipoapps.premiumhelper.util.d_2

class InformationActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onBackPressed() {
        if (!F_2.i()) {
            // Hands the premium helper action to a lifecycle callback keyed by this activity's name
            val premiumAction = w_2(PremiumHelper.getInstance(), 0)
            val activityName = InformationActivity::class.simpleName
            application.registerActivityLifecycleCallbacks(d_2(this, activityName, premiumAction))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)
        // A missing extra yields DEFAULT_TYPE 0; with a null intent, type is null and neither
        // branch runs.
        val type = intent?.getIntExtra("type", DEFAULT_TYPE)
        // Only 32 and 0 change the panels; any other value leaves the title and panel visibility
        // as the layout defines them.
        if (type == 32) {
            findViewById<TextView>(R.id.helpTitle).text = getString(R.string.premium_title)
            findViewById<LinearLayout>(R.id.premium_panel).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.help_panel).visibility = View.GONE
        } else if (type == DEFAULT_TYPE) {
            findViewById<TextView>(R.id.helpTitle).text = getString(R.string.help_title)
            findViewById<LinearLayout>(R.id.premium_panel).visibility = View.GONE
            findViewById<LinearLayout>(R.id.help_panel).visibility = View.VISIBLE
        }
        val close: ImageView = findViewById(R.id.close)
        close.setOnClickListener(O5.a_2(this, 1))
        val premium: MaterialButton = findViewById<MaterialButton>(R.id.setPremium)
        premium.setOnClickListener(A4.a_2(this, 1))
        WindowInsetsHelper.setup(this)
    }
}
