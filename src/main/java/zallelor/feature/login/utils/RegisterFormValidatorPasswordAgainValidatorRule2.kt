/*
 * Returns a Boolean typed Any?; a null value counts as length 0 and so fails.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

// Requires at least 6 characters.
internal class RegisterFormValidatorPasswordAgainValidatorRule2 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val s = value as String?
        return (s?.length ?: 0) >= 6
    }
}
