package ui

import android.content.Context
import com.talredor.darkmode.R

object FaqQuestions {
    /** The FAQ questions, in the order FaqActivity pairs them with answers. */
    fun load(context: Context): List<String> = context.resources.getStringArray(R.array.faq_questions).toList()
}
