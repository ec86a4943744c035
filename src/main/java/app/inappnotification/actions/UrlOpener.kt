/*
 * Opens a URL with an ACTION_VIEW intent from the manager's context. A null or empty URL does
 * nothing, and any exception from parsing or starting the activity is printed and swallowed, so
 * invoke always returns Unit.
 */
package app.inappnotification.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.belritix.features.inAppNotification.impl.InAppNotificationManagerImpl

class UrlOpener(private val manager: InAppNotificationManagerImpl, private val url: String?) : Function0<Any> {
    override fun invoke(): Any {
        val context = manager.context
        if (!url.isNullOrEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) { e.printStackTrace() }
        }
        return Unit
    }
}
