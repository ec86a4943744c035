/*
 * Renders a title and a lazy list of episodes from the play use case's state, redrawing whenever
 * that state emits. Each row shows the cover, title, author and duration. A tap hands the episode
 * to the view model's selectPodcast, with a callback that navigates to the detail route. The play
 * icon's tint compares each episode with the state's selected one, so the selection is read from
 * shared state rather than kept in the list.
 */
package zallelor.feature.podcast.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.podcast.R
import zallelor.feature.podcast.ui.PodcastViewModel

/**
 * The episodes of the podcast feed. Tapping one selects it for the player and opens its detail
 * page; the selected episode is marked with the play icon's colour.
 */
@Composable
fun PodcastListScreen(viewModel: PodcastViewModel) {
    // collectAsState turns the use case's state flow into Compose state; each new value recomposes
    // the list and the icon tints.
    val state by viewModel.podcastPlayUseCase.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.title_podcast),
            modifier = Modifier.padding(16.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null podcastList becomes an empty list, so the column then shows only the title.
            items(state.podcastList.orEmpty()) { episode ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Navigation sits inside the callback given to selectPodcast, so it
                            // happens only if and when selectPodcast invokes it, not directly on
                            // the tap.
                            viewModel.selectPodcast(episode) {
                                viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToFeaturePodcastDetail)
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = episode.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(6.dp)),
                    )
                    // weight(1f) gives the text column all the width left after the 64dp image and
                    // the icon, which keeps the icon at the row's end.
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Text(
                            text = episode.title.emptyIfNull(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(text = episode.author.emptyIfNull(), fontSize = 12.sp, color = Color.Gray)
                        Text(text = episode.getdurationWithMinAndSec(), fontSize = 12.sp, color = Color.Gray)
                    }
                    // Kotlin's == calls equals, so an episode equal to selectedPodcast is tinted
                    // brandBlue even if it is a different instance; when nothing matches, every
                    // icon is dark grey.
                    Icon(
                        painter = painterResource(R.drawable.ic_podcast_list_play),
                        contentDescription = null,
                        tint = if (episode == state.selectedPodcast) brandBlue else Color.DarkGray,
                    )
                }
            }
        }
    }
}
