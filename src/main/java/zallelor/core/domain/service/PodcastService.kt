/*
 * Runs an unbound Android service that shows a media notification for the player held by
 * PodcastPlayUseCase and keeps the service in the foreground while that notification is posted.
 * onCreate registers the channel, builds a PlayerNotificationManager wired to the inner adapter
 * and listener, and attaches the player. The adapter reads the episode title from the use case
 * state. The service stops itself when the state has no selected podcast or when the notification
 * is cancelled. onDestroy cancels the state collection and detaches the player.
 */
package zallelor.core.domain.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerNotificationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.core.utils.extensions.emptyIfNull

@UnstableApi
@AndroidEntryPoint
class PodcastService : Hilt_PodcastService() {

    /**
     * Hilt fills this in during super.onCreate(), so it must not be read before that call.
     */
    @Inject
    lateinit var podcastPlayUseCase: PodcastPlayUseCase

    lateinit var notificationManager: PlayerNotificationManager

    /**
     * onDestroy cancels this scope, which ends the state collection when the service goes away.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Returning null means clients cannot bind, so the service only runs through start requests.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        val notificationChannel = NotificationChannel(
            CHANNEL_ID, "Sample Podcast", NotificationManager.IMPORTANCE_LOW
        )

        // Stop the service once no episode is selected any more.
        serviceScope.launch {
            podcastPlayUseCase.state.collect {
                if (it.selectedPodcast == null) {
                    stopSelf()
                }
            }
        }

        // The channel must exist before the manager posts on CHANNEL_ID. Creating it again on a
        // later onCreate does not add a second channel.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            notificationChannel
        )
        // The adapter supplies the notification content, and the listener moves the service into
        // and out of the foreground.
        notificationManager =
            PlayerNotificationManager.Builder(this, NOTIFICATION_ID, CHANNEL_ID)
                .setMediaDescriptionAdapter(MediaDescriptionAdapter())
                .setNotificationListener(NotificationListener())
                .build()
        // Attaching the player makes the manager follow its playback and post or update the
        // notification.
        notificationManager.setPlayer(podcastPlayUseCase.player)
        // Next and previous are hidden, while rewind and fast-forward show in both the expanded
        // and the compact view.
        notificationManager.setUseNextAction(false)
        notificationManager.setUsePreviousAction(false)
        notificationManager.setUseFastForwardAction(true)
        notificationManager.setUseRewindAction(true)
        notificationManager.setUseFastForwardActionInCompactView(true)
        notificationManager.setUseRewindActionInCompactView(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY means that if the system kills the service, it is not recreated until a
        // new start request arrives.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        serviceScope.cancel()
        // Detaching the player lets the manager remove the notification it posted.
        notificationManager.setPlayer(null)
        super.onDestroy()
    }

    @UnstableApi
    inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // This runs on every post. Because NOTIFICATION_ID is reused, each call updates the
            // same foreground notification. From API 33 on, the media playback service type is
            // passed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                startForeground(NOTIFICATION_ID, notification)
            } else {
                startForeground(
                    NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // The service stops whether the user dismissed the notification or the manager
            // cancelled it.
            stopSelf()
        }
    }

    @UnstableApi
    inner class MediaDescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun getCurrentContentTitle(player: Player): CharSequence {
            // If no podcast is selected or it has no title, the title falls back through
            // emptyIfNull.
            return podcastPlayUseCase.state.value.selectedPodcast?.title.emptyIfNull()
        }

        /**
         * With no content intent, tapping the notification opens nothing. The text and large icon
         * are also left empty.
         */
        override fun createCurrentContentIntent(player: Player): PendingIntent? = null

        override fun getCurrentContentText(player: Player): CharSequence? = null

        override fun getCurrentLargeIcon(
            player: Player, callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? = null

    }

    companion object {
        /**
         * The builder and startForeground share these ids, so the two always refer to the one
         * notification.
         */
        private const val CHANNEL_ID: String = "podcast_channel_id"
        private const val NOTIFICATION_ID: Int = 1
    }
}
