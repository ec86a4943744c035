/*
 * A suspending lambda with a CoroutineScope receiver, typed to yield a notification builder; its
 * body throws NullPointerException.
 */
package zallelor

import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope

internal val applyImageUrlNotification: suspend CoroutineScope.() -> NotificationCompat.Builder = {
    throw NullPointerException()
}
