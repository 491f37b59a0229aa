package ui

import android.content.Context
import androidx.core.text.HtmlCompat
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

/**
 * Questions as groups; each group's children are its answers, rendered from HTML.
 */
class FaqDetailsAdapter(
    private val context: Context,
    private val questions: List<String>,
    private val answers: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {
    override fun getGroupCount() = questions.size
    override fun getChildrenCount(groupPosition: Int) = answers[questions[groupPosition]]?.size ?: 0
    override fun getGroup(groupPosition: Int): Any = questions[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any = answers[questions[groupPosition]]!![childPosition]
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: textView(48)
        view.text = questions[groupPosition]
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: textView(16)
        view.text = HtmlCompat.fromHtml(getChild(groupPosition, childPosition) as String, HtmlCompat.FROM_HTML_MODE_LEGACY)
        return view
    }

    private fun textView(startPadding: Int) = TextView(context).apply {
        val density = context.resources.displayMetrics.density
        setPadding((startPadding * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
    }
}
