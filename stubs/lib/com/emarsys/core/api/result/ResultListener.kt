// Stand-in for the Emarsys SDK's result callback (com.emarsys.core.api.result.ResultListener).
package com.emarsys.core.api.result

fun interface ResultListener<T> {
    fun onResult(result: T)
}
