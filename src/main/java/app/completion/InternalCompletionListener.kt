/*
 * Completion callback whose behaviour is fixed by constructor choice. Type 0 logs any non-null
 * cause as a crash and passes the wrapped listener to internal's c. Other types forward the cause
 * to the listener, if any, then give internal's d a MobileEngageTask(2).
 */
package app.completion

import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.CrashLog
import com.emarsys.mobileengage.DefaultMobileEngageInternal

class InternalCompletionListener private constructor(
        val type: Int,
        val listener: CompletionListener?,
        val internal: DefaultMobileEngageInternal
) : CompletionListener {

    /**
     * Putting listener first gives type 1.
     */
    constructor(listener: CompletionListener?, internal: DefaultMobileEngageInternal) : this(1, listener, internal)

    /**
     * Putting internal first gives type 0.
     */
    constructor(internal: DefaultMobileEngageInternal, listener: CompletionListener?) : this(0, listener, internal)

    override fun a(cause: Throwable?) {
        when (type) {
            0 -> {
                cause?.let {
                    Logger.Companion.b(CrashLog(null, it))
                }
                internal.c(listener)
            }
            else -> {
                listener?.a(cause)
                internal.d.b(MobileEngageTask(2))
            }
        }
    }

}
