/*
 * Draws a full-width, 56 dp tall outlined row for order detail actions, with a label on the left
 * and a 32 dp icon on the right. One enabled flag sets the outline and label colour and decides
 * whether taps reach onClick. A preview shows it with sample text and an icon.
 */
package zallelor.feature.profile.ui.orders.orderdetail.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.divider
import zallelor.feature.profile.R

@Composable
fun OrderDetailBasicButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Enabled changes the colours and turns the click handler on or off.
    val borderColor = if (enabled) black else divider
    // The caller's modifier is applied first. Clickable comes before border and padding, so the
    // tap area and ripple cover the whole bordered box, including the 16 dp side padding.
    Row(
        modifier = modifier
            .clickable(enabled = enabled) { onClick() }
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(6.dp)
            ).fillMaxWidth()
            .height(56.dp)
            .padding(
                horizontal = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = borderColor,
            style = AppTypography.bodyMedium
        )
        // No tint is passed, so the icon keeps its default content colour whether enabled or not.
        // The start padding is applied before size, so the icon takes 16 + 32 = 48 dp of the row's
        // width.
        Icon(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = 16.dp
                )
                .size(32.dp),
            painter = painterResource(icon),
            contentDescription = "basic profile button"
        )
    }
}

/**
 * Preview only; its empty onClick means taps do nothing.
 */
@Preview
@Composable
fun OrderDetailBasicButtonPreview() {
    OrderDetailBasicButton(
        text = "İade Talebi Oluştur",
        icon = R.drawable.ic_chat,
        enabled = true,
        onClick = {}
    )
}
