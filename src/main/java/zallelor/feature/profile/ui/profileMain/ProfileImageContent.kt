/*
 * Draws a 72dp circular profile photo loaded through Coil, with a gray ring on top and a black arc
 * that animates to show a 0 to 100 progress value. The photo uses the context's image loader, a
 * placeholder while loading and ProfileImageLoadListener for load results; the overlay box takes
 * the photo's size so ring and arc line up with it.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberImagePainter
import coil.imageLoader
import zallelor.feature.profile.R

@Composable
fun ProfileImage(
    modifier: Modifier,
    imageUrl: String?,
    progress: Double?,
) {
    val context = LocalContext.current
    val imageLoader: ImageLoader = context.imageLoader
    val profileImageUrl = imageUrl
    var circleSweepAngle by remember { mutableStateOf(0f) }
    // Percent to degrees: 50 gives 180, 100 a full 360, null gives 0.
    val targetSweepAngle = ((progress ?: 0.0) / 100 * 360).toFloat()

    // Setting the target only after the first composition makes the animation start from 0;
    // passing targetSweepAngle straight to animateFloatAsState would show the final arc at once
    // with no animation.
    LaunchedEffect(targetSweepAngle) {
        circleSweepAngle = targetSweepAngle
    }
    // Each change of target runs a one-second linear tween from the current angle.
    val animatedSweepAngle by animateFloatAsState(
        targetValue = circleSweepAngle,
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
    )
    Box(modifier = modifier) {
        Image(
            painter = rememberImagePainter(
                profileImageUrl,
                imageLoader = imageLoader,

                builder = {
                    placeholder(R.drawable.ic_image_load_ic)
                    listener(
                        ProfileImageLoadListener(profileImageUrl)
                    )
                },
            ),
            modifier = Modifier.size(72.dp)
                .clip(CircleShape),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )

        Box(
            modifier = Modifier
                .matchParentSize()
                .border(BorderStroke(4.dp, Color.LightGray), CircleShape)
                .padding(2.dp)
                .drawBehind {
                    // Padding insets the draw area by 2dp; the arc starts at the left (180°) and
                    // runs clockwise by the animated sweep.
                    drawArc(
                        color = Color.Black,
                        startAngle = 180f,
                        sweepAngle = animatedSweepAngle,
                        useCenter = false,
                        style = Stroke(width = 4.dp.value * 2, cap = StrokeCap.Round),
                    )
                },
        )
    }
}
