/*
 * Composable that lays out a Column filling all available space on a white background, with
 * children stacked from the top and aligned to the start edge.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zallelor.core.theme.white

@Composable
private fun AppSettingsBody() = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(color = white),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    throw NullPointerException()
}
