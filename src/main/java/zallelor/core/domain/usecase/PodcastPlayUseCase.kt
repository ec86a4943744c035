/*
 * Controls one app-wide ExoPlayer for podcast episodes and publishes its progress as a StateFlow
 * of PodcastViewState. Selecting an episode loads its URL into the player. startPlayback sets
 * playWhenReady, starts the foreground PodcastService and begins a main-looper tick that copies
 * the position into state every 100 ms until a pause, a stop or the episode's end. The released
 * flag marks the current player as unusable, and ensurePlayer builds a fresh one before reuse.
 */
package zallelor.core.domain.usecase

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.domain.model.PodcastEpisode
import zallelor.core.domain.service.PodcastService
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

@Singleton
class PodcastPlayUseCase @Inject constructor(
    private val context: Context
) {
    val mutableState = MutableStateFlow(value = PodcastViewState())
    val state = mutableState.asStateFlow()

    /**
     * Built at construction and replaced by ensurePlayer whenever it has been released or set to
     * null.
     */
    var player: ExoPlayer? = ExoPlayer.Builder(context).build()

    private val handler = Handler(Looper.getMainLooper())
    private val updateIntervalMs = 100L

    /**
     * True once the current player has been released; stop, pause and seek check it before
     * touching the player, and ensurePlayer clears it.
     */
    private var released = false


    /**
     * Each run copies the position into state and reposts itself after updateIntervalMs, so it
     * repeats until the episode ends, the player is released or its callbacks are removed.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            try {
                if (released) return
                player?.let { p ->
                    // 1) Check if we've reached the end of the podcast
                    val ended = p.currentPosition >= p.duration
                    // At or past the duration, pausePlayback clears playWhenReady and removes
                    // pending ticks, and this run does not repost.
                    if (ended) {
                        // Handle "podcast ended"
                        pausePlayback()
                    }

                    // 2) Update the position
                    val newPosition = p.currentPosition.toInt()
                    mutableState.update { it.copy(currentTime = newPosition) }
                    if (!ended) handler.postDelayed(this, updateIntervalMs)
                }
            } catch (e: Exception) {
                log(TimberTags.Basic, "Error recreating player: ${e.message}")
            }
        }
    }


    /**
     * Resets progress and releases the player. It clears the selected episode even when stopping
     * throws, because that update sits outside the try.
     */
    fun stopPlayback() {
        try {
            // Reset position immediately on stop
            mutableState.update { it.copy(currentTime = 0, isPlaying = false) }
            handler.removeCallbacks(updateRunnable)
            if (!released) {
                player?.apply {
                    stop()
                    release()
                    released = true
                }
            }
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
        mutableState.update { it.copy(selectedPodcast = null) }
    }

    /**
     * Only clears playWhenReady, so the loaded media and position stay and startPlayback resumes
     * from there.
     */
    fun pausePlayback() {
        try {
            if (!released) {
                player?.apply {
                    playWhenReady = false
                    mutableState.update { it.copy(isPlaying = false) }
                    handler.removeCallbacks(updateRunnable)
                }
            }
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
    }

    fun startPlayback() {
        try {
            // Runs first so the !! below finds a player after a stop or release.
            ensurePlayer()
            player!!.playWhenReady = true
            handler.post(updateRunnable)
            mutableState.update { it.copy(isPlaying = true) }
            val intent = Intent(context, PodcastService::class.java)
            ContextCompat.startForegroundService(context, intent)
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
    }

    fun ensurePlayer() {
        if (released || player == null) {
            try {
                player = ExoPlayer.Builder(context).build()
                released = false
            } catch (e: Exception) {
                log(TimberTags.Basic, "Error recreating player: ${e.message}")
            }
        }
    }

    /**
     * Unlike stopPlayback, leaves selectedPodcast and currentTime in state and only clears
     * isPlaying.
     */
    fun releasePlayer() {
        try {
            released = true
            handler.removeCallbacks(updateRunnable)
            player!!.apply {
                stop()
                release()
                mutableState.update { it.copy(isPlaying = false) }
            }
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
    }

    /**
     * A null podcast stops playback. Re-selecting the current episode does nothing, so after runs
     * only when a different episode loads without an exception.
     */
    fun selectPodcast(podcast: PodcastEpisode?, after: () -> Unit = {}) {
        podcast?.let { newPodcast ->
            if (state.value.selectedPodcast != newPodcast) {
                ensurePlayer()
                mutableState.update { it.copy(selectedPodcast = newPodcast, currentTime = 0) }
                try {
                    player!!.apply {
                        seekTo(currentMediaItemIndex, 0)
                        if (mediaItemCount > 0) {
                            removeMediaItem(1)
                        }
                        restartPlayer()
                        after()
                    }
                } catch (e: Exception) {
                    log(TimberTags.Basic, "Error recreating player: ${e.message}")
                }
            }
        } ?: stopPlayback()
    }

    /**
     * Loads the selected episode's podcastUrl as the player's only media item and prepares it.
     */
    private fun restartPlayer() {
        var wasPlaying = false
        try {
            ensurePlayer()
            player!!.apply {
                val item = MediaItem.fromUri(state.value.selectedPodcast?.podcastUrl.emptyIfNull())
                setMediaItems(listOf(item))  // Replace playlist with single item
                prepare()
                if (wasPlaying == true) {
                    startPlayback()
                }
            }
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
    }

    fun seekTo(progress: Float) {
        try {
            if (!released) {
                player?.let { p ->
                    val duration = p.duration
                    // progress is a percentage and duration / 100 is integer division, so a
                    // 125,050 ms episode at progress 50 gives 50 × 1250 = 62,500 ms.
                    val newPosition = (progress * (duration / 100)).toInt()
                    mutableState.update { it.copy(currentTime = newPosition) }
                    p.seekTo(newPosition.toLong())

                    // Pausing and then starting again restarts the position ticks from the new
                    // position.
                    if (state.value.isPlaying) {
                        pausePlayback()
                        startPlayback()
                    }
                }
            }
        } catch (e: Exception) {
            log(TimberTags.Basic, "Error recreating player: ${e.message}")
        }
    }

}
