/*
 * Renders ZallelorDropDown in a design-time preview with two items, a label, expanded set to true
 * and empty callbacks.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun PreviewZallelorDropDown() {
    ZallelorDropDown(
        items = listOf("1", "2"),
        label = "Başlık",
        expanded = true,
        onDismiss = {},
        onSelect = {},
        menuOnClick = {}
    )
}
