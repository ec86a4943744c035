/*
 * A lazy value without locking; access from several threads is undefined.
 */
package zallelor.core.utils.extensions

fun <T : Any> unsafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
