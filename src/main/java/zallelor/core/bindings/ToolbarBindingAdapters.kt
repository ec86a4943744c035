/*
 * Forwards the Toolbar's back and close clicks to a HeaderClickListener supplied from XML.
 */
package zallelor.core.bindings

import androidx.databinding.BindingAdapter
import zallelor.core.base.HeaderClickListener
import zallelor.core.ui.Toolbar

object ToolbarBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["backClickListener"])
    fun setBackClickListener(toolbar: Toolbar, listener: HeaderClickListener?) {
        // The handler is installed even when the listener is null, and in that case a click does
        // nothing.
        toolbar.setOnBackClicked {
            listener?.onBackClicked()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["closeClickListener"])
    fun setCloseClickListener(toolbar: Toolbar, listener: HeaderClickListener?) {
        toolbar.setOnCloseClicked {
            listener?.onCloseClicked()
        }
    }
}
