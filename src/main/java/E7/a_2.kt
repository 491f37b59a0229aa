package E7

import android.content.Context
import com.talredor.darkmode.R

object a_2 {
    /** The FAQ questions, in the order FaqActivity pairs them with answers. */
    @JvmStatic
    fun j(context: Context): List<String> = context.resources.getStringArray(R.array.faq_questions).toList()
}
