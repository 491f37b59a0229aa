/*
 * Splash screen that runs the parent splash setup, then replaces the parent layout's logo image
 * with the main_thumb drawable.
 */
package com.talredor.darkmode

import android.os.Bundle
import android.widget.ImageView

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

class SplashActivity : PHSplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logoView = findViewById<ImageView>(R.id.ph_splash_logo_image)
        logoView.setImageResource(R.drawable.main_thumb)
    }
}
