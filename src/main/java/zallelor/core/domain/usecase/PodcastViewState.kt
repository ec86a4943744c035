/*
 * Derives player display values from an episode list, the selected episode and a play position in
 * milliseconds, with episode duration read as seconds. Position lookups use indexOf, which gives
 * -1 when the selection is null or not in the list, and 0 when the list itself is null.
 */
package zallelor.core.domain.usecase

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.domain.model.PodcastEpisode
import zallelor.core.utils.extensions.unboxIntOrZero

@Keep
data class PodcastViewState(
    val podcastList: List<PodcastEpisode>? = null,
    val selectedPodcast: PodcastEpisode? = null,
    val currentTime: Int = 0,
    val isPlaying: Boolean = false
) : UiState() {

    val initialPage: Int get() = podcastList?.indexOf(selectedPodcast) ?: 0

    val songDurationWithMinAndSec: String
        get() {
            // Example: a duration of 125 gives 2 and 5, shown as 2:05.
            val durationInSeconds = selectedPodcast?.duration?.toInt() ?: 0
            val min = durationInSeconds / 60
            val sec = durationInSeconds % 60
            return if (sec < 10) "$min:0$sec" else "$min:$sec"
        }

    val currentDurationWithMinAndSec: String
        get() {
            val currentDuration = currentTime / 1000
            val min = currentDuration / 60
            val sec = currentDuration % 60
            return if (sec < 10) "$min:0$sec" else "$min:$sec"
        }

    val remainingDurationWithMinAndSec: String
        get() {
            // The position is cut to whole seconds first, so a duration of 125 at 65400 ms leaves
            // 60, shown as 1:00.
            val totalRemainingSeconds =
                (selectedPodcast?.duration?.toFloat()?.minus(currentTime / 1000) ?: 0f)
            val remainingMin = (totalRemainingSeconds / 60).toInt()
            val remainingSec = (totalRemainingSeconds % 60).toInt()
            return if (remainingSec < 10) "$remainingMin:0$remainingSec" else "$remainingMin:$remainingSec"
        }

    val currentProgress: Float
        get() {
            val duration = selectedPodcast?.duration?.toInt().unboxIntOrZero()
            // A zero or missing duration returns 0f instead of dividing by zero; 30000 ms of 120
            // gives 0.25.
            return if (duration == 0) 0f else (currentTime / 1000f) / duration
        }

    val currentIndex: Int get() = podcastList?.indexOf(selectedPodcast) ?: 0

    /**
     * A null list compares 0 with 0, so it reports no next item.
     */
    fun hasNextMediaItem() = (podcastList?.indexOf(selectedPodcast) ?: 0 ) < (podcastList?.size?.minus(1) ?: 0)

    fun hasPreviousMediaItem() = (podcastList?.indexOf(selectedPodcast) ?: 0 ) > 0
}
