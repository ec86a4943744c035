/*
 * Draws one full-width white settings-style row with a single-line title at the start, a chevron
 * icon button at the end and an optional thin divider underneath. The caller's modifier is applied
 * first on the outer column, and width and the white background are added after it. This means
 * padding passed in by the caller sits outside the white area. Only the chevron button calls
 * onClick, so the row and the title have no click handling of their own.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.darkGrey
import zallelor.core.theme.grayLight
import zallelor.feature.profile.R

@Composable
fun ProfileBasicButton(
    title: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    onClick: () -> Unit
) {
    // The column stacks the fixed-height row above the divider, so the divider always spans the
    // full width under the whole row.
    Column(
        modifier = modifier.fillMaxWidth().background(Color.White)
    ) {

        // SpaceBetween pushes the title to the start edge and the button to the end edge, and the
        // 16dp side padding insets both from the row's edges.
        Row(
            modifier = Modifier.height(72.dp).padding(start = 16.dp, end = 16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                title,
                modifier = Modifier.wrapContentSize(),
                color = darkGrey,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = AppTypography.label
            )

            // Padding is applied before size, so the button takes 48dp of width: a 16dp gap from
            // the title plus a 32dp square.
            IconButton(
                onClick = onClick,
                modifier = Modifier.wrapContentSize().padding(start = 16.dp).size(32.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = "",
                    tint = darkGrey
                )
            }
        }
        // With showDivider true the column is 72.5dp tall, the 72dp row plus the 0.5dp line. With
        // showDivider false it is exactly 72dp.
        if (showDivider) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = grayLight,
                thickness = 0.5.dp
            )
        }
    }
}

/**
 * The preview shows the row with its divider and a click handler that does nothing.
 */
@Preview
@Composable
fun ProfileBasicButtonPreview() {
    ProfileBasicButton(
        title = "Profile Basic Button",
        modifier = Modifier,
        showDivider = true,
        onClick = {}
    )
}
