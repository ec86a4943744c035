/*
 * Returns isAlphabetic() of the value taken as a String, or null when the value itself is null.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda
import zallelor.core.utils.extensions.isAlphabetic

internal class RegisterFormValidatorSurnameValidatorRule3 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val s = value as String?
        return s?.isAlphabetic()
    }
}
