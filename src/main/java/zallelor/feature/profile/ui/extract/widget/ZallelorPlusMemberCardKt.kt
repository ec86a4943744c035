/*
 * Draws a loyalty-points card: a header with the program logo, an animated point count with the
 * next-tier target, a thin progress bar and the current and next tier names. An optional hint
 * tells how many points are still missing. ZallelorPlusMemberCard builds the whole layout from the
 * points, target and segment it is given. It works out the progress fraction and passes it to
 * ZallelorPlusIndicator, which animates the bar. Gold is the top tier here, so the target figure,
 * the next-tier label and the hint are left out for it.
 */
package zallelor.feature.profile.ui.extract.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.black
import zallelor.core.theme.mediumGray
import zallelor.core.theme.offWhite
import zallelor.feature.profile.domain.model.PlusSegmentType
import zallelor.feature.profile.utils.formatPoints
import zallelor.feature.profile.R

/**
 * Draws a 2dp linear bar whose filled part eases to the progress value over 1.5 seconds. Because
 * of this easing, a new progress value slides the bar rather than jumping it.
 */
@Composable
fun ZallelorPlusIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = brandBlue,
    trackColor: Color = mediumGray,
    shape: Shape = RoundedCornerShape(50.dp, 50.dp, 0.dp, 0.dp),
    strokeWidth: Float = 1f,
    spacing: Float = 3f
) {
    var animatedProgress by remember {
        mutableStateOf(
            0f
        )
    }
    // Compose creates this animation at the first progress value, so nothing animates on first
    // display. Each later change to progress animates from the value on screen to the new target.
    val animateProgress = animateFloatAsState(
        targetValue = progress,

        animationSpec = tween(durationMillis = 1500, delayMillis = 0),
        label = ""
    )
    // The caller's modifier is used and its height is fixed at 2dp, so a height set by the caller
    // is replaced.
    LinearProgressIndicator(
        progress = animateProgress.value,
        modifier = modifier.height(2.dp),
        color = color,
        backgroundColor = trackColor
    )
    LaunchedEffect(progress) {
        animatedProgress = progress
    }
}

/**
 * points and target are raw Double totals and segment picks the tier. clickable adds a details
 * link that calls onClick, and showHint controls the hint under the bar for tiers other than Gold.
 */
@Composable
fun ZallelorPlusMemberCard(
    points: Double,
    target: Double,
    clickable: Boolean = false,
    segment: PlusSegmentType,
    showHint: Boolean = true,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .background(offWhite, RectangleShape)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_zallelor_plus_member),
                contentDescription = "ZallelorPlus",
            )
            // The details link is only composed when clickable is true, so onClick can't fire
            // otherwise. Weight with fill = false lets a long label shrink beside the logo without
            // pushing it away.
            if (clickable) {
                Text(
                    text = stringResource(R.string.my_points_details),
                    modifier = Modifier
                        .wrapContentWidth()
                        .weight(1f, fill = false)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onClick()
                        },
                    textAlign = TextAlign.End,
                    style = AppTypography.overlineLarge,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            var animatePointsTo by remember { mutableIntStateOf(0) }
            // Points are cut to an Int before they animate, so 1234.9 counts up as 1234. The
            // counter eases from its last shown value over 1.5 seconds.
            val animatedPrice = animateIntAsState(
                targetValue = points.toInt(),
                animationSpec = tween(durationMillis = 1500, delayMillis = 0),
                label = ""
            )
            Text(
                text = "${animatedPrice.value}",
                color = Color.Black,
                style = AppTypography.titleSmall,
            )
            LaunchedEffect(Unit) {
                animatePointsTo = points.toInt()
            }
            Text(
                text = "Puan",
                style = AppTypography.overlineLarge,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .wrapContentWidth()
                    .align(Alignment.Bottom),
            )
            Spacer(modifier = Modifier.weight(1f))
            // Gold has no next tier, so no target figure is shown at the right edge. The Spacer
            // above then leaves the right side empty.
            when (segment) {
                PlusSegmentType.Gold -> {}
                else -> Text(
                    "${target.toInt()}",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically),
                    style = AppTypography.overlineLarge,
                    color = black
                )
            }
        }
        Spacer(modifier = Modifier.height(9.dp))
        // Fills the full card width and shows how far the points have come toward the target.
        ZallelorPlusIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            progress = if (target == 0.0) {
                0.0.toFloat()
            } else {
                (points / target).toFloat()
            }
        )
        Spacer(modifier = Modifier.height(7.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Shows the enum constant's own name as the current tier label, so renaming a constant
            // changes the text on screen.
            Text(
                text = segment.name,
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f, fill = false)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                style = AppTypography.overlineLarge,
            )
            // The right-hand label names the next tier: Classic moves up to Silver and Silver
            // moves up to Gold. Gold shows nothing because it is the top tier.
            when (segment) {
                PlusSegmentType.Classic -> Text(
                    text = "Silver",
                    modifier = Modifier
                        .wrapContentWidth()
                        .weight(1f, fill = false)
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.End,
                    style = AppTypography.overlineLarge,
                )

                PlusSegmentType.Silver -> Text(
                    text = "Gold",
                    modifier = Modifier
                        .wrapContentWidth()
                        .weight(1f, fill = false)
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.End,
                    style = AppTypography.overlineLarge,
                )

                PlusSegmentType.Gold -> {}
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The hint only appears for tiers that have a next step, and only when showHint is true.
        when (segment) {
            PlusSegmentType.Gold -> {}
            else -> {
                if (showHint) {
                    // The amount shown is target minus points, formatted by formatPoints. For
                    // example, 1000 and 750 give formatPoints(250.0) before the fixed message.
                    Text(
                        text = formatPoints(target - points) + " Puan daha topla,\nKazandığın puanları harcamaya başla",
                        textAlign = TextAlign.Start,
                        style = AppTypography.overlineLarge,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}
