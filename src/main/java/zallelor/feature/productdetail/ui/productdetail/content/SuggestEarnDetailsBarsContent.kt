/*
 * Shows the product's suggest-earn detail lines in a 120dp-tall, vertically scrolling column, with
 * a custom scrollbar drawn at its end edge. Each line is rendered through the fragment's
 * bulletPointText extension. The same ScrollState that scrolls the column also drives the thumb
 * position, and because its value is read during composition, the thumb moves as the user scrolls.
 * barWidth and barHeight are used as dp, while totalWidth and horizontalPadding are treated as
 * pixels and converted with the given Density.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

internal class SuggestEarnDetailsBarsContent(
    private val scrollState: ScrollState,
    private val density: Density,
    private val barWidth: Float,
    private val barHeight: Float,
    private val uiState: ProductDetailUiState,
    private val fragment: ProductContentFragment,
    private val totalWidth: Float,
    private val horizontalPadding: Float,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .height(120.dp)
                .padding(end = 16.dp, bottom = 16.dp)
        ) {
            // A null suggestEarnDetails list leaves the column empty, and an empty list does the
            // same.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState),
            ) {
                val pointTexts = uiState.suggestEarnDetails
                pointTexts?.forEach { point ->
                    with(this@SuggestEarnDetailsBarsContent.fragment) {
                        bulletPointText(
                            text = point,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }
            }

            // Scroll indicator: thumb position follows the column's scroll progress
            val maxScrollValue = scrollState.maxValue.toFloat()
            // maxValue is 0 when the content fits without scrolling, so this guard avoids dividing
            // by zero and keeps the thumb at the top. For example, a value of 50 out of a max of
            // 200 gives 0.25.
            val progress = if (maxScrollValue > 0) {
                scrollState.value.toFloat() / maxScrollValue
            } else {
                0f
            }
            // This is the travel distance for the thumb in pixels. For example, totalWidth 400
            // minus horizontalPadding 80 gives 320.
            val scrollableDistance = this@SuggestEarnDetailsBarsContent.totalWidth - this@SuggestEarnDetailsBarsContent.horizontalPadding
            val scrollableDistanceDp = with(this@SuggestEarnDetailsBarsContent.density) { scrollableDistance.toDp() }
            // Scales the progress by that distance, since the dp round trip gives back the pixel
            // value. It then clamps the result to the range 0 to distance and converts it to dp. A
            // progress of 0.25 over 320px gives an 80px offset.
            val handleOffsetDp = with(this@SuggestEarnDetailsBarsContent.density) {
                (progress * scrollableDistanceDp.toPx()).coerceIn(0f, scrollableDistance).toDp()
            }

            // The track fills the full height of the 120dp box at its end edge, in light gray with
            // rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .width(this@SuggestEarnDetailsBarsContent.barWidth.dp)
                    .align(androidx.compose.ui.Alignment.CenterEnd)
                    .background(Color(0xFFF5F5F5), RoundedCornerShape(10.dp))
            )
            // The thumb starts at the top-end corner and is pushed down by the computed offset.
            Box(
                modifier = Modifier
                    .width(this@SuggestEarnDetailsBarsContent.barWidth.dp)
                    .height(this@SuggestEarnDetailsBarsContent.barHeight.dp)
                    .offset(y = handleOffsetDp)
                    .align(androidx.compose.ui.Alignment.TopEnd)
                    .background(Color(0xFFA0A0A0), RoundedCornerShape(10.dp))
            )
        }
    }
}
