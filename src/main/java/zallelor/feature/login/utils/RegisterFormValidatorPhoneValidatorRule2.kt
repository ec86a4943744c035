/*
 * Counts raw String length without trimming, so spaces count toward the 10; null yields false.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

// Requires exactly 10 characters.
internal class RegisterFormValidatorPhoneValidatorRule2 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val s = value as String?
        return s != null && s.length == 10
    }
}
