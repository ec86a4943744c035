/*
 * Draws a two-option switch between the list and map views of stores. StoresTabs lays out two
 * StoresTabItem boxes side by side and highlights the one equal to selectedTab. It reports taps
 * through onSelect and keeps no state, so the highlight only moves once the caller passes the new
 * tab back in.
 */
package zallelor.feature.profile.ui.stores.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography

@Composable
fun StoresTabItem(
    modifier: Modifier,
    @StringRes titleId: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Only the selected item gets the 1dp black rounded outline; otherwise the bare Modifier makes
    // then() add nothing.
    val borderModifier = if (selected) {
        Modifier.border(
            width = 1.dp,
            color = Color.Black,
            shape = RoundedCornerShape(6.dp),
        )
    } else {
        Modifier
    }
    // The border comes after the background in the chain, so it is drawn on top of the white
    // rectangular fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color.White, RectangleShape)
            .then(borderModifier)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = titleId),
            style = AppTypography.labelLarge,
        )
    }
}

@Composable
fun StoresTabs(
    selectedTab: StoresTab,
    onSelect: (StoresTab) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both items have weight 1f, so they split the width left after the 4dp spacer: 324dp
        // inside the padding leaves 320dp, or 160dp per tab.
        StoresTabItem(
            titleId = StoresTab.LIST.titleId,
            modifier = Modifier.weight(1f),
            onClick = {
                onSelect(StoresTab.LIST)
            },
            selected = selectedTab == StoresTab.LIST
        )
        Spacer(modifier = Modifier.width(4.dp))
        StoresTabItem(
            titleId = StoresTab.MAP.titleId,
            modifier = Modifier.weight(1f),
            onClick = {
                onSelect(StoresTab.MAP)
            },
            selected = selectedTab == StoresTab.MAP
        )
    }
}

@Preview(showBackground = true)
@Composable
fun StoresTabsTabPreview() {
    // The empty onSelect means taps in the preview change nothing, and LIST stays highlighted.
    StoresTabs(StoresTab.LIST) {  }
}
