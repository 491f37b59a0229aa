package com.talredor.darkmode

import A5.PremiumHelper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.F_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper get() = PremiumHelper.getInstance()

    @After
    fun reset() {
        F_2.activePurchase = false
    }

    private fun info(type: Int) = Robolectric.buildActivity(
        InformationActivity::class.java, Intent(app, InformationActivity::class.java).putExtra("type", type)).setup()

    private fun visibility(activity: InformationActivity) = listOf(
        activity.findViewById<TextView>(R.id.helpTitle).text.toString(),
        activity.findViewById<View>(R.id.premium_panel).visibility,
        activity.findViewById<View>(R.id.help_panel).visibility)

    @Test
    fun faqListsTwelveQuestionsWithRenderedAnswersAndAsksForAnAd() {
        val requests = helper.interstitialRequests
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        assertEquals(requests + 1, helper.interstitialRequests)
        val adapter = faq.findViewById<ExpandableListView>(R.id.faqExpandableListView).expandableListAdapter
        assertEquals(12, adapter.groupCount)
        assertEquals(app.resources.getStringArray(R.array.faq_questions)[1], adapter.getGroup(1))
        val answer = adapter.getChildView(1, 0, true, null, null) as TextView
        assertTrue(answer.text.startsWith(app.getString(R.string.faq_05d)))
        assertFalse(answer.text.contains("<p>"))
        faq.findViewById<View>(R.id.close).performClick()
        assertTrue(faq.isFinishing)

        F_2.activePurchase = true
        val paid = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        assertEquals(requests + 1, helper.interstitialRequests)
        paid.onBackPressed()
        assertTrue(paid.isFinishing)
    }

    @Test
    fun contentIsPaddedBySystemBars() {
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val content = faq.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
        ViewCompat.dispatchApplyWindowInsets(content, insets)
        assertEquals(listOf(1, 2, 3, 4), listOf(content.paddingLeft, content.paddingTop, content.paddingRight, content.paddingBottom))
    }

    @Test
    fun informationTypePicksThePanel() {
        val premium = app.getString(R.string.premium_title)
        val help = app.getString(R.string.help_title)
        assertEquals(listOf(premium, View.VISIBLE, View.GONE), visibility(info(32).get()))
        assertEquals(listOf(help, View.GONE, View.VISIBLE), visibility(info(0).get()))
        assertEquals(listOf(help, View.VISIBLE, View.VISIBLE), visibility(info(5).get()))
    }

    @Test
    fun informationButtonsCloseAndOfferPremium() {
        val activity = info(0).get()
        activity.findViewById<View>(R.id.setPremium).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        activity.findViewById<View>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun informationBackLeavesAnAdForAfterTeardownWhenUnpaid() {
        val requests = helper.interstitialRequests
        val unpaid = info(32)
        unpaid.get().onBackPressed()
        assertTrue(unpaid.get().isFinishing)
        assertEquals(requests, helper.interstitialRequests)
        unpaid.pause().stop().destroy()
        assertEquals(requests + 1, helper.interstitialRequests)

        F_2.activePurchase = true
        val paid = info(32)
        paid.get().onBackPressed()
        paid.pause().stop().destroy()
        assertEquals(requests + 1, helper.interstitialRequests)
    }
}
