/*
 * Wraps, as a Runnable, a call that hands id and responseModel to handler.b.
 */
package app.dispatch

import com.emarsys.core.response.ResponseModel
import com.emarsys.core.worker.DelegatorCompletionHandler

class CompletionRunnable(val handler: DelegatorCompletionHandler, val id: String, val responseModel: ResponseModel, val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 calls b; every other value, negatives included, calls c.
        when (kind) {
            0 -> {
                handler.b.b(id, responseModel)
            }
            else -> {
                handler.b.c(id, responseModel)
            }
        }
    }
}
