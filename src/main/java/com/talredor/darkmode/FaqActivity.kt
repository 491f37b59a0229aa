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

/**
 * Shows FAQ questions in an expandable list. Each question maps to a one-element list holding its
 * answer as an HTML string.
 */
class FaqActivity: AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    lateinit var faqDetailsAdapter: FaqDetailsAdapter

    var faqContent: HashMap<String, List<String>> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        // The list needs at least 12 entries, because indices 0 to 11 are read below. Fewer
        // entries throw IndexOutOfBoundsException. Duplicate question strings would overwrite
        // earlier answers in the map.
        val faqQuestionList: List<String> = FaqQuestions.load(this)
        val detailBuilder: HashMap<String, List<String>>  = HashMap<String, List<String>>()
        // Answers are assembled from string resources with the HTML tags kept inline. The tab and
        // newline runs only affect the raw text.
        detailBuilder[faqQuestionList[0]] = listOf("<p>" + getString(2131886177) + "</p>\n\t\t\t\t\t<p>" + getString(2131886188)
                + "</p>\n\t\t\t\t\t<p><b>" + getString(2131886189) + "</b>" + getString(2131886190)
                + "</p>\n\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(2131886191) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(2131886192) + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886193) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(2131886194) + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886195) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(2131886178) + "</li>\n\t\t\t\t\t</ol>\n\t\t\t\t\t<p><b>" + getString(2131886179) + "</b>"
                + getString(2131886180) + "</p>\n\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(2131886181)
                + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886182) + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886183)
                + "<img style=\"height: .8em;\" src=\"gear.svg\" alt=\"gear\">" + getString(2131886184)
                + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886185)
                + "</li>\n\t\t\t\t\t\t<li style=\"list-style-type: none; margin-top: .5em;\">" + getString(2131886186)
                + "</li>\n\t\t\t\t\t</ol>\n\t\t\t\t\t<p>" + getString(2131886187) + "</p>"
        )
        detailBuilder[faqQuestionList[1]] = listOf("<p>" + getString(2131886173) + "</p>\n\t\t\t\t\t<p>" + getString(2131886174)
                + "\ud83d\ude14</p>\n\t\t\t\t\t<p>" + getString(2131886175) + "</p>"
        )
        detailBuilder[faqQuestionList[2]] = listOf("<p>" + getString(2131886351) + "</p>\n\t\t\t\t\t<p>" + getString(2131886352)
                + "\ud83d\ude0a</p>"
        )
        detailBuilder[faqQuestionList[3]] = listOf("<p>" + getString(2131886451) + "</p>\n\t\t\t\t\t<p>" + getString(2131886452) + "</p>"
        )
        detailBuilder[faqQuestionList[4]] = listOf("\t\t\t\t\t<ol>\n\t\t\t\t\t\t<li>" + getString(2131886593) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(2131886594) + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886595) + "</li>\n\t\t\t\t\t</ol>"
        )
        detailBuilder[faqQuestionList[5]] = listOf("\n\t\t\t\t\t<p>" + getString(2131886235) + "</p>\n\t\t\t\t\t<ul>\n\t\t\t\t\t\t<li>"
                + getString(2131886236) + "</li>\n\t\t\t\t\t\t<li>" + getString(2131886237) + "</li>\n\t\t\t\t\t\t<li>"
                + getString(2131886238) + "\ud83d\ude48</li>\n\t\t\t\t\t</ul>"
        )
        detailBuilder[faqQuestionList[6]] = listOf("\n\t\t\t\t\t<p>" + getString(2131886240) + "</p>\n\t\t\t\t\t<p>" + getString(2131886241)
                + "</p>\n\t\t\t\t\t<p> " + getString(2131886242) + "</p>"
        )
        detailBuilder[faqQuestionList[7]] = listOf("<p>" + getString(2131886579) + "\n\n\n" + getString(2131886580) + "\n\t\t\t<ul>\t\t\t<li>"
                + getString(2131886581) + "</li>\n\t\t\t<li>" + getString(2131886582) + "</li></ul>\n\n\n"
                + getString(2131886583) + "\ud83d\ude0a</p>"
        )
        detailBuilder[faqQuestionList[8]] = listOf("<p>" + getString(2131886167) + "</p>"
        )
        detailBuilder[faqQuestionList[9]] = listOf("<p>" + getString(2131886168) + "</p><p>" + getString(2131886169) + "</p>"
        )
        detailBuilder[faqQuestionList[10]] = listOf("<p>" + getString(2131886250) + "\n\n" + getString(2131886251) + "\n\n" + getString(2131886252)
                + " \ud83d\ude14</p>"
        )
        detailBuilder[faqQuestionList[11]] = listOf("<p>" + getString(2131886245) + "\n\n" + getString(2131886246) + "\n\n" + getString(2131886247)
                + " \ud83d\ude14</p>"
        )
        faqContent = detailBuilder
        // The map keys come from the list read earlier. For a question to find its answer, this
        // second call must return equal strings.
        faqDetailsAdapter = FaqDetailsAdapter(this, FaqQuestions.load(this), faqContent)
        val faqExpandableListView: ExpandableListView = findViewById<ExpandableListView>(R.id.faqExpandableListView)
        faqExpandableListView.setAdapter(faqDetailsAdapter)
        val close: ImageView = findViewById(R.id.close)
        close.setOnClickListener(r_2(this, 1))
        WindowInsetsHelper.setup(this)

        // The PremiumHelper call runs only when F_2.i() returns false.
        if (!F_2.i()) {
            PremiumHelper.getInstance().l(this, null, false, true)
        }
    }

    /**
     * Finishes without calling super, so no OnBackPressedDispatcher callbacks run.
     */
    override fun onBackPressed() {
        this.finish()
    }
}
