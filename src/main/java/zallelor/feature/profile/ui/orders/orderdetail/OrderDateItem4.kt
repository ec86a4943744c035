
/*
 * Draws one label and value line: a Row places two Text items side by side, centres them
 * vertically and styles both with captionMedium.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import zallelor.core.theme.AppTypography

internal class OrderDateItem4(
    val label: String,
    val value: String
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both texts take weight 1 with fill true, so each gets half the row width whatever
            // its length, e.g. 150 of 300 px, and long text wraps inside its half.
            Text(
                text = label,
                modifier = Modifier.weight(1f, true),
                style = AppTypography.captionMedium
            )
            // End alignment pushes the value to the far edge of its half, which is the row's end
            // edge.
            Text(
                text = value,
                modifier = Modifier.weight(1f, true),
                textAlign = TextAlign.End,
                style = AppTypography.captionMedium
            )
        }
    }
}
