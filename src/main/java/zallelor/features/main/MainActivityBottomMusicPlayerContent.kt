/*
 * Composable slot that draws the bottom music player only while the UI state marks it visible and
 * a podcast is selected; tapping it opens the podcast detail screen.
 */
package zallelor.features.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import zallelor.R

internal class MainActivityBottomMusicPlayerContent(
    private val activity: MainActivity,
) {

    @Composable
    operator fun invoke() {
        val uiState by (activity.viewModel as MainActivityViewModel).uiState.collectAsState()
        val podcastPlayUseCaseState by (activity.viewModel as MainActivityViewModel).podcastPlayUseCase.state.collectAsState()
        // Both flows are collected as state, so a change to either recomposes and can add or
        // remove the player.
        if (uiState.isBottomMusicPlayerVisible && podcastPlayUseCaseState.selectedPodcast != null) {
            BottomMusicPlayer(activity.viewModel as MainActivityViewModel) {
                activity.navigateTo(R.id.featurePodcastDetailFragment)
            }
        }
    }
}
