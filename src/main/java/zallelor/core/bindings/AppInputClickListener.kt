package zallelor.core.bindings

import android.view.View
import zallelor.core.ui.AppInputView
import zallelor.core.utils.extensions.orFalse

// kind 0 toggles the password visibility; any other kind forwards the click to the input view.
class AppInputClickListener(private val inputView: AppInputView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                // A null toggle counts as false, so the first click sets true.
                inputView.passwordToggle = !inputView.passwordToggle.orFalse()
            } else -> {
                // v must be non-null for these kinds.
                inputView.binding.editText.performClick()
            }
        }
    }
}
