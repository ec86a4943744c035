/*
 * Provides data binding adapters for AppTextView: hide it when its text is blank, color it from a
 * resource, and set its text only when the text differs.
 */
package zallelor.core.bindings

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import zallelor.core.ui.AppTextView

@BindingAdapter("textVisibility")
fun AppTextView.setTextVisibility(text: String?) {
    // Characters up to and including space are trimmed, so text made only of spaces or newlines
    // counts as empty and gives GONE.
    visibility = if (text == null || text.trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("app:textColorRes")
fun AppTextView.setTextColorRes(@ColorRes integer: Int?) {
    try {
        // A null id throws at !!, and that exception is caught and printed. Null therefore leaves
        // the color unchanged, as do zero and negative ids.
        if (integer!! > 0)
            setTextColor(ContextCompat.getColor(context, integer))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

@BindingAdapter("bindText")
fun bindText(view: AppTextView, text: String?) {
    // A null text leaves the view as it is; the same text is not set again.
    if (text != null && view.text.toString() != text) {
        view.text = text
    }
}
