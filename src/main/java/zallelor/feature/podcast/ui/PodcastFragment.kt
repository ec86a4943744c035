/*
 * Hosts the podcast list screen in Compose and asks the view model to load podcasts once, when the
 * content enters composition.
 */
package zallelor.feature.podcast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.podcast.ui.list.PodcastListScreen

@AndroidEntryPoint
class PodcastFragment : Hilt_PodcastFragment<PodcastViewModel>(
    true
) {

    @Composable
    override fun GetContent() {
        LaunchedEffect(key1 = Unit) {
            viewModel.getPodcasts()
        }
        PodcastListScreen(
            viewModel
        )
    }
}
