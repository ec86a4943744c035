package zallelor.feature.podcast_detail.ui

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.podcast.ui.PodcastViewModel
import zallelor.feature.podcast_detail.ui.detail.PodcastDetailScreen

/**
 * The player page of the selected episode. It shares the podcast list's view model (activity
 * scoped), so the list, the selection and the bottom player stay in step.
 */
@AndroidEntryPoint
class PodcastDetailFragment : Hilt_PodcastDetailFragment<PodcastViewModel>() {

    @Composable
    override fun GetContent() {
        PodcastDetailScreen(viewModel) { popBackStack() }
    }
}
