/*
 * Receives Firebase push messages and turns the ones not claimed earlier into system
 * notifications, and passes new push tokens to Adjust, Emarsys and the SDK. A message passes a
 * chain of early exits: a missing notification.body, a source of Insider, acceptance by the
 * Emarsys helper, or a missing title or body each stop it. Otherwise a notification opening
 * MainActivity is built from the data map, with an optional deep-link URI from the event JSON, a
 * theme-dependent colour and an optional downloaded image.
 */
package zallelor.services

import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.emarsys.Emarsys
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.belritix.SDK
import com.belritix.api.OnApiCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.Random
import zallelor.R
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.features.main.MainActivity

class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        log(TimberTags.FirebaseToken, "onMessageReceived", "Firebase remoteMessage = $remoteMessage")

        // The message is dropped unless notification.body is non-empty, even though the shown text
        // comes later from title and body.
        val notification = remoteMessage.data["notification.body"]
        if (notification.isNullOrEmpty()) {
            log(TimberTags.FirebaseToken, "onMessageReceived", "Skipping message with empty or null notification.body")
            return
        }

        // Messages tagged with source Insider produce no notification here.
        if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider") {
            return
        }

        // Messages handled by the Emarsys SDK are not shown here
        if (EmarsysFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage)) {
            return
        }

        val messageData = remoteMessage.data
        // Every data entry is written to the log, values included.
        messageData.entries.forEach {
            log(TimberTags.Application, "showNotification", "data key = ${it.key} ,data value = ${it.value}")
        }

        val title = messageData["title"]
        val body = messageData["body"]

        // Both title and body must be non-empty, or nothing is posted.
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) {
            log(TimberTags.FirebaseToken, "onMessageReceived", "Skipping message with empty title or body")
            return
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK clears the
            // existing task so MainActivity starts fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Malformed event JSON or a missing uri key throws, and runCatching swallows it, so the
        // intent keeps no data and MainActivity opens without a deep link. For example, event
        // {"uri":"x"} sets the intent data to x.
        runCatching {
            val eventJson = messageData["event"]
            if (eventJson != null) {
                intent.data = Uri.parse(JSONObject(eventJson).getString(URI))
            }
        }

        // Request code 0 is shared by all notifications, but PendingIntent matching compares
        // intent data, so different URIs still get distinct PendingIntents.
        val resultIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // Masking uiMode keeps only the night bits, so night mode picks sky_800 and every other
        // value, undefined included, picks feathers_100.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val color = if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            ContextCompat.getColor(applicationContext, R.color.sky_800)
        } else {
            ContextCompat.getColor(applicationContext, R.color.feathers_100)
        }

        // Posts to the general_notifications channel, which must already exist on Android 8 and
        // later for the notification to appear.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "general_notifications")
            .setSmallIcon(R.drawable.notification_icon_small)
            .setContentTitle(title)
            .setContentText(messageData["body"])
            .setColor(color)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultIntent)
            .setAutoCancel(true)

        // toBoolean is true only for the text "true" in any case, so a missing or different sound
        // value clears the sound.
        if (messageData["sound"].toBoolean().not()) {
            builder.setSound(null)
        }

        // runBlocking holds this callback until the download on the IO dispatcher finishes. Only
        // IOException is caught, and a failed or undecodable image leaves the notification without
        // a picture.
        messageData["image"]?.let { imageUrl ->
            runBlocking {
                val bitmap = withContext(Dispatchers.IO) {
                    try {
                        val url = URL(imageUrl)
                        FirebasePerfUrlConnection.openStream(url).use { BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                        null
                    }
                }
                // One bitmap serves as large icon, expanded picture and expanded large icon.
                bitmap?.let {
                    builder.setLargeIcon(bitmap)
                    val style = NotificationCompat.BigPictureStyle()
                    style.bigPicture(bitmap)
                    style.bigLargeIcon(bitmap)
                    builder.setStyle(style)
                }
            }
        }

        val notificationManager = NotificationManagerCompat.from(this)
        // A random ID makes each message post a new notification instead of replacing an earlier
        // one, unless two random values collide.
        notificationManager.notify(Random().nextInt(), builder.build())
    }

    /**
     * Each new token goes to Adjust, Emarsys and the SDK register manager, whose success callback
     * does nothing.
     */
    override fun onNewToken(token: String) {
        Adjust.setPushToken(token, applicationContext)
        Emarsys.push.setPushToken(token)
        Adjust.setPushToken(token, this)
        log(TimberTags.FirebaseToken, "onNewToken", "Firebase Token = $token")
        SDK.getInstance().registerManager.register(token, object : OnApiCallbackListener() {
            override fun onSuccess(result: JSONObject?) {}
        })
    }

    companion object {
        /**
         * Key read from the event JSON to get the deep-link URI.
         */
        private const val URI = "uri"
    }
}
