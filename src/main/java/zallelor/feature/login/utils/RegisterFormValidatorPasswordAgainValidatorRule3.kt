/*
 * A one-argument function object over Any? whose invoke never reads its argument.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

internal class RegisterFormValidatorPasswordAgainValidatorRule3 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw NullPointerException()
    }
}
