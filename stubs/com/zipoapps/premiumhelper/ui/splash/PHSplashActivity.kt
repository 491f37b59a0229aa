// Stand-in for the outside monetisation library's splash screen: shows the splash layout, then
// starts the configured main activity and finishes.
package com.zipoapps.premiumhelper.ui.splash

import A5.PremiumHelper
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talredor.darkmode.R

open class PHSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_splash)
        window.decorView.post {
            startActivity(Intent(this, PremiumHelper.getInstance().phConfiguration.mainActivityClass))
            finish()
        }
    }
}
