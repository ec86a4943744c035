/*
 * Routes a keyboard action from a search field to one of two owners, chosen by type. A type of 0
 * casts the target to the store-stock fragment and filters its list; any other value casts it to
 * the size-filter view holder, which stores the text and then calls its tap handler.
 */
package zallelor.feature.productdetail.ui.whichstore.storestock

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import zallelor.core.utils.extensions.hideKeyboard
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.size.OptionTypeSizeViewHolder

class EditorActionListener(private val type: Int, private val target: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A target that does not match the type fails its cast with a ClassCastException.
        when(type) {
            0 -> {
                val fragment = target as ProductStockStoresFragment
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        fragment.binding.searchView.clearFocus()
                        fragment.binding.searchView.hideKeyboard()
                        val query = fragment.binding.searchView.text.toString()
                        fragment.filterStoreStockData(query)
                    }
                    else -> {}
                }
                // Returning true consumes every editor action, including non-search ones, so the
                // keyboard's default handling never runs.
                return true
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val holder = target as OptionTypeSizeViewHolder
                    holder.binding.searchView.apply {
                        this.clearFocus()
                        this.hideKeyboard()
                        holder.filterText = this.text.toString()
                        holder.onRootTap()
                    }
                }
                return true
            }
        }

    }
}
