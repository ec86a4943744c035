/*
 * Wraps a view's click listener in SafeClickListenerExtension and maps boolean XML attributes onto
 * view visibility.
 */
package zallelor.core.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import zallelor.core.utils.extensions.SafeClickListenerExtension
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show

fun setSafeOnClickListener(listener: View.OnClickListener?, view: View) {
    view.setOnClickListener(SafeClickListenerExtension {
        listener?.onClick(view)
    })
}

@BindingAdapter("invisible")
fun setVisibleOrGone(view: View, visible: Boolean) = if (visible) view.show() else view.hide()

@BindingAdapter("androidVisibility")
fun View.setViewVisibility(visible: Boolean) {
    // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
