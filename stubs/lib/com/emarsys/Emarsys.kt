// Stand-in for the Emarsys SDK's entry point (com.emarsys.Emarsys): sends nothing, so its calls only answer their callbacks.
package com.emarsys

import com.emarsys.config.EmarsysConfig
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.emarsys.mobileengage.api.event.EventHandler
import com.emarsys.mobileengage.api.inbox.InboxResult

object Emarsys {
    @JvmStatic
    val push = PushApi()

    @JvmStatic
    val inApp = InAppApi()

    @JvmStatic
    val geofence = GeofenceApi()

    @JvmStatic
    val messageInbox = MessageInboxApi()

    @JvmStatic
    fun setup(config: EmarsysConfig) {
    }

    /** setContact. */
    @JvmStatic
    fun e(contactFieldValue: String) {
    }

    @JvmStatic
    fun clearContact() {
    }

    /** The push API (as `Emarsys.push`). */
    @JvmStatic
    fun d(): PushApi = push
}

class PushApi {
    fun setPushToken(pushToken: String) = b(pushToken, null)

    /** setPushToken(pushToken, completionListener). */
    fun b(pushToken: String, completionListener: CompletionListener?) {
        completionListener?.onCompleted(null)
    }

    fun setNotificationEventHandler(eventHandler: EventHandler) {
    }
}

class InAppApi {
    fun pause() {
    }

    fun resume() {
    }

    fun setEventHandler(eventHandler: EventHandler) {
    }
}

class GeofenceApi {
    fun enable(completionListener: CompletionListener?) {
        completionListener?.onCompleted(null)
    }

    fun disable() {
    }
}

/** Nothing reaches this stand-in's inbox, so a fetch finds no messages. */
class MessageInboxApi {
    fun fetchMessages(resultListener: ResultListener<Try<InboxResult>>) {
        resultListener.onResult(Try(InboxResult(emptyList()), null))
    }
}
