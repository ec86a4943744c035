/*
 * Holds a composable lambda that draws a fixed 100 by 100 dp square filled with brandBlue.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zallelor.core.theme.brandBlue

/**
 * This is a value rather than a function, so it can be passed wherever a composable lambda is
 * expected.
 */
val PlayGround = @Composable {
    Box(modifier = Modifier
        .background(brandBlue, shape = RectangleShape)
        .size(100.dp)) { }
}
