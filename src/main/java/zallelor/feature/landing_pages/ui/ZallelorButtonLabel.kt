/*
 * Draws a button label from text fixed at construction. It is a single line of white, semi-bold,
 * 14sp text in the app typography's font family. invoke takes a RowScope, so it can be called from
 * row-shaped content.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zallelor.core.theme.AppTypography

private class ZallelorButtonLabel(
    private val text: String,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // maxLines = 1 cuts off a longer label after its first line.
        Text(
            text = text,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTypography.fontFamily,
            maxLines = 1,
        )
    }
}
