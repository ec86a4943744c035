/*
 * Checks a form value for text and returns the answer as a Boolean typed Any?.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda
import zallelor.core.utils.extensions.isTrue

// True when the value has any non-whitespace character.
internal class RegisterFormValidatorPasswordValidatorRule1 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        var hasText = false
        if (value != null) {
            // Non-String values throw ClassCastException; "  a " trims to "a", length 1, so true.
            val s = (value as String).trim()
            if ((s.length > 0).isTrue()) {
                hasText = true
            }
        }
        return hasText
    }
}
