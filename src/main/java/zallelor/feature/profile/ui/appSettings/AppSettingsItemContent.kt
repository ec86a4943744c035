/*
 * Composable that runs inside a lazy list item and receives that item's integer index.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.AppSettingsItemContent(index: Int) {
    throw NullPointerException()
}
