// Stand-in for the Emarsys SDK's entry point (com.emarsys.Emarsys): keeps what it is given and sends nothing.
package com.emarsys

import com.emarsys.config.EmarsysConfig
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.emarsys.mobileengage.api.event.EventHandler
import com.emarsys.mobileengage.api.inbox.InboxResult

object Emarsys {
    var config: EmarsysConfig? = null
        private set

    /** The contact that setContact (called as `e`) identified; null once cleared. */
    var contactFieldValue: String? = null
        private set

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
        this.config = config
    }

    /** setContact. */
    @JvmStatic
    fun e(contactFieldValue: String) {
        this.contactFieldValue = contactFieldValue
    }

    @JvmStatic
    fun clearContact() {
        contactFieldValue = null
    }

    /** The push API (as `Emarsys.push`). */
    @JvmStatic
    fun d(): PushApi = push
}

class PushApi {
    var pushToken: String? = null
        private set
    var notificationEventHandler: EventHandler? = null
        private set

    fun setPushToken(pushToken: String) = b(pushToken, null)

    /** setPushToken(pushToken, completionListener). */
    fun b(pushToken: String, completionListener: CompletionListener?) {
        this.pushToken = pushToken
        completionListener?.onCompleted(null)
    }

    fun setNotificationEventHandler(eventHandler: EventHandler) {
        notificationEventHandler = eventHandler
    }
}

class InAppApi {
    var isPaused = false
        private set
    var eventHandler: EventHandler? = null
        private set

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun setEventHandler(eventHandler: EventHandler) {
        this.eventHandler = eventHandler
    }
}

class GeofenceApi {
    var isEnabled = false
        private set

    fun enable(completionListener: CompletionListener?) {
        isEnabled = true
        completionListener?.onCompleted(null)
    }

    fun disable() {
        isEnabled = false
    }
}

/** Nothing reaches this stand-in's inbox, so a fetch finds no messages. */
class MessageInboxApi {
    fun fetchMessages(resultListener: ResultListener<Try<InboxResult>>) {
        resultListener.onResult(Try(InboxResult(emptyList()), null))
    }
}
