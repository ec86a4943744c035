/*
 * Takes an inbox fetch result wrapped in Try; a null result or null message list skips the loop.
 */
package zallelor.features.main

import com.emarsys.core.api.result.Try
import com.emarsys.mobileengage.api.inbox.InboxResult

internal object MainActivityInboxHandler {
    operator fun invoke(result: Try<InboxResult>) {
        val inboxResponse = result.result

        inboxResponse?.messages?.forEach {
        }
    }
}
