package zallelor.feature.checkout.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as an [Observer]. Two wrappers are equal when they delegate to the same function.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Matches any Observer that is a FunctionAdapter wrapping the same function, so separate
     * wrappers of one lambda compare equal.
     */
    override fun equals(other: Any?) = when (other) {
        is Observer<*> -> other is FunctionAdapter && function == other.getFunctionDelegate()
        else -> false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the function so that equal wrappers hash alike.
     */
    override fun hashCode() = function.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
