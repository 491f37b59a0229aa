/*
 * Shows a fixed FAQ as an expandable list. onCreate loads the question titles, pairs each of the
 * first twelve with one HTML answer string built from string resources, and hands that map to
 * FaqDetailsAdapter on faqExpandableListView. It then wires the close button, applies window
 * insets and, when F_2.i() returns false, calls PremiumHelper's l with this activity. Back
 * navigation only finishes the activity.
 */
package com.talredor.darkmode

import A5.PremiumHelper
import P5.r_2
import ui.FaqDetailsAdapter
import ui.FaqQuestions
import ui.WindowInsetsHelper
import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.F_2

class FaqActivity: AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * Assigned near the end of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faqDetailsAdapter: FaqDetailsAdapter

    var faqContent: HashMap<String, List<String>> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        // The list must hold at least twelve titles, indexes 0 to 11, or the first out-of-range
        // index throws IndexOutOfBoundsException; titles past index 11 get no answer here.
        val faqQuestionList: List<String> = FaqQuestions.load(this)
        // Keyed by question text, so two equal titles would share one entry and the later answer
        // would overwrite the earlier one.
        val detailBuilder: HashMap<String, List<String>>  = HashMap<String, List<String>>()
        // Each value is a one-element list holding a single HTML fragment; the tab and newline
        // runs sit between tags as whitespace, while p, ol, ul and li tags give the structure.
        detailBuilder[faqQuestionList[0]] = listOf("<p>" + getString(R.string.faq_061) + "</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_06c)
                + "</p>\n\t\t\t\t\t<p><b>" + getString(R.string.faq_06d) + "</b>" + getString(R.string.faq_06e)
                + "</p>\n\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_06f) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_070) + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_071) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_072) + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_073) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_062) + "</li>\n\t\t\t\t\t</ol>\n\t\t\t\t\t<p><b>" + getString(R.string.faq_063) + "</b>"
                + getString(R.string.faq_064) + "</p>\n\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_065)
                + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_066) + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_067)
                + "<img style=\"height: .8em;\" src=\"gear.svg\" alt=\"gear\">" + getString(R.string.faq_068)
                + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_069)
                + "</li>\n\t\t\t\t\t\t<li style=\"list-style-type: none; margin-top: .5em;\">" + getString(R.string.faq_06a)
                + "</li>\n\t\t\t\t\t</ol>\n\t\t\t\t\t<p>" + getString(R.string.faq_06b) + "</p>"
        )
        detailBuilder[faqQuestionList[1]] = listOf("<p>" + getString(R.string.faq_05d) + "</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_05e)
                + "\ud83d\ude14</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_05f) + "</p>"
        )
        detailBuilder[faqQuestionList[2]] = listOf("<p>" + getString(R.string.faq_10f) + "</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_110)
                + "\ud83d\ude0a</p>"
        )
        detailBuilder[faqQuestionList[3]] = listOf("<p>" + getString(R.string.faq_173) + "</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_174) + "</p>"
        )
        detailBuilder[faqQuestionList[4]] = listOf("\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_201) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_202) + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_203) + "</li>\n\t\t\t\t\t</ol>"
        )
        detailBuilder[faqQuestionList[5]] = listOf("\n\t\t\t\t\t<p>" + getString(R.string.faq_09b) + "</p>\n\t\t\t\t\t<ul>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_09c) + "</li>\n\t\t\t\t\t\t<li>" + getString(R.string.faq_09d) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(R.string.faq_09e) + "\ud83d\ude48</li>\n\t\t\t\t\t</ul>"
        )
        detailBuilder[faqQuestionList[6]] = listOf("\n\t\t\t\t\t<p>" + getString(R.string.faq_0a0) + "</p>\n\t\t\t\t\t<p>" + getString(R.string.faq_0a1)
                + "</p>\n\t\t\t\t\t<p> " + getString(R.string.faq_0a2) + "</p>"
        )
        detailBuilder[faqQuestionList[7]] = listOf("<p>" + getString(R.string.faq_1f3) + "\n\n\n" + getString(R.string.faq_1f4) + "\n\t\t\t<ul>\t\t\t<li>"
                + getString(R.string.faq_1f5) + "</li>\n\t\t\t<li>" + getString(R.string.faq_1f6) + "</li></ul>\n\n\n"
                + getString(R.string.faq_1f7) + "\ud83d\ude0a</p>"
        )
        detailBuilder[faqQuestionList[8]] = listOf("<p>" + getString(R.string.faq_057) + "</p>"
        )
        detailBuilder[faqQuestionList[9]] = listOf("<p>" + getString(R.string.faq_058) + "</p><p>" + getString(R.string.faq_059) + "</p>"
        )
        // Answers 10 and 11 join three strings with blank-line newlines inside one paragraph and
        // put a space before the closing surrogate-pair character.
        detailBuilder[faqQuestionList[10]] = listOf("<p>" + getString(R.string.faq_0aa) + "\n\n" + getString(R.string.faq_0ab) + "\n\n" + getString(R.string.faq_0ac)
                + " \ud83d\ude14</p>"
        )
        detailBuilder[faqQuestionList[11]] = listOf("<p>" + getString(R.string.faq_0a5) + "\n\n" + getString(R.string.faq_0a6) + "\n\n" + getString(R.string.faq_0a7)
                + " \ud83d\ude14</p>"
        )
        // Assigned only after all twelve entries exist, so the adapter never gets a partially
        // built map.
        faqContent = detailBuilder
        // The adapter receives a fresh list from a second FaqQuestions.load call, while the keys
        // of faqContent came from the first one.
        faqDetailsAdapter = FaqDetailsAdapter(this, FaqQuestions.load(this), faqContent)
        val faqExpandableListView: ExpandableListView = findViewById<ExpandableListView>(R.id.faqExpandableListView)
        faqExpandableListView.setAdapter(faqDetailsAdapter)
        val close: ImageView = findViewById(R.id.close)
        close.setOnClickListener(r_2(this, 1))
        WindowInsetsHelper.setup(this)

        // The PremiumHelper call runs only when F_2.i() returns false, with the fixed arguments
        // this, null, false and true.
        if (!F_2.i()) {
            PremiumHelper.getInstance().l(this, null, false, true)
        }
    }

    /**
     * Finishes directly without calling super, so the superclass back handling is bypassed and
     * back always closes this screen.
     */
    override fun onBackPressed() {
        this.finish()
    }
}
