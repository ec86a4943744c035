/*
 * Renders an optional label above a bordered row that is 56 dp tall and shows the current
 * selection, with a DropdownMenu of string items anchored beneath it. Whether the menu is open is
 * not tracked here. The caller passes expanded and selected, gets menuOnClick when the row or
 * chevron is tapped, gets onSelect with the tapped item's index, and gets onDismiss when the menu
 * asks to close. The only internal state is the row's measured size. It is written after layout
 * and read back to give the menu the same width.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import zallelor.core.theme.AppTypography
import zallelor.feature.profile.R

@Composable
fun ZallelorDropDown(
    modifier: Modifier = Modifier,
    label: String?,
    items: List<String>,
    expanded: Boolean,
    selected: String? = null,
    onDismiss: () -> Unit = {},
    onSelect: (Int) -> Unit = {},
    menuOnClick: () -> Unit
) {
    // Measured size of the anchor row, used to match the menu width
    var rowSize by remember {
        // This starts at zero, so on the first frame the menu is 0 dp wide. The real size arrives
        // from onGloballyPositioned and triggers a recomposition.
        mutableStateOf(Size.Zero)
    }
    // The chevron points up while the menu is open and down while it is closed.
    val property =
        if (expanded) R.drawable.outline_keyboard_arrow_up_24 else R.drawable.outline_keyboard_arrow_down_24
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // A null label skips both the text and its 16 dp spacer.
        label?.let {
            Text(it, style = AppTypography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Tapping the row only calls menuOnClick and never changes expanded here, so the caller
        // must toggle it.
        Box(modifier = Modifier.clickable(enabled = true, onClick = { menuOnClick() })) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp, color = Color.Black, shape = RoundedCornerShape(
                            6.dp
                        )
                    )
                    .height(56.dp)
                    .onGloballyPositioned {
                        // The size is in pixels. For example, a row 1080 px wide at density 2.75
                        // yields a menu about 392.7 dp wide after toDp.
                        rowSize = it.size.toSize()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // A null selection renders as an empty string.
                selected.let {
                    Text(
                        it ?: "",
                        modifier = Modifier.padding(start = 16.dp)
                    )
                }

                // Taps on the chevron go to its own clickable, which runs the same callback as the
                // row.
                Image(
                    painter = painterResource(id = property),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable(enabled = true, onClick = { menuOnClick() }),
                    contentDescription = null
                )
            }

            // Inside the Box, the menu anchors to the row, and its height is capped at 300 dp.
            // onSelect receives the list index, so tapping the third item passes 2, and the caller
            // maps that index back to a value.
            DropdownMenu(expanded = expanded,
                onDismissRequest = onDismiss,
                modifier = Modifier
                    .background(Color.White)
                    .heightIn(max = 300.dp)
                    .width(with(LocalDensity.current) {
                        rowSize.width.toDp()
                    }),
                content = {
                    items.forEachIndexed { index, label ->
                        DropdownMenuItem(
                            text = {
                                Text(text = label ?: "")
                            },
                            onClick = { onSelect.invoke(index) },
                            modifier = Modifier.background(Color.White)
                        )

                    }
                })
        }
    }
}
