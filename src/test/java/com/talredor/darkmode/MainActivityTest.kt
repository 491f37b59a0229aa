package com.talredor.darkmode

import A5.PremiumHelper
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButtonToggleGroup
import core.AppPreferences
import core.ThemeSession
import kotlinx.coroutines.F_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uiModeManager = app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    private val helper get() = PremiumHelper.getInstance()

    @After
    fun reset() {
        F_2.activePurchase = false
        helper.rateController.preferences.setStringValue("rate_intent", "")
    }

    private fun start(mode: Int): ActivityController<MainActivity> {
        uiModeManager.nightMode = mode
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun <T : View> MainActivity.view(id: Int) = findViewById<T>(id)
    private fun MainActivity.cardText() = view<TextView>(R.id.warningText).text.toString()
    private fun MainActivity.checked() = view<MaterialButtonToggleGroup>(R.id.buttonGroup).checkedButtonId

    @Test
    fun controlsShowTheModeAndLaunchesAreCounted() {
        val dark = start(UiModeManager.MODE_NIGHT_YES).get()
        assertEquals(R.id.buttonSetDark, dark.checked())
        assertFalse(dark.view<SwitchCompat>(R.id.swDarkTheme).isChecked)
        val launches = AppPreferences.launchCount
        assertFalse(AppPreferences.isFirstRun)

        val controller = start(UiModeManager.MODE_NIGHT_AUTO)
        val auto = controller.get()
        assertEquals(View.NO_ID, auto.checked())
        assertTrue(auto.view<SwitchCompat>(R.id.swDarkTheme).isChecked)
        assertEquals(launches + 1, AppPreferences.launchCount)

        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
        controller.pause().resume()
        assertEquals(R.id.buttonSystem, auto.checked())
        assertFalse(auto.view<SwitchCompat>(R.id.swDarkTheme).isChecked)
    }

    @Test
    fun darkButtonWritesTheModeAndRecreates() {
        val activity = start(UiModeManager.MODE_NIGHT_NO).get()
        activity.view<View>(R.id.buttonSetDark).performClick()
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModeManager.nightMode)
        assertEquals(app.getString(R.string.current_mode_is_dark), activity.cardText())
        assertEquals(2, ThemeSession.lastNightMode)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isDestroyed)
    }

    @Test
    fun autoSwitchAppliesTheTheme() {
        val activity = start(UiModeManager.MODE_NIGHT_NO).get()
        activity.view<SwitchCompat>(R.id.swDarkTheme).isChecked = true
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModeManager.nightMode)
        assertEquals(app.getString(R.string.current_mode_is_dark), activity.cardText())
    }

    @Test
    fun modeThatCannotBeWrittenOpensSettingsThenDisplayThenWarns() {
        val activity = start(UiModeManager.MODE_NIGHT_AUTO).get()
        activity.view<View>(R.id.buttonSystem).performClick()
        assertEquals(Settings.ACTION_DARK_THEME_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        shadowOf(app).checkActivities(true)
        val display = Intent(Settings.ACTION_DISPLAY_SETTINGS)
        shadowOf(app.packageManager).addResolveInfoForIntent(display, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "Display" }
        })
        activity.view<View>(R.id.buttonSetDark).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, opened.action)
        assertEquals("dark_ui_mode", opened.getBundleExtra(":settings:show_fragment_args")!!.getString(":settings:fragment_args_key"))

        shadowOf(app.packageManager).removeResolveInfosForIntent(display, "android")
        activity.view<View>(R.id.buttonSetDark).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.device_not_supported), activity.cardText())
    }

    @Test
    fun settingsResultRefreshesControls() {
        val activity = start(UiModeManager.MODE_NIGHT_AUTO).get()
        activity.view<View>(R.id.buttonSetDark).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_YES
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(R.id.buttonSetDark, activity.checked())
    }

    @Test
    fun warningCardClickShowsTheCurrentMode() {
        val activity = start(UiModeManager.MODE_NIGHT_NO).get()
        activity.view<View>(R.id.warningCard).performClick()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.warningCard).visibility)
        assertEquals(app.getString(R.string.current_mode_is_light), activity.cardText())
    }

    @Test
    fun systemModeChangeShowsTheCardAndAsksForAnAdLater() {
        val controller = start(UiModeManager.MODE_NIGHT_NO)
        val config = Configuration(controller.get().resources.configuration)
        config.uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_YES
        controller.configurationChange(config)
        assertTrue(AppPreferences.isSystemDark)

        val requests = helper.interstitialRequests
        val next = start(UiModeManager.MODE_NIGHT_YES).get()
        assertEquals(app.getString(R.string.current_mode_is_dark), next.cardText())
        assertFalse(ThemeSession.configChanged)
        assertTrue(helper.adState.pendingShow)
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(requests + 1, helper.interstitialRequests)
        assertFalse(helper.adState.pendingShow)
    }

    @Test
    fun optionsMenuFollowsPurchaseAndOpensItsTargets() {
        val activity = start(UiModeManager.MODE_NIGHT_NO).get()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertTrue(menu.findItem(R.id.action_fullscreen_ad).isVisible)
        val shadow = shadowOf(activity)
        shadow.clickMenuItem(R.id.action_ad)
        assertEquals("https://example.com/ad-info", shadow.nextStartedActivity.dataString)
        shadow.clickMenuItem(R.id.action_moreApps)
        assertEquals(Intent.ACTION_VIEW, shadow.peekNextStartedActivity().action)
        assertEquals("https://example.com/more-apps", shadow.nextStartedActivity.dataString)
        shadow.clickMenuItem(R.id.action_feedback)
        val mail = shadow.nextStartedActivity
        assertEquals("mailto:" + app.getString(R.string.support_email), mail.dataString)
        assertEquals(app.getString(R.string.support_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val requests = helper.interstitialRequests
        shadow.clickMenuItem(R.id.action_fullscreen_ad)
        ShadowLooper.idleMainLooper()
        assertEquals(requests + 1, helper.interstitialRequests)
        shadow.clickMenuItem(R.id.action_report_bug)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        F_2.activePurchase = true
        val paid = start(UiModeManager.MODE_NIGHT_NO).get().findViewById<Toolbar>(R.id.toolbar).menu
        assertNull(paid.findItem(R.id.action_ad))
        assertNull(paid.findItem(R.id.action_fullscreen_ad))
        assertNotNull(paid.findItem(R.id.action_feedback))
    }

    @Test
    fun backClosesThroughTheAdHandlerUnlessTheRateDialogShows() {
        val activity = start(UiModeManager.MODE_NIGHT_NO).get()
        val requests = helper.interstitialRequests
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(requests + 1, helper.interstitialRequests)
        assertTrue(activity.isFinishing)

        helper.rateController.preferences.setStringValue("rate_intent", "positive")
        val rated = start(UiModeManager.MODE_NIGHT_NO).get()
        rated.onBackPressedDispatcher.onBackPressed()
        assertFalse(rated.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("negative", helper.rateController.preferences.getStringValue("rate_intent", ""))
        assertTrue(rated.isFinishing)
    }
}
