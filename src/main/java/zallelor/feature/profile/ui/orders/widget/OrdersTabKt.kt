/*
 * Renders a two-option orders tab bar: OrdersTabs places ONLINE_ORDERS and STORE_SHOPPING side by
 * side in a Row, and each is drawn by OrdersTabItem using that enum entry's icon and title. The
 * caller holds the selection state. The caller's selectedTab decides which item is outlined, and a
 * tap only reports the tapped entry through onTabSelected. The outline therefore moves only when
 * the caller recomposes with a new selectedTab.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography

@Composable
fun OrdersTabItem(modifier: Modifier, @DrawableRes iconId: Int, @StringRes titleId: Int, selected: Boolean, onClick: () -> Unit) {
    // Both branches give the same 88dp height, full width and white fill. Only the selected item
    // adds a 1dp dark-grey rounded border, so switching tabs changes the outline without shifting
    // the layout.
    val itemModifier = if (selected) {
        modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(Color.White, RectangleShape)
            .border(1.dp, Color.DarkGray, RoundedCornerShape(6.dp))
    } else {
        modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(Color.White, RectangleShape)
    }.clickable(onClick = onClick)
    // The 24dp icon and its label are centred both ways inside the 88dp box, with the label 8dp
    // below the icon.
    Column(
        itemModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = stringResource(titleId),
            modifier = Modifier.padding(top = 8.dp),
            style = AppTypography.labelLarge
        )
    }
}

@Composable
fun OrdersTabs(selectedTab: OrdersTab, onTabSelected: (ordersTab: OrdersTab) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Inside apply the entry is this, so iconId and titleId read that entry's properties and
        // selected compares it with selectedTab. weight(1f) is available because this runs inside
        // the Row, and it gives the two items equal shares of the width left after the spacer.
        OrdersTab.ONLINE_ORDERS.apply {
            OrdersTabItem(
                modifier = Modifier.weight(1f),
                iconId = iconId,
                titleId = titleId,
                selected = selectedTab == this,
                onClick = { onTabSelected(OrdersTab.ONLINE_ORDERS) }
            )
        }
        // Keeps a 4dp gap between the two equal-width items.
        Spacer(modifier = Modifier.width(4.dp))
        OrdersTab.STORE_SHOPPING.apply {
            OrdersTabItem(
                modifier = Modifier.weight(1f),
                iconId = iconId,
                titleId = titleId,
                selected = selectedTab == this,
                onClick = { onTabSelected(OrdersTab.STORE_SHOPPING) }
            )
        }
    }
}

@Preview
@Composable
private fun OrdersTabPreview() {
    // The first tab is selected and the callback does nothing, so tapping in the preview never
    // changes the highlight.
    OrdersTabs(
        selectedTab = OrdersTab.ONLINE_ORDERS,
        onTabSelected = {}
    )
}
