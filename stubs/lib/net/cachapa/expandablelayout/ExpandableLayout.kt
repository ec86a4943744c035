// Stand-in for the ExpandableLayout library's collapsible container: shows its children when expanded, hides them when not.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** setExpanded(expand). */
    fun a(expand: Boolean) {
        visibility = if (expand) VISIBLE else GONE
    }
}
