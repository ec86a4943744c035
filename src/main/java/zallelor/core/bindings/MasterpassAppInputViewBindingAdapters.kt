/*
 * Binds a LiveDataValidator to a MasterPassInputView from XML. Typing arms the validator, turns on
 * error display and revalidates at once. Gaining focus only arms it, and losing focus revalidates.
 */
package zallelor.core.bindings

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import zallelor.core.ui.MasterPassInputView
import zallelor.core.utils.validation.LiveDataValidator

object MasterpassAppInputViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["liveValidator"])
    fun bindValidator(formTextInput: MasterPassInputView, validator: LiveDataValidator<*>?) {
        // A null validator leaves the view with no listeners at all.
        if (validator == null) return

        formTextInput.binding.editText.doAfterTextChanged {
            validator.active = true
            validator.showErrorState = true
            validator.isValid()
        }

        formTextInput.focusListenerList.add(View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validator.isValid()
            else {
                validator.active = true
                validator.showErrorState = true
            }
        })
    }
}
