/*
 * Data-binding adapters for PhoneInputView. liveValidatorPhone revalidates after each text change
 * and on focus loss, and arms the validator on focus gain. The InverseBindingMethods declaration
 * and liveTextPhoneAttrChanged together make liveTextPhone two-way: the binding reads the text
 * back through getText whenever the edit text changes.
 */
package zallelor.core.bindings

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import zallelor.core.ui.PhoneInputView
import zallelor.core.utils.validation.LiveDataValidator

@InverseBindingMethods(InverseBindingMethod(type = PhoneInputView::class, attribute = "liveTextPhone", method = "getText"))
object PhoneTextInputBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["liveValidatorPhone"])
    fun bindValidator(formTextInput: PhoneInputView, validator: LiveDataValidator<*>?) {
        // Unlike the Masterpass adapter, a null validator still registers both listeners, and the
        // safe calls turn them into no-ops. showErrorState is never set here.
        formTextInput.binding.editText.doAfterTextChanged { validator?.isValid() }
        formTextInput.focusListenerList.add(View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validator?.isValid()
            else validator?.active = true
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["liveTextPhoneAttrChanged"])
    fun bindListener(formTextInput: PhoneInputView, listener: InverseBindingListener) {
        formTextInput.binding.editText.doAfterTextChanged { listener.onChange() }
    }

    // Runs [action] with the current text after every change.
    inline fun doAfterTextChanged(textView: TextView, crossinline action: (String) -> Unit) {
        textView.doAfterTextChanged { action(it.toString()) }
    }
}
