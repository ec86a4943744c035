/*
 * A one-argument function object whose invoke treats its argument as a nullable Boolean.
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

internal class RegisterFormValidatorAddSources8 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        value as Boolean?
        throw NullPointerException()
    }
}
