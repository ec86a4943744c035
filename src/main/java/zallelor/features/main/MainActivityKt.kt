/*
 * Draws a compact player bar for the current podcast. It reads one snapshot from the StateFlow in
 * the view model's podcastPlayUseCase and recomposes on each emission. The progress line, cover,
 * title, elapsed/total time and play/pause icon all come from that snapshot, while taps go back to
 * the same use case. Tapping the bar calls onClick, tapping the progress line seeks, and the two
 * buttons toggle or stop playback.
 */
package zallelor.features.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.emptyIfNull

@Composable
fun BottomMusicPlayer(
    model: MainActivityViewModel,
    onClick: () -> Unit
) {
    // collectAsState without an initial value needs a StateFlow, and reading value here subscribes
    // this composable so it recomposes when the state changes.
    val state = model.podcastPlayUseCase.state.collectAsState().value

    // Padding is applied before height, so the blue strip is 72dp tall: 64dp of content plus 8dp
    // below it. The clickable after height covers only the 64dp area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(brandBlue, shape = RectangleShape)
            .padding(bottom = 8.dp)
            .height(64.dp)
            .clickable(enabled = true) {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // The inner clickable consumes taps over the column, so a single tap fires onClick once,
        // not twice.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = true) {
                    onClick()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // LinearProgressIndicator draws progress in the 0f..1f range, so currentProgress is
            // shown on that scale.
            LinearProgressIndicator(
                progress = state.currentProgress,
                color = Color.White,
                backgroundColor = Color.Gray,
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .pointerInput(Unit) {
                        // The Unit key keeps the same gesture handler across recompositions, and
                        // the offset is relative to the 2dp bar itself.
                        detectTapGestures { offset ->
                            // Seek to the tapped position as a percentage of the bar width
                            val progressPercentage = (offset.x / size.width) * 100
                            // On a bar 1080px wide, a tap at x = 270 gives (270 / 1080) * 100 =
                            // 25, so seekTo receives a value from 0 to 100 rather than a fraction.
                            model.podcastPlayUseCase.seekTo(progressPercentage)
                        }
                    }
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                // The image request is rebuilt on each composition from the current podcast, with
                // null podcast or url values passed through emptyIfNull first.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(state.selectedPodcast?.imageUrl.emptyIfNull())
                        .crossfade(true)
                        .build(),
                    contentDescription = "Album Cover",
                    modifier = Modifier
                        .size(38.dp)
                        .clip(RoundedCornerShape(6.dp))
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Weight 1f gives this column the width left after the fixed items: 16 + 38 + 16 +
                // 16 + 48 + 48 = 182dp.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // One line with ellipsis keeps long titles from wrapping inside the
                    // fixed-height bar.
                    Text(
                        text = state.selectedPodcast?.title.emptyIfNull(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W800,
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    Text(
                        text = "${state.currentDurationWithMinAndSec} / ${state.songDurationWithMinAndSec}",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W300,
                        color = Color.White,
                        textAlign = TextAlign.Start
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // The click uses isPlaying from the snapshot of the last composition. ensurePlayer
                // runs before startPlayback so playback starts on a prepared player, and only the
                // play path is tracked.
                IconButton(
                    onClick = {
                        if (state.isPlaying) {
                            model.podcastPlayUseCase.pausePlayback()
                        } else {
                            model.podcastPlayUseCase.ensurePlayer()
                            model.podcastPlayUseCase.startPlayback()
                            model.eventTracker.trackPodcastPlay()
                        }
                    },
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    // The icon and its content description both follow isPlaying, so they always
                    // switch together.
                    Icon(
                        painterResource(if (state.isPlaying) R.drawable.baseline_pause_24 else R.drawable.baseline_play_arrow_24),
                        contentDescription = if (state.isPlaying) "Pause" else "Play",
                        tint = Color.White
                    )
                }
                // This button stops playback entirely, as opposed to the pause branch above.
                IconButton(
                    onClick = {
                        model.podcastPlayUseCase.stopPlayback()
                    },
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(text = "Durdur", fontSize = 10.sp, color = Color.White)
                }
            }
        }
    }
}
