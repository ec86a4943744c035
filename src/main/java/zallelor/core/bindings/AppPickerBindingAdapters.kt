/*
 * Connects AppPicker to data binding with two inverse attributes: liveText is read through
 * getSelectedItemText and liveTextId through getSelectedItemId. Each AttrChanged adapter adds a
 * selection listener whose onTextChanged calls onChange, and it also assigns pendingAction.
 * pendingAction holds a single lambda, so these two adapters and validateWhenFocusGone overwrite
 * one another. Whichever is bound last decides whether that action notifies binding or runs
 * validation.
 */
package zallelor.core.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import zallelor.core.ui.AppPicker
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.domain.data.IPicker

@InverseBindingMethods(
    InverseBindingMethod(
        attribute = "liveText",
        method = "getSelectedItemText",
        type = AppPicker::class
    ),
    InverseBindingMethod(
        attribute = "liveTextId",
        method = "getSelectedItemId",
        type = AppPicker::class
    )
)
object AppPickerBindingAdapters {

    // implement the attribute liveTextAttrChanged
    @JvmStatic
    @BindingAdapter("liveTextAttrChanged")
    fun bindLiveTextListener(formTextInput: AppPicker, listener: InverseBindingListener) {
        // Only text changes notify binding, while selection and index callbacks are ignored. This
        // attribute is therefore re-read only when the shown text changes.
        formTextInput.addOnItemSelectedListener(object : AppPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: IPicker) {
            }

            override fun onItemIndexChanged(index: Int) {
            }

            override fun onTextChanged(text: String) {
                listener.onChange()
            }
        })

        formTextInput.pendingAction = {
            listener.onChange()
        }
    }

    @JvmStatic
    @BindingAdapter("liveTextIdAttrChanged")
    fun bindLiveTextIdListener(formTextInput: AppPicker, listener: InverseBindingListener) {
        formTextInput.addOnItemSelectedListener(object : AppPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: IPicker) {
            }

            override fun onItemIndexChanged(index: Int) {
            }

            override fun onTextChanged(text: String) {
                listener.onChange()
            }
        })

        formTextInput.pendingAction = {
            listener.onChange()
        }
    }

    @JvmStatic
    @BindingAdapter("liveText")
    fun setLiveText(formTextInput: AppPicker, s: String?) {
        // The incoming liveText value goes to setErrorMessage. The visible text is set through
        // liveTextIfChanged instead.
        formTextInput.setErrorMessage(s)
    }

    @JvmStatic
    @BindingAdapter("liveTextIfChanged")
    fun bindLiveTextIfChanged(formTextInput: AppPicker, s: String?) {
        if (s != null) {
            if (formTextInput.text != s) {
                formTextInput.setDisplayText(s)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("liveTextId")
    fun setLiveTextId(formTextInput: AppPicker, id: String?) {
        if (id != null) {
            // Assigning only on a difference keeps a model value equal to the current selection
            // from being written to selectedId again. This attribute is also read back through
            // getSelectedItemId.
            if (formTextInput.selectedId != id) {
                formTextInput.selectedId = id
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setLiveData"], requireAll = false)
    fun validateWhenFocusGone(formTextInput: AppPicker, validator: LiveDataValidator<*>?) {

        // The null check runs when the action is invoked, not when it is bound. A null validator
        // therefore still replaces any earlier pendingAction with one that does nothing.
        formTextInput.pendingAction = {
            if (validator != null)
                validator.isValid()
        }
    }
}
