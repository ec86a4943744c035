/*
 * Reacts to focus changes on the search field by adjusting the search view's icons and options.
 */
package zallelor.feature.search.ui.search

import android.view.View
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.search.databinding.FragmentSearchBinding

class SearchFocusChangeListener(private val binding: FragmentSearchBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val searchView = binding.searchView
        when (hasFocus) {
            // Gaining focus hands icon state over to the search view itself.
            true -> searchView.updateIconVisibility()
            else -> {
                // Losing focus shows the right-side icons again and hides the cancel, delete-word
                // and bottom-option controls.
                val searchBinding = searchView.binding
                searchBinding.clRightIcons.show()
                searchBinding.tvCancel.hide()
                searchBinding.icDeleteWord.hide()
                searchBinding.clBottomOptions.hide()
            }
        }
    }
}
