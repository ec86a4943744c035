/*
 * Renders a rounded, clickable text chip whose background and text colours follow a selected flag,
 * and previews both states. The caller owns the selection: the chip only reports taps through
 * onClick and never changes selected itself.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
internal fun ZallelorChip(
    modifier: Modifier,
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // When selected, the chip uses brand blue with white text; otherwise it uses the theme
    // background with black text.
    val bgColor = if (selected) zallelor.core.theme.brandBlue else zallelor.core.theme.background
    val fontColor = if (selected) Color.White else Color.Black

    // Modifier order matters here. The background comes before the padding, so it fills the whole
    // chip. The clickable comes after the padding, so only the inner text area responds to taps,
    // not the 16 by 8 dp padded edge.
    Box(
        modifier = modifier
            .background(bgColor, RoundedCornerShape(40.dp))
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .clickable(enabled = true, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = text,
                color = fontColor,
                style = zallelor.core.theme.AppTypography.labelLarge,
                textAlign = TextAlign.Center
            )
        }
    )
}

@Preview
@Composable
fun PreviewZallelorChip() {
    Column {
        // Both preview chips share one label, so only the selected styling differs, and their
        // empty lambdas ignore taps.
        ZallelorChip(modifier = Modifier, selected = true, text = "Kadın") {}
        Spacer(Modifier.height(20.dp))
        ZallelorChip(modifier = Modifier, selected = false, text = "Kadın") {}
    }
}
