package com.talredor.darkmode

import A5.PremiumHelper
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.widget.ImageView
import config.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import rating.RateDialogController

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun appCreatesOnePremiumHelperFromItsConfiguration() {
        val helper = PremiumHelper.getInstance()
        app.onCreate()
        assertSame(helper, PremiumHelper.getInstance())
        assertEquals(MainActivity::class.java, helper.phConfiguration.mainActivityClass)
        assertEquals(RateDialogController.RateMode.VALIDATE_INTENT, helper.configuration.getEnumValue(AppConfiguration.RATE_MODE))
        assertEquals(30L, helper.configuration.get(C5.b_2.I))
        assertEquals(C5.b_2.b_3.SESSION, helper.configuration.get(C5.b_2.K))
        assertEquals(app.getString(R.string.support_email_vip), helper.configuration.get(C5.b_2.p0))
        assertTrue(helper.configuration.get(AppConfiguration.SHOW_RATE_ON_EXIT))
    }

    /** An App whose string [blanked] reads as empty. */
    private fun appWithEmpty(blanked: Int): App {
        val base = RuntimeEnvironment.getApplication().baseContext
        val real = base.resources
        val resources = object : Resources(real.assets, real.displayMetrics, real.configuration) {
            override fun getString(id: Int) = if (id == blanked) "" else real.getString(id)
        }
        val context = object : ContextWrapper(base) {
            override fun getResources() = resources
        }
        val blankApp = App()
        ReflectionHelpers.callInstanceMethod<Unit>(blankApp, "attachBaseContext", ClassParameter.from(Context::class.java, context))
        return blankApp
    }

    @Test
    fun appChecksRejectBlankSupportEmailAndSku() {
        assertThrows(IllegalStateException::class.java) { appWithEmpty(R.string.support_email).onCreate() }
        assertThrows(IllegalArgumentException::class.java) { appWithEmpty(R.string.ph_main_sku).onCreate() }
    }

    @Test
    fun splashShowsTheLogoThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val logo = splash.findViewById<ImageView>(R.id.ph_splash_logo_image)
        assertEquals(R.drawable.main_thumb, shadowOf(logo.drawable).createdFromResId)
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
