/*
 * Shows the device's night mode and lets the user pick light, dark or automatic through a toggle
 * group and a switch, writing the choice to UiModeManager. Every change goes through
 * applyNightTheme, which writes the mode, reads it back to confirm it took effect, and updates the
 * status card through updateModeCard and showModeCard. If the mode does not take, it opens the
 * system settings or shows an unsupported-device warning. refreshUiState re-syncs the controls
 * from getThemeState, detaching listeners first so its own check changes do not re-enter
 * applyNightTheme. ThemeSession carries the last night mode and a config-changed flag across
 * recreations, and the back key and menu route to PremiumManager.
 */
package com.talredor.darkmode

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.zipoapps.premiumhelper.util.G_2
import com.zipoapps.premiumhelper.util.t_2

import config.AppConfiguration

import core.AppPreferences
import core.ThemeSession
import core.ThemeState

import offer.OfferScreen

import premium.DelayedShowBlock
import premium.FullscreenAdBlock
import premium.PremiumManager
import premium.RateDialogListener

import rating.RateDialogController

import tracking.ConfigChangeTracker

import kotlinx.coroutines.F_2
import kotlinx.coroutines.launch

import org.lsposed.hiddenapibypass.HiddenApiBypass

/**
 * Registered as the toggle group's checked listener inside refreshUiState; both onButtonChecked
 * and the switch listener lead into applyNightTheme.
 */
class MainActivity : AppCompatActivity(), MaterialButtonToggleGroup.OnButtonCheckedListener {
    /**
     * Set once in onCreate and read with safe calls, so a null manager makes getThemeState return
     * Other and skips the nightMode writes.
     */
    private var uiModeManager: UiModeManager? = null


    /**
     * Looks a view up once and keeps it in viewCache. A null result is not stored, so a missing id
     * is searched again on each call. Before setContentView the lookup finds nothing.
     */
    private fun findViewCached(@IdRes id: Int): View? {
        val cachedView = viewCache.get(id)
        if (cachedView != null)
            return cachedView
        return findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * Reattaches the switch listener after other code has detached it to change the switch without
     * side effects; the !! throws if swDarkTheme is absent.
     */
    private fun setupSwitchListener() {
        findViewCached(R.id.swDarkTheme)!!.let { s ->
            (s as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                applyNightTheme(isChecked)
            }
        }
    }
    /**
     * Keyed by view id and created during construction, so it exists before the first lookup in
     * onCreate even though it is declared below the methods that use it.
     */
    private val viewCache = LinkedHashMap<Int, View>()



    /**
     * Registered as a field initializer because a launcher must be registered before the activity
     * starts. The result code is ignored; on API 26 and above the screen is re-synced from the
     * current night mode.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            refreshUiState()
        }
    }


    /**
     * Enabled from the start, so it intercepts every back press until it disables itself.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val activity = this@MainActivity
            val premiumManager = PremiumManager.getInstance()
            val rateController = premiumManager.rateController
            // Decide whether the rate dialog is shown instead of leaving the screen
            val showRateDialog = if (rateController.configuration.get(AppConfiguration.SHOW_RATE_ON_EXIT)) {
                // RATE_MODE decides once SHOW_RATE_ON_EXIT is on: VALIDATE_INTENT shows the dialog
                // only when the stored rate_intent equals positive, ALL always shows it and NONE
                // never does.
                when (rateController.configuration.getEnumValue(AppConfiguration.RATE_MODE)) {
                    RateDialogController.RateMode.VALIDATE_INTENT ->
                        rateController.preferences.getStringValue("rate_intent", "") == "positive"
                    RateDialogController.RateMode.ALL -> true
                    RateDialogController.RateMode.NONE -> false
                }
            } else {
                false
            }
            // Showing the dialog keeps the user on this screen; otherwise the boolean from the
            // back-press handler decides whether the screen may close.
            val shouldClose = if (showRateDialog) {
                RateDialogController.showRateDialog(activity, RateDialogListener(activity, premiumManager))
                false
            } else {
                premiumManager.backPressHandler.handleBackPress(activity)
            }
            // The callback is disabled before re-dispatching so the dispatcher falls through to
            // the default back behaviour; left enabled, the dispatch would come straight back into
            // this method.
            if (shouldClose) {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }



    /**
     * Order matters here: the content view must be set before any findViewCached call, and
     * uiModeManager must be assigned before refreshUiState reads the theme state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        this.onBackPressedDispatcher.addCallback(backPressedCallback)

        uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        // Records in ThemeSession the mode in effect when the screen is created.
        ThemeSession.lastNightMode = uiModeManager!!.nightMode

        val toolbar = findViewCached(R.id.toolbar) as Toolbar?
        setSupportActionBar(toolbar)

        supportActionBar?.title = ""


        // Tapping the card redraws it from the current night mode.
        val warningCard = findViewCached(R.id.warningCard)!!
        warningCard.setOnClickListener {
            updateModeCard(
            )
        }

        refreshUiState()

        ThemeSession.attach(this)

        if (AppPreferences.isFirstRun) {
            AppPreferences.isFirstRun = false
        }

        /**
         * Collect App Launch Count
         * */
        AppPreferences.launchCount++

        if (ThemeSession.configChanged) {
            // The flag is set in onConfigurationChanged and survives recreate() through
            // ThemeSession. Clearing it first means the card refresh and pending ad show happen
            // once per change.
            ThemeSession.configChanged = false
            updateModeCard()
            val premiumManager = PremiumManager.getInstance()
            // pendingShow is raised before the delayed block is launched; lifecycleScope cancels
            // that block if the activity is destroyed first.
            premiumManager.adState.pendingShow = true
            lifecycleScope.launch(block = DelayedShowBlock(
                500,
                premiumManager,
                this,
                -1,
                null,
                null
            ))

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An empty prefix exempts every hidden API
            HiddenApiBypass.addHiddenApiExemptions("")
        }

    }




    /**
     * Turns the shared status card into the unsupported-device warning, with an orange stroke, an
     * orange icon tint and the device_not_supported text. showModeCard writes the same views, so
     * whichever runs last decides what the card shows.
     */
    private fun showWarningCard() {
        findViewCached(R.id.warningCard)!!.visibility =
            View.VISIBLE
        (findViewCached(R.id.warningCard) as MaterialCardView?)!!.strokeColor =
            ContextCompat.getColor(
                this,
                R.color.orange
            )
        (findViewCached(R.id.warningText) as MaterialTextView?)!!.text =
            getString(R.string.device_not_supported)
        val iconView = findViewCached(R.id.materialWarningIcon) as ImageView?
        iconView!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.orange
            )
        )
    }



    /**
     * NIGHT_NO and NIGHT_YES get the light and dark texts. Any other value gets the auto text,
     * including the UI_MODE_NIGHT_UNDEFINED that updateModeCard passes for Auto. Every case gets
     * the same icon, tint and green stroke.
     */
    private fun showModeCard(mode: Int) {
        findViewCached(R.id.warningCard)!!.visibility = View.VISIBLE
        when (mode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                (findViewCached(R.id.warningText) as MaterialTextView?)!!.text =
                        getString(R.string.current_mode_is_light)

            }

            Configuration.UI_MODE_NIGHT_YES -> {
                (findViewCached(R.id.warningText) as MaterialTextView?)!!.text =
                    getString(R.string.current_mode_is_dark)

            }

            else -> {
                (findViewCached(R.id.warningText) as MaterialTextView?)!!.text =
                        getString(R.string.active_mode_is_auto)

            }
        }

            (findViewCached(R.id.materialWarningIcon) as ImageView?)!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.baseline_check_circle_24
                )
            )
            (findViewCached(R.id.materialWarningIcon) as ImageView?)!!.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.md_theme_primary
                )
            )
        (findViewCached(R.id.warningCard) as MaterialCardView?)!!.strokeColor =
                ContextCompat.getColor(
                    this,
                    R.color.green
                )

    }

    /**
     * Turns getThemeState into the constant showModeCard expects. For example, a manager reporting
     * MODE_NIGHT_AUTO gives Auto, then UI_MODE_NIGHT_UNDEFINED, then the auto text. Other returns
     * early and leaves the card as it was.
     */
    private fun updateModeCard() {
        val themeState = getThemeState()
        val mode = when (themeState) {
            ThemeState.Light -> Configuration.UI_MODE_NIGHT_NO
            ThemeState.Dark -> Configuration.UI_MODE_NIGHT_YES
            ThemeState.Auto -> Configuration.UI_MODE_NIGHT_UNDEFINED
            else -> return // Nothing to show for any other state
        }
        showModeCard(mode)
    }

    /**
     * Only a newly checked button acts, so the uncheck callback that comes with switching buttons
     * is ignored. buttonSystem requests light and buttonSetDark requests dark.
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            when (checkedId) {
                R.id.buttonSystem -> applyNightTheme(false)
                R.id.buttonSetDark -> applyNightTheme(true)
            }
        }
    }


    /**
     * DEFAULT_STATE and MODE_NIGHT_AUTO are both 0 and share the Auto branch with CUSTOM. A null
     * result from a missing manager, and any unlisted value, give Other.
     */
    private fun getThemeState(): ThemeState {
        return when (uiModeManager?.nightMode) {
            UiModeManager.MODE_NIGHT_NO -> ThemeState.Light
            UiModeManager.MODE_NIGHT_YES -> ThemeState.Dark
            DEFAULT_STATE, UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_CUSTOM -> ThemeState.Auto

            else -> ThemeState.Other
        }
    }




    /**
     * On Android 9 and later a mode that could not be applied falls back
     * to the system dark theme settings.
     * */
    private fun applyNightTheme(darkMode : Boolean) {
        // On Android 9 and later the mode is written only when it is currently plain NO or YES. An
        // automatic or custom mode goes straight to the settings fallback in finally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Becomes true only once the requested mode is read back from the manager; it alone
            // stops the finally block from calling handleReset.
            var isResetting = false


            // Opens the system dark theme settings and clears both toggle buttons, so neither
            // button claims a mode that was not applied.
            fun handleReset() {
                openDarkThemeSettings()
                (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(
                    R.id.buttonSystem)
                (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(
                    R.id.buttonSetDark)
            }

            try {
                if (uiModeManager?.nightMode == UiModeManager.MODE_NIGHT_NO || uiModeManager?.nightMode == UiModeManager.MODE_NIGHT_YES) {
                    // Writes through a fresh UiModeManager lookup, and the branches below read
                    // uiModeManager.nightMode back to confirm. For example, asking for dark while
                    // the read still returns NO takes the else branch and returns.
                    applyNightMode(this, darkMode)
                    if (darkMode) {
                        if (uiModeManager?.nightMode == UiModeManager.MODE_NIGHT_YES) {
                            isResetting = true
                            ThemeSession.lastNightMode = UiModeManager.MODE_NIGHT_YES
                            // The switch is unchecked with its listener detached, so the change
                            // does not call applyNightTheme(false) again; setupSwitchListener
                            // restores the listener.
                            updateModeCard()
                            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(
                                null
                            )
                            if ((findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked) {
                                (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked =
                                    false
                            }
                            setupSwitchListener()

                        }else{
                            // Returning inside try still runs finally, which opens the settings
                            // because isResetting is still false.
                            return
                        }
                    } else {
                        if (uiModeManager?.nightMode == UiModeManager.MODE_NIGHT_NO) {
                            isResetting = true
                            ThemeSession.lastNightMode = UiModeManager.MODE_NIGHT_NO
                            updateModeCard()
                            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(
                                null
                            )
                            if ((findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked) {
                                (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked =
                                    false
                            }
                            setupSwitchListener()

                        }else{
                            return
                        }
                    }
                    // Recreates the activity so the new mode applies; the new instance's onCreate
                    // calls refreshUiState.
                    recreate()
                }
            } catch (e: Exception) {
                // An exception also leaves isResetting false, so the finally block falls back to
                // the settings screen.
                e.printStackTrace()
            } finally {
                if (!isResetting) {
                    handleReset()
                }
            }
        } else {

            // Before Android 9 the mode is written directly and verified by reading it back. A
            // value that does not stick unchecks both buttons and shows the unsupported-device
            // warning instead of opening settings.
            if (darkMode) {
                uiModeManager?.nightMode = UiModeManager.MODE_NIGHT_YES

                if (uiModeManager?.nightMode != UiModeManager.MODE_NIGHT_YES) {
                    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSystem)
                    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSetDark)
                    showWarningCard()

                }else{
                    ThemeSession.lastNightMode = UiModeManager.MODE_NIGHT_YES
                    updateModeCard()
                    (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(
                        null
                    )
                    if ((findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked) {
                        (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked = false
                    }
                }
            } else {
                uiModeManager?.nightMode = UiModeManager.MODE_NIGHT_NO
                if (uiModeManager?.nightMode != UiModeManager.MODE_NIGHT_NO) {
                    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSystem)
                    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSetDark)
                    showWarningCard()

                }else{
                    ThemeSession.lastNightMode = UiModeManager.MODE_NIGHT_NO
                    updateModeCard()
                    (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(
                        null
                    )
                    if ((findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked) {
                        (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked = false
                    }
                }
            }
            // Reached on both pre-Android 9 paths, so it restores the listener that the success
            // branches detached.
            setupSwitchListener()

        }
    }


    /**
     * Opens the system dark theme settings, falling back to the display settings.
     * */
    private fun openDarkThemeSettings() {
        // First tries the dedicated dark theme settings action, and if that launch throws, tries
        // the display settings. The mode is stored in ThemeSession only after a launch succeeds,
        // because a throwing launch skips the lines after it.
        try {
            settingsLauncher.launch(Intent(Settings.ACTION_DARK_THEME_SETTINGS))
            PremiumManager.getInstance().onExternalScreenLaunched()
            ThemeSession.lastNightMode =
                uiModeManager?.nightMode
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // The second attempt opens the display settings with an args bundle whose key
                // entry is dark_ui_mode.
                val fragArgKey = ":settings:fragment_args_key"
                val bundle = Bundle()
                bundle.putString(fragArgKey, "dark_ui_mode")
                val intent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
                intent.putExtra(":settings:show_fragment_args", bundle)
                settingsLauncher.launch(intent)
                PremiumManager.getInstance().onExternalScreenLaunched()
                ThemeSession.lastNightMode = uiModeManager?.nightMode
            } catch (e1: Exception) {
                e1.printStackTrace()
                // Both launches failed, so the card reports the device as unsupported.
                showWarningCard()
            }
        }
    }




    /**
     * Both listeners come off first and go back on at the end, so the check, uncheck and isChecked
     * calls here never reach onButtonChecked or applyNightTheme. Light checks buttonSystem, Dark
     * checks buttonSetDark, and Auto clears both buttons and checks the switch.
     */
    private fun refreshUiState() {
    (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(null)
    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.clearOnButtonCheckedListeners()

    when (getThemeState()) {
        ThemeState.Light -> {
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.check(R.id.buttonSystem)
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSetDark)
            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked = false
        }
        ThemeState.Dark -> {
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.check(R.id.buttonSetDark)
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSystem)
            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked = false
        }
        // Selection is made optional before both buttons are cleared; the call at the end of the
        // method requires a selection again.
        ThemeState.Auto -> {
            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.isChecked = true
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.setSelectionRequired(false)
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSetDark)
            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.uncheck(R.id.buttonSystem)
        }
        // Any other state leaves the controls untouched
        else -> {}
    }

    // Reattaching the listeners must come last; doing it earlier would turn the state sync into
    // theme changes.
    setupSwitchListener()
    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.addOnButtonCheckedListener(this)
    (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.setSelectionRequired(true)
}





    /**
     * Removes the listeners, which hold references to this activity, from the cached views before
     * super.onDestroy runs.
     */
    override fun onDestroy() {

        (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.clearOnButtonCheckedListeners()
        (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(null)

        super.onDestroy()


    }




    /**
     * Flags the change in ThemeSession for the next onCreate to consume, and updates
     * AppPreferences.isSystemDark from the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ThemeSession.configChanged = true
        // counter is set only when it is 0, so a nonzero value is kept.
        if (ConfigChangeTracker.counter == 0) {
            ConfigChangeTracker.counter = 5
        }
        // The mask keeps only the night bits. For example, uiMode 0x21 (NIGHT_YES plus
        // TYPE_NORMAL) and 0x30 gives 0x20, which is NIGHT_YES. UI_MODE_NIGHT_UNDEFINED leaves
        // isSystemDark unchanged.
        val nightModeMask = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeMask) {
            Configuration.UI_MODE_NIGHT_YES ->  {
                AppPreferences.isSystemDark = true
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                AppPreferences.isSystemDark = false
            }
        }

        // Before Android 9 the activity recreates itself here, after detaching the listeners so
        // this instance's controls stop calling applyNightTheme.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            (findViewCached(R.id.swDarkTheme) as SwitchCompat?)!!.setOnCheckedChangeListener(
                null
            )

            (findViewCached(R.id.buttonGroup) as MaterialButtonToggleGroup?)!!.clearOnButtonCheckedListeners()
            recreate()
        }
    }




    /**
     * Re-syncs the controls on every return to the screen, which picks up mode changes made in the
     * system settings.
     */
    override fun onResume() {
        super.onResume()
        refreshUiState()


        // The purchase and ad eligibility that pick the menu's entries may have changed elsewhere.
        invalidateOptionsMenu()
    }




    /**
     * Inflates one of two menu resources depending on F_2.i(); in menu_main the fullscreen ad item
     * is visible only when PremiumManager allows ads.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (F_2.i()) {
            menuInflater.inflate(R.menu.menu_amazon, menu)
        } else {
            menuInflater.inflate(R.menu.menu_main, menu)
            val itemAd = menu.findItem(R.id.action_fullscreen_ad)
            itemAd?.isVisible = PremiumManager.getInstance().canShowAds()
        }

        return true
    }

    // Handle menu item selections.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled id returns true to consume the click; any other id goes to the superclass.
        when (item.itemId) {
            R.id.action_ad -> {
                // Passes the configured AD_INFO_URL, together with this activity, to G_2.m.
                PremiumManager.getInstance().configuration.get(AppConfiguration.AD_INFO_URL)
                    .let {
                        G_2.m(this, it)
                        return true
                    }
            }
            R.id.action_moreApps -> {
                G_2.m(this, PremiumManager.getInstance().configuration.get(AppConfiguration.MORE_APPS_URL))
                return true
            }
            R.id.action_fullscreen_ad -> {
               PremiumManager.getInstance().let {
                   // The fullscreen ad block runs in lifecycleScope, so it is cancelled if the
                   // activity is destroyed.
                   lifecycleScope.launch(block = FullscreenAdBlock(it, this@MainActivity, null))

                   return true
                }
            }
            R.id.action_feedback -> {
                val supportEmail = getString(R.string.support_email)
                t_2.e(
                    this, supportEmail,
                        getString(R.string.support_email_subject),
                        )
                return true
            }

            R.id.action_report_bug -> {
                    PremiumManager.getInstance()
                    OfferScreen.show(this, "menu", -1)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Grouped with MODE_NIGHT_AUTO and MODE_NIGHT_CUSTOM in getThemeState, so this value reads
         * as Auto.
         */
        const val DEFAULT_STATE = 0

        /**
         * Writes YES or NO to the system UiModeManager for any context and does not check the
         * result, so callers read nightMode back to confirm it.
         */
        fun applyNightMode(context: Context, nightModeOn: Boolean) {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            uiModeManager.nightMode = if (nightModeOn) UiModeManager.MODE_NIGHT_YES else UiModeManager.MODE_NIGHT_NO
        }
    }
}
