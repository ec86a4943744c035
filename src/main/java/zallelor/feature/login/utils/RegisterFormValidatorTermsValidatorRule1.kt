package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

// A missing value counts as not accepted.
internal class RegisterFormValidatorTermsValidatorRule1 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A non-Boolean value throws ClassCastException. Otherwise the Boolean is returned
        // unchanged.
        val b = value as Boolean?
        return b ?: false
    }
}
