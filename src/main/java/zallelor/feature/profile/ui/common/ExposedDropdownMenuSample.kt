/*
 * Previews a read-only text field that opens a menu of five fixed options and shows the one
 * picked. Two remembered states drive it: expanded is set by the box's onExpandedChange and
 * cleared by a dismissal or a pick, and selectedText changes only when an item is clicked.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ExposedDropdownMenuSample() {
    val list = listOf("Option 1", "Option 2", "Option 3", "Option 4", "Option 5")
    // Kept in remember so the open/closed flag survives recomposition; the menu starts closed.
    val expanded = remember { mutableStateOf(false) }
    // Seeded with list[0], "Option 1"; an empty list would throw here.
    val selectedText = remember { mutableStateOf(list[0]) }

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        // menuAnchor ties the field to the box so taps on it toggle expanded; onValueChange is
        // empty because readOnly blocks typing.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            value = selectedText.value,
            onValueChange = {},
            readOnly = true,
            label = { Text(text = "Başlık") },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = expanded.value
                )
            },
            colors = ExposedDropdownMenuDefaults.textFieldColors()
        )
        // Tapping outside closes the menu and leaves selectedText unchanged.
        ExposedDropdownMenu(
            expanded = expanded.value,
            modifier = Modifier.fillMaxWidth(),
            onDismissRequest = { expanded.value = false }
        ) {
            list.forEach {
                // Tapping Option 3, for example, sets the field text to Option 3 and closes the
                // menu.
                DropdownMenuItem(
                    text = { Text(text = it) },
                    onClick = {
                        selectedText.value = it
                        expanded.value = false
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }

        }
    }
}
