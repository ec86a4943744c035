/*
 * Draws a full-width horizontal rule, one dp thick, in the theme's surfaceGray color.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zallelor.core.theme.surfaceGray

@Composable
fun AppDivider() {
    // The content lambda is empty, so only the background paints. Height sets the thickness, and
    // the width follows the parent's constraints.
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(surfaceGray, shape = RectangleShape)) { }
}
