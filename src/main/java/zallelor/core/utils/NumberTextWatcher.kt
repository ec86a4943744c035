/*
 * TextWatcher for phone, IBAN or maximum-amount input. WatcherType names the three kinds, MASK
 * holds pattern strings for phone and IBAN, and onTextChanged inspects the characters just typed.
 */
package zallelor.core.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.Keep

/**
 * This class can give mask to IBANS, PHONES or Digits (for example max amount).
 */
class NumberTextWatcher : TextWatcher {
    /**
     * Keep stops code shrinking from removing or renaming these enums, so their names stay usable
     * at runtime.
     */
    @Keep
    enum class WatcherType {
        PHONE, IBAN, MAX_AMOUNT
    }

    @Keep
    enum class MASK(var mask: String) {
        PHONE("(5##) ### ####"),
        IBAN("TR## #### #### #### #### #### ##")
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val originalString = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (WatcherType.IBAN == null || WatcherType.PHONE == null) {
            // Returns early when the edit removed or inserted more than one character, for example
            // a paste.
            if (before > 1 || count > 1) {
                return
            }
            // Takes only the inserted text, so a pure deletion (count 0) gives an empty string.
            val str = s.subSequence(start, start + count).toString()
            if (str.length == 0 || Character.isDigit(str[0])) {
                val ret = StringBuilder()
                var i = 0
            }
            val ch = '\u0000'
            if (TextUtils.isEmpty(str)) ch.toString()
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

    companion object
}
