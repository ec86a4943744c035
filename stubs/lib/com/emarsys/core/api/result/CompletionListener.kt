// Stand-in for the Emarsys SDK's completion callback (com.emarsys.core.api.result.CompletionListener).
package com.emarsys.core.api.result

fun interface CompletionListener {
    fun onCompleted(errorCause: Throwable?)
}
