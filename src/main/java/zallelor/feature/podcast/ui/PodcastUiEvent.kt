/*
 * UI events for the podcast screens, such as opening a podcast's detail by id.
 */
package zallelor.feature.podcast.ui

import androidx.annotation.Keep

sealed interface PodcastUiEvent {
    @Keep
    data class NavigateToPodcastDetail(val id: String) : PodcastUiEvent
}
