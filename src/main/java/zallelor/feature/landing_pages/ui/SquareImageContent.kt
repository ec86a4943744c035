/*
 * Draws a clickable tile with rounded corners whose image is sized from the shorter side of the
 * available space. SquareImage reads its constraints to choose that side. SelectionStateIcon loads
 * the picture from the URL and crops it into whatever bounds the modifier gives.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
private fun SquareImage(
    imageUrl: String,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction state, which drives the ripple, is kept across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple()
            ),
    ) {
        // The image is centred by align(Alignment.Center). In a 100dp wide, 160dp high box, its
        // height is set to 100dp, with a 12dp inset on every side from the padding.
        if (maxWidth < maxHeight) { // Set width to total width
            Spacer(modifier = Modifier.height((maxHeight - maxWidth) / 2))
            SelectionStateIcon(
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(maxWidth)
                    .padding(12.dp),
                imageUrl
            )
        } else { // Set height to total height
            // In a 160dp wide, 100dp high box, the image's width is set to 100dp instead, with the
            // same 12dp inset.
            Spacer(modifier = Modifier.width((maxWidth - maxHeight) / 2))
            SelectionStateIcon(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(maxHeight)
                    .padding(12.dp),
                imageUrl
            )
        }
    }
}

/**
 * The square's image, drawn in the size and place the caller's modifier gives it.
 */
@Composable
private fun SelectionStateIcon(modifier: Modifier, imageUrl: String) {
    // A null content description makes the image decorative for accessibility, and Crop fills the
    // bounds, cutting off any overflow.
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
