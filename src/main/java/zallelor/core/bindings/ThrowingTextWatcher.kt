/*
 * Implements TextWatcher with empty before and on callbacks. afterTextChanged discards a string
 * conversion of the editable and then throws NullPointerException, so every edit to a view it
 * watches fails there.
 */
package zallelor.core.bindings

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that throws after every text change.
 */
class ThrowingTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        editable.toString()
        throw NullPointerException()
    }
}
