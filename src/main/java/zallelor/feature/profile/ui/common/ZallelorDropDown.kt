package zallelor.feature.profile.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Stored as a composable lambda value, so callers invoke ZallelorDropDown() with no arguments.
 */
val ZallelorDropDown = @Composable {
    Text("Label")
}
