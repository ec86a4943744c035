/*
 * Shows a 120 dp box holding a scrollable column of bullet-point texts from the view state, with a
 * drawn scrollbar at its end edge. The constructor takes the scroll state, density and sizes from
 * the caller, and `invoke` reads them during composition. The column and the scrollbar thumb share
 * one `ScrollState`. The thumb's offset is the scroll fraction times `containerWidth` minus
 * `endInset`, converted from pixels to dp and clamped between zero and that span.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min

// Content of the animated block: the scrollable list of earn suggestions with a vertical scrollbar at its end.
internal class SuggestEarnBarLambda(
    private val scrollState: ScrollState,
    private val density: Density,
    private val trackWidth: Float,
    private val trackHeight: Float,
    private val viewState: ZallelorPlusExtractViewState,
    private val containerWidth: Float,
    private val endInset: Float,
) {
    /**
     * Reading `scrollState.value` here, during composition, makes this content recompose whenever
     * the list scrolls, so the thumb offset stays in step.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The fixed height is what makes the column overflow and scroll; the track and thumb boxes
        // overlap the column inside this box.
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .height(120.dp)
                .padding(end = 16.dp, bottom = 16.dp)
        ) {
            // The same `scrollState` that scrolls this column drives the thumb position computed
            // below.
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.verticalScroll(scrollState),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                // A null list renders no rows, and a null entry becomes an empty string through
                // `orEmpty`.
                viewState.earnSuggestDetails?.forEach { textData ->
                    BulletPointText(
                        modifier = androidx.compose.ui.Modifier.padding(
                            horizontal = 16.dp
                        ),
                        text = textData.orEmpty(),
                    )
                }
            }
            val maxScroll = scrollState.maxValue
            // When the content fits and `maxValue` is 0, progress is 0 instead of dividing by
            // zero; a value of 50 with a max of 200 gives 0.25.
            val scrollProgress = if (maxScroll > 0) scrollState.value.toFloat() / maxScroll.toFloat() else 0f
            // For example, a container of 300 px with an end inset of 20 px gives a 280 px span.
            val trackAvailableWidth = (containerWidth - endInset)
            // With progress 0.25 and a 280 px span, the offset is 70 px.
            val progressOffsetPx = (trackAvailableWidth * scrollProgress)
            // At a density of 2, 70 px becomes 35 dp.
            val progressOffsetDp = with(density) { progressOffsetPx.toDp() }
            // Scrollbar track
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxHeight()
                    .width(trackWidth.dp)
                    .align(androidx.compose.ui.Alignment.CenterEnd)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFFF5F5F5),
                        shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
                    )
            )
            // Scrollbar thumb, moved down in proportion to the scroll position
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .width(trackWidth.dp)
                    .height(trackHeight.dp)
                    .offset(
                        y = min(
                            max(progressOffsetDp, 0.dp),
                            with(density) { trackAvailableWidth.toDp() }
                        )
                    )
                    .align(androidx.compose.ui.Alignment.TopEnd)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xFFA0A0A0),
                        shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
                    )
            )
        }
    }

}
