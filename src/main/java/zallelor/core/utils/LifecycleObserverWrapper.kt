/*
 * Observer that also implements FunctionAdapter, so that equality and hashing both go through
 * functionDelegate.
 */
package zallelor.core.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverWrapper<T>() : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = TODO("Not yet implemented")

    override fun onChanged(t: T) {

    }


    /**
     * Counts as equal to any Observer that is also a FunctionAdapter with an equal delegate,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return other.functionDelegate == functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
