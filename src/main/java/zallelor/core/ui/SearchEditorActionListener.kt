/*
 * On the keyboard's search action, hides the keyboard and hands the search field's current text to
 * the search view's searchCallback.
 */
package zallelor.core.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import zallelor.core.databinding.ZallelorSearchViewBinding
import zallelor.core.utils.extensions.hideKeyboard

class SearchEditorActionListener(
    private val searchView: ZallelorSearchView,
    private val binding: ZallelorSearchViewBinding
) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = with(searchView) {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                searchView.hideKeyboard()
                searchCallback(binding.etSearch.text.toString())
            }
        }
        // Every action id is reported as handled, not only search.
        true
    }
}
