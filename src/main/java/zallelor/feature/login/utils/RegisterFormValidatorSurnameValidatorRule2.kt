/*
 * Returns true for any string whose length is not 1, so the empty string "" passes, as does "ab".
 */
package zallelor.feature.login.utils

import kotlin.jvm.internal.Lambda

// Rejects single-character values.
internal class RegisterFormValidatorSurnameValidatorRule2 protected constructor() : Lambda<Any?>(0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val s = value as String?
        val length: Int? = s?.length
        return length!! != 1
    }
}
