/*
 * Builds and validates the app-wide premium helper configuration at process start, then creates
 * the PremiumHelper singleton once. onCreate fills a builder with product, layout, rate-dialog,
 * ad-unit and link settings, mostly as strings keyed by each key's a field. A chain of checks then
 * throws IllegalArgumentException on the first missing setting, and only after that is
 * PremiumHelperConfiguration constructed. All of this runs only when G_2.k(this) returns true;
 * otherwise nothing is set, including appResources.
 */
package com.talredor.darkmode

import A5.PremiumHelper
import C5.b_2
import O5.k_2
import O5.l_2
import O5.o_2
import android.app.Application
import android.content.res.Resources
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.util.G_2

class App : Application() {
    companion object {
        /**
         * Set only inside the G_2.k branch of onCreate; reading it when that branch was skipped
         * throws UninitializedPropertyAccessException.
         */
        lateinit var appResources: Resources
    }

    override fun onCreate() {
        super.onCreate()
        if(G_2.k(this)) {
            appResources = resources
            // Values put into builder.b are strings, so other types are converted first, e.g. 3
            // becomes "3" and false becomes "false".
            val builder = PremiumHelperConfiguration.a_2(0)
            builder.i = MainActivity::class.java
            builder.b[b_2.m.a] = getString(R.string.ph_main_sku)
            // The three layout arrays set here must be non-empty, or the checks further down throw
            // unless builder.l is true.
            builder.d = intArrayOf(R.layout.activity_like_pro)
            builder.g = intArrayOf(R.layout.activity_relaunch_premium)
            builder.h = intArrayOf(R.layout.activity_relaunch_one_time)

            // Rate dialog: star rating, validated by intent, with support e-mails
            val rateDialogType = b_2.e_2.STARS
            val rateMode = o_2.b_2.VALIDATE_INTENT
            val rateBarConfig = k_2(R.color.rate_bar, null, null, null, null, null)
            val supportEmail = getString(R.string.support_email)
            val supportEmailVip = getString(R.string.support_email_vip)
            // Only THUMBSUP skips the support e-mails; with STARS both strings must be non-blank,
            // so an empty or whitespace-only support e-mail resource aborts startup with
            // IllegalStateException.
            val supportEmails = if (rateDialogType != b_2.e_2.THUMBSUP) {
                if (supportEmail.isBlank() || supportEmailVip.isBlank()) {
                    throw IllegalStateException("Support emails are mandatory when rate type is : " + rateDialogType.name)
                }
                l_2(supportEmail, supportEmailVip)
            } else {
                null
            }
            builder.b[b_2.n0.a] = rateDialogType.name
            builder.m = rateBarConfig
            builder.b[b_2.y.a] = rateMode.name
            if (supportEmails != null) {
                builder.a(b_2.o0, supportEmails.a)
                builder.a(b_2.p0, supportEmails.b)
            }
            builder.b[b_2.x.a] = 3.toString()

            val admobConfiguration = AdManagerConfiguration.Builder()
                    .bannerAd(getString(R.string.admob_banner_id))
                    .interstitialAd(getString(R.string.admob_interstitial_id))
                    .rewardedAd(getString(R.string.admob_rewarded_id))
                    .nativeAd(getString(R.string.admob_native_id))
                    .exitBannerAd(getString(R.string.admob_banner_id))
                    .exitNativeAd(getString(R.string.admob_native_id))
                    .build()
            // Missing optional units are stored as empty strings; the ads check below still passes
            // as long as banner or interstitial is non-empty.
            builder.b[b_2.p.a] = admobConfiguration.banner ?: ""
            builder.b[b_2.q.a] = admobConfiguration.interstitial
            builder.b[b_2.r.a] = admobConfiguration.native ?: ""
            builder.b[b_2.s.a] = admobConfiguration.rewarded ?: ""
            builder.b[b_2.t.a] = admobConfiguration.exit_banner ?: ""
            builder.b[b_2.u.a] = admobConfiguration.exit_native ?: ""
            val testAdvertisingIds = admobConfiguration.testAdvertisingIds
            // Test IDs go into builder.n under "test_advertising_ids" only when the built ad
            // configuration provides a list.
            if (testAdvertisingIds != null) {
                builder.n.putStringArray("test_advertising_ids", testAdvertisingIds.toTypedArray())
            }
            builder.b[b_2.E.a] = false.toString()

            // Ad capping per session
            val cappingType = b_2.b_3.SESSION
            builder.a(b_2.I, 30L)
            builder.a(b_2.K, cappingType)
            builder.k = false
            builder.a(b_2.X, true)
            builder.a(b_2.F, 120L)
            builder.a(b_2.G, cappingType)

            builder.b[b_2.A.a] = getString(R.string.terms_link)
            builder.b[b_2.B.a] = getString(R.string.privacy_link)

            // Validate the configuration before creating it
            if (builder.i == null) {
                throw IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.")
            }
            // When builder.l is true, every layout check below is skipped, including the one-time
            // relaunch layout check.
            val skipLayoutChecks = builder.l
            if (!skipLayoutChecks && builder.d.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.")
            }
            if (!skipLayoutChecks && builder.g.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.")
            }
            if (!skipLayoutChecks && builder.h.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.")
            }
            val params = builder.b
            if (params[b_2.m.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
            }
            // ONE_TIME and strikethrough entries may be absent, but a present one must be
            // non-empty; if ONE_TIME is set while strikethrough is absent, the next check throws.
            if (params[b_2.n.a]?.isEmpty() == true || params[b_2.o.a]?.isEmpty() == true) {
                throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
            }
            if (!params[b_2.n.a].isNullOrEmpty() && params[b_2.o.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
            }
            if (!skipLayoutChecks && params[b_2.n.a] != null && builder.h.isEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.")
            }
            // Throws only when both banner and interstitial are empty or absent, so a blank banner
            // ID alone passes if interstitial is non-empty.
            if (params[b_2.p.a].isNullOrEmpty() && params[b_2.q.a].isNullOrEmpty()) {
                throw IllegalArgumentException("Please provide ads configuration.")
            }
            if (params[b_2.A.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
            }
            if (params[b_2.B.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
            }
            if (params[b_2.n0.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: RateDialog is not configured")
            }
            // This check applies only when the a0 entry equals "APPLOVIN", and no such entry is
            // written above.
            if (params[b_2.a0.a] == "APPLOVIN" && params[b_2.c0.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined")
            }
            // builder.i!! cannot throw here, because a null main activity class already threw
            // above; several constructor slots are passed as null or false.
            val premiumHelperConfiguration = PremiumHelperConfiguration(builder.i!!, null, null, builder.c, builder.d,
                    null, null, builder.g, builder.h, false, builder.k, builder.l, builder.m, builder.n, builder.b)

            // Create the premium helper instance once
            if (PremiumHelper.B == null) {
                synchronized(PremiumHelper) {
                    if (PremiumHelper.B == null) {
                        // The start timestamp is recorded before construction, and B is assigned
                        // before e(premiumHelper) is called.
                        StartupPerformanceTracker.a_2.a().c?.setPhStartTimestamp(System.currentTimeMillis())
                        val premiumHelper = PremiumHelper(this, premiumHelperConfiguration)
                        PremiumHelper.B = premiumHelper
                        PremiumHelper.e(premiumHelper)
                    }
                }
            }
        }
    }
}
