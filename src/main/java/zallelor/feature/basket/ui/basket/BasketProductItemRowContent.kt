/*
 * Draws two side-by-side action tiles for a basket item row: an add-to-cart tile on brandBlue and
 * a remove-from-cart tile on the secondaryText colour. Each tile is a square column with a centred
 * white icon above a white label. Tapping anywhere on a tile passes the same item to onItemClick
 * or onItemRemove.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.brandBlue
import zallelor.core.theme.secondaryText
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.CartItemModel

@Composable
internal fun basketProductSwipeContent(
    onItemClick: (CartItemModel) -> Unit,
    item: CartItemModel,
    onItemRemove: (CartItemModel) -> Unit
) {
    Row {

        // Shared by both tiles so they are equal 75dp squares; the fillMaxWidth(1f) chained after
        // it stays inside that 75dp, because size is applied first.
        val sizeModifier = Modifier.size(75.dp)

        // Add tile: the whole square is the click target, and a tap hands this row's item to
        // onItemClick.
        Column(
            modifier = sizeModifier.fillMaxWidth(fraction = 1f)
                .background(color = brandBlue)
                .clickable { onItemClick(item) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One string resource serves as both the icon's content description and the visible
            // label, so the two always match.
            Icon(
                painter = painterResource(id = R.drawable.ic_add_36),
                tint = Color.White,
                contentDescription = stringResource(id = R.string.products_action_add_to_cart),
            )
            Text(
                text = stringResource(id = R.string.products_action_add_to_cart),
                color = Color.White,
            )
        }
        // Remove tile, built the same way but on the secondaryText colour and calling
        // onItemRemove.
        Column(
            modifier = sizeModifier.fillMaxWidth(fraction = 1f)
                .background(color = secondaryText)
                .clickable { onItemRemove(item) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_remove_36),
                tint = Color.White,
                contentDescription = stringResource(id = R.string.basket_item_remove_from_cart),
            )
            Text(
                text = stringResource(id = R.string.basket_item_remove_from_cart),
                color = Color.White,
            )
        }
    }
}
