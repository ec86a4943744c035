/*
 * Describes one podcast episode with nullable fields and turns its duration, a string of whole
 * seconds, into a minutes:seconds label.
 */
package zallelor.core.domain.model

data class PodcastEpisode(
    val title: String?,
    val description: String?,
    val author: String?,
    val imageUrl: String?,
    val duration: String?,
    val podcastUrl: String?,
) {
    fun getdurationWithMinAndSec(): String {
        // Duration is whole seconds: 150 gives "2:30", 600 gives "10:00", and null gives "0:00".
        val durationSec = duration?.toInt() ?: 0
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05".
        val min = durationSec / 60
        val sec = durationSec % 60

        return "$min:${sec.toString().padStart(2, '0')}"
    }
}
