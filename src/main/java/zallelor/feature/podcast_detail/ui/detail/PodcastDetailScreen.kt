/*
 * Shows a full-screen player for a list of podcast episodes, driven by the player state that the
 * view model's podcastPlayUseCase exposes. A horizontal pager of cover images picks the episode:
 * swipes and the previous and next buttons both change the pager page, and an effect reports each
 * new page to viewModel.selectPodcast. The backdrop, title, description and timeline read the
 * selected episode and progress from the same state snapshot. Taps on the progress bar and the
 * play button send commands back through setProgress, play and pause.
 */
package zallelor.feature.podcast_detail.ui.detail

import android.text.Html
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.podcast.ui.PodcastViewModel
import zallelor.feature.podcast.utils.image.BlurTransformation
import kotlin.math.abs

/**
 * The opt-in covers the pager API used below, which is marked experimental in the foundation
 * library.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("LongMethod")
fun PodcastDetailScreen(
    viewModel: PodcastViewModel,
    onBackClick: () -> Unit
) {
    // Collecting as state makes every new emission recompose the screen, so playerState is a
    // snapshot that is only current for one composition pass.
    val playerState = viewModel.podcastPlayUseCase.state.collectAsState().value
    // rememberPagerState reads initialPage only when it first creates the state, so later changes
    // to playerState.initialPage do not move the pager. The page count lambda is read again as the
    // list changes, and a null list goes through unboxIntOrZero.
    val pagerState = rememberPagerState(
        initialPage = playerState.initialPage,
        pageCount = {
            playerState.podcastList?.size.unboxIntOrZero()
        },
    )
    // animateScrollToPage is a suspend function and click handlers are not coroutines, so the
    // previous and next buttons launch it in this composition-bound scope, which is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    DisposableEffect(key1 = Unit) {
        onDispose {
        }
    }

    // Emits each time the settled current page changes and selects that episode. The list used
    // here is read from the latest state at the time of each emission.
    LaunchedEffect(pagerState) {
        // The effect is keyed only on pagerState, so a playerState captured when it launched would
        // go stale. Reading state.value fresh on each page avoids that, and selection always
        // follows the pager rather than the buttons calling selectPodcast directly.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            viewModel.selectPodcast(viewModel.podcastPlayUseCase.state.value.podcastList?.get(page))
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = brandBlue, shape = RectangleShape),
    ) {
        // blurred cover of the selected episode as backdrop
        val context = LocalContext.current
        // The cover is drawn at alpha 0.8 and darkened with a half-transparent dark-gray tint, so
        // the brandBlue box background shows through slightly. An empty URL is passed when no
        // episode is selected.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(playerState.selectedPodcast?.imageUrl.emptyIfNull())
                .transformations(BlurTransformation(context, 25f))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = 0.8f },
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color.DarkGray.copy(alpha = 0.5f), BlendMode.Darken),
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // navigate back
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier
                    .align(alignment = Alignment.End)
                    .padding(top = 16.dp, end = 56.dp),
            ) {}
            Spacer(modifier = Modifier.height(8.dp))
            // media image album
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 48.dp),
            ) {
                // Each page is a 360dp square. The graphics layer fades and narrows pages by their
                // distance from the current page, so neighbours shown through the 48dp content
                // padding look recessed.
                Box(
                    modifier = Modifier
                        .size(360.dp)
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .graphicsLayer {
                            // This is the distance in pages between this page and the current
                            // scroll position. For example, with currentPage 2, page 3 and an
                            // offset fraction of 0.4, it is abs(-1 + 0.4) = 0.6.
                            val pageOffset = abs(
                                (
                                        (
                                                pagerState.currentPage - it
                                                        ) + pagerState.currentPageOffsetFraction
                                        )
                            )

                            // Clamping to one page means pages farther away get no extra fading.
                            // With a pageOffset of 0.6 the fraction is 0.4, so alpha is 0.5 + 0.5
                            // × 0.4 = 0.7.
                            alpha = lerp(
                                start = 0.5f,
                                stop = 1f,
                                fraction = 1f - pageOffset.coerceIn(0f, 1f),
                            )
                            // Only the width shrinks, by up to 30%. A pageOffset of 0.6 gives 1 −
                            // 0.18 = 0.82.
                            scaleX = 1f - (pageOffset.coerceIn(0f, 1f) * 0.3f)
                        },
                ) {
                    val context = LocalContext.current
                    // Each page loads the cover of its own list index, not the selected episode.
                    // Pages can therefore show their image before the selection effect catches up.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(playerState.podcastList?.get(it)?.imageUrl.emptyIfNull())
                            .crossfade(true)
                            .build(),
                        contentDescription = "Album Cover",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(6)),
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = playerState.selectedPodcast?.title.emptyIfNull(),
                modifier = Modifier
                    .padding(horizontal = 64.dp)
                    .width(360.dp),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The description is HTML. fromHtml turns it into styled text and toString drops the
            // styling, so tags become plain text. Compact mode separates block elements with
            // single line breaks.
            val desc = Html.fromHtml(
                playerState.selectedPodcast?.description.emptyIfNull(),
                Html.FROM_HTML_MODE_COMPACT,
            ).toString()
            Text(
                text = desc,
                modifier = Modifier
                    .padding(horizontal = 64.dp)
                    .width(360.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )
            // The weighted spacer takes all the free height, which pins the timeline and button
            // panel to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            // media duration & timeline
            LinearProgressIndicator(
                progress = playerState.currentProgress,
                modifier = Modifier.padding(
                    horizontal = 64.dp,
                ).width(360.dp).height(4.dp)
                    .pointerInput(Unit) {
                        // The pointer input sits after the padding and width modifiers, so
                        // size.width is the 360dp bar itself and offset.x is measured from its
                        // left edge. The value sent is a percentage: a tap 90px into a 360px bar
                        // sends 25.
                        detectTapGestures { offset ->
                            viewModel.setProgress((offset.x / size.width *100))
                        }
                    },
                color = Color.White,
                backgroundColor = Color.Gray,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .width(360.dp)
                    .padding(horizontal = 48.dp),
            ) {
                // The weight lets the elapsed-time label take the remaining row width, which
                // pushes the remaining-time label to the right edge.
                Text(
                    text = (
                            playerState.currentDurationWithMinAndSec
                            ),
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = playerState.remainingDurationWithMinAndSec,
                    modifier = Modifier,
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.End,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // button panel
            Row(
                modifier = Modifier.width(360.dp).padding(bottom = 64.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // canScrollBackward is false on the first page, so the tap does nothing there. On
                // other pages the animated scroll changes currentPage, and the snapshotFlow effect
                // then selects that episode.
                IconButton(onClick = {
                    if (pagerState.canScrollBackward) {
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    }
                }) {
                }
                // The branch uses isPlaying from this composition's snapshot. The icon below swaps
                // on the same flag, so it reflects the state that was last collected.
                IconButton(onClick = {
                    if (playerState.isPlaying) {
                        viewModel.pause()
                    } else {
                        viewModel.play()
                    }
                }) {
                    Image(
                        painter = if (playerState.isPlaying) painterResource(id = 2131231271) else painterResource(id = 2131231269),
                        contentDescription = "Play",
                    )
                }
                // This mirrors the previous button. canScrollForward is false on the last page,
                // and the change of selection again goes through the pager effect.
                IconButton(onClick = {
                    if (pagerState.canScrollForward) {
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }) {
                }
            }
        }
    }
}
