/*
 * Composable that runs inside a Column's content, through its ColumnScope receiver.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
private fun ColumnScope.AppSettingsSheetContent() {
    throw NullPointerException()
}
