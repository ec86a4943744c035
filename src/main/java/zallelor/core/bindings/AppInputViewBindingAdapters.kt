/*
 * Connects AppInputView to data binding through three bindings: two-way liveText, a one-way error
 * string, and validation driven by LiveDataValidator. For liveText, setListener makes every edit
 * of the inner editText call onChange. Data binding then reads getText and writes the model, and
 * the model change comes back through bindText, whose equality check ends that round trip. The
 * validator adapter hooks the same editText and the view's focus listener list, so both typing and
 * leaving the field re-run validation.
 */
package zallelor.core.bindings

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import zallelor.core.ui.AppInputView
import zallelor.core.utils.validation.LiveDataValidator

@InverseBindingMethods(
    InverseBindingMethod(
        attribute = "liveText",
        method = "getText",
        type = AppInputView::class
    )
)
object AppInputViewBindingAdapters {

    /**
     * This has no binding annotation, so it runs only when called directly.
     */
    @JvmStatic
    fun bindEndIconClick(formTextInput: AppInputView) {
        formTextInput.setEndIconClickListener(AppInputClickListener(formTextInput, 0))
    }

    @BindingAdapter("error")
    @JvmStatic
    fun bindError(formTextInput: AppInputView, s: String?) {
        formTextInput.setError(s)
    }

    @SuppressLint("BindingAdapter")
    @BindingAdapter("liveTextAttrChanged")
    @JvmStatic
    fun setListener(formTextInput: AppInputView, listener: InverseBindingListener) {
        formTextInput.binding.editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    listener.onChange()
                }
            }
        )
    }

    @BindingAdapter("liveText")
    @JvmStatic
    fun bindText(formTextInput: AppInputView, s: String?) {
        // Without the equality check, setting the text would fire afterTextChanged, onChange and a
        // model write again. A null value leaves the field as it is.
        if (s != null && formTextInput.text != s) {
            formTextInput.setText(s)
        }
    }

    @BindingAdapter(value = ["setLiveData"], requireAll = false)
    @JvmStatic
    fun validateWhenFocusGone(formTextInput: AppInputView, validator: LiveDataValidator<*>?) {
        // Nothing is removed here, so each call with a validator attaches one more watcher and one
        // more focus listener.
        if (validator != null) {
            formTextInput.binding.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Both flags are turned on before isValid, so validating on a keystroke
                    // happens with error display enabled even if the field never lost focus.
                    validator.active = true
                    validator.showErrorState = true
                    validator.isValid()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            formTextInput.focusListenerList.add(View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Losing focus validates with the flags as they stand. Gaining focus only
                    // turns the flags on and leaves the check to the next edit or blur.
                    validator.isValid()
                } else {
                    validator.active = true
                    validator.showErrorState = true
                }
            })

        }
    }
}
