/*
 * Gathers the form's field validators and publishes, through isFormValid, whether the form as a
 * whole passes; the flag starts as false. Subclasses assign the validators first, and validateForm
 * then recomputes the flag from them.
 */
package zallelor.core.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import zallelor.core.utils.validation.LiveDataValidator

abstract class BaseFormValidator(val context: Context) {
    val isFormValid = MediatorLiveData<Boolean>()
    var validators: List<LiveDataValidator<*>> = listOf()

    // The subclasses list their validators through this call.
    @JvmName("assignValidators")
    fun setValidators(validators: List<LiveDataValidator<*>>) {
        this.validators = validators
    }

    fun getString(@StringRes resId: Int): String = context.resources.getString(resId)

    init {
        isFormValid.value = false
    }

    fun validateForm() {
        var valid = true
        // Inactive validators are skipped, so an empty list or a list of only inactive validators
        // makes the form valid.
        validators.forEach { if (it.active && !it.isValid()) valid = false }
        isFormValid.value = valid
    }
}
