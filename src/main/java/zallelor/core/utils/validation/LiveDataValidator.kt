/*
 * Checks the current value of a LiveData against an ordered list of rules, where each predicate is
 * paired by index with an error message. isValid runs the rules in order and stops at the first
 * one that does not return true. It then publishes false to validationResultLiveData and, when
 * showErrorState is set, also publishes that rule's message. If every rule passes, it publishes
 * true and clears the message. Rules should be added through addRule so the two lists stay the
 * same length.
 */
package zallelor.core.utils.validation

import androidx.lifecycle.MutableLiveData
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class LiveDataValidator<T>(
    val valueLiveData: MutableLiveData<T>,
    val initiallyActive: Boolean,
) {

    /**
     * Only decides whether a failing rule emits its message; the false result is published either
     * way.
     */
    var showErrorState = false
    var active: Boolean = initiallyActive
    /**
     * Predicates and errorMessages are matched by index, so adding to one list without the other
     * breaks the pairing isValid relies on.
     */
    val predicates = mutableListOf<(T?) -> Boolean?>()
    val errorMessages = mutableListOf<String>()
    val errorMessageLiveData = MutableLiveData<String?>()
    val validationResultLiveData = MutableLiveData<Boolean?>()

    fun addRule(errorMessage: String, predicate: (T?) -> Boolean?) {
        log(TimberTags.Validators, "addRule", "errorMessage:  " + errorMessage)
        errorMessages.add(errorMessage)
        predicates.add(predicate)
    }

    fun emitErrorMessage(message: String?) {
        log(TimberTags.Validators, "emitErrorMessage", "message :" + message + " ")
        errorMessageLiveData.value = message
    }

    fun isValid(): Boolean {
        for (i in predicates.indices) {
            val currentPredicate = predicates[i]
            // Each rule sees the value as it is right now, which is null if nothing has been
            // posted yet.
            val validationResponse = currentPredicate.invoke(valueLiveData.value)
            val currentErrorMessage = errorMessages[i]
            log(
                TimberTags.Validators,
                "isValid",
                "errorMessages : $currentErrorMessage\nvalidationResponse : $validationResponse\nisShowErrorState : $showErrorState\nisActive $active\nisActiveIn\u0131t $initiallyActive"
            )
            when {
                validationResponse == true -> { }
                validationResponse == null -> {
                    // A rule without a result fails silently, without an error message
                    validationResultLiveData.value = false
                    log(TimberTags.Validators, "isValid", "Return False")
                    return false
                }
                else -> {
                    if (showErrorState) emitErrorMessage(currentErrorMessage)
                    validationResultLiveData.value = false
                    log(TimberTags.Validators, "isValid", "Return False")
                    return false
                }
            }
        }
        log(TimberTags.Validators, "isValid", "Return true")
        validationResultLiveData.value = true
        // Sends null even when no error was shown before; with no rules at all, isValid reaches
        // this point and returns true.
        emitErrorMessage(null)
        return true
    }
}
