/*
 * A TextWatcher for masked input whose beforeTextChanged does nothing; onTextChanged and
 * afterTextChanged both start by checking whether the text is empty.
 */
package com.santalu.maskara

import android.text.Editable
import android.text.TextWatcher

internal class MaskChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // DO NOTHING
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty() || s.length == 0) return
        throw NullPointerException()
    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable?.length == 0) return
    }
}
