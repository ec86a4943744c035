/*
 * Holds a composable lambda that draws the ic_close drawable tinted white, described as "Close",
 * ready to pass wherever composable content is expected.
 */
package zallelor.features.main

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import zallelor.R

val closeIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "Close",
        tint = Color.White
    )
}
