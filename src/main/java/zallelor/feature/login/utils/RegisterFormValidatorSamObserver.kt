/*
 * Implements LiveData's Observer together with Kotlin's FunctionAdapter, the interface that
 * exposes the function a SAM-converted lambda wraps.
 */
package zallelor.feature.login.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RegisterFormValidatorSamObserver private constructor() : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object that is not both an Observer and a FunctionAdapter compares unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            other.functionDelegate
            throw NullPointerException()
        }
        return false
    }

    // No delegate function is attached; the getter yields null.
    override fun getFunctionDelegate(): Function<*> = absentDelegate()

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun onChanged(value: Any?) {
        throw NullPointerException()
    }
}

/**
 * The cast to T is erased and unchecked, so null passes through for any T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> absentDelegate(): T = null as T
