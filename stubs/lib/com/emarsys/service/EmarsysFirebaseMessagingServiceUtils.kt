// Stand-in for the Emarsys SDK's push message helper: this stand-in shows no notifications, so it handles no message.
package com.emarsys.service

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object EmarsysFirebaseMessagingServiceUtils {
    /** Returns whether the SDK took the message over; the app shows every message itself. */
    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean = false
}
