/*
 * Draws one package of a store order as a colored status bar beside a column of item rows.
 * ConstraintLayout lets the bar stretch to the column's height. The color comes from
 * ShipmentStatus.colorFor on the first item's status, with brandBlue used when that gives null,
 * and each row passes its item's productId to onItemClick.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zallelor.core.theme.brandBlue
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailItemRow

@Composable
fun StoreOrderDetailPackageItem(
  items: List<OrderItem>?,
  onItemClick: (String) -> Unit = {}
) {

  val constraintLayoutModifier = Modifier.fillMaxWidth(1f)

  ConstraintLayout(modifier = constraintLayoutModifier) {
    // Only the first item's status is read, so a null or empty list hands colorFor an empty
    // string.
    val statusColor = ShipmentStatus.colorFor(items?.firstOrNull()?.status.orEmpty())

    val (status, product) = createRefs()
    // A packed chain places the bar and the column next to each other instead of spreading them
    // across the width.
    createHorizontalChain(status, product, chainStyle = ChainStyle.Packed)

    // Status color bar spanning the height of the item rows
    Divider(
      modifier = Modifier
        .size(8.dp)
        .background(statusColor ?: brandBlue, RoundedCornerShape(6))
        .constrainAs(status) {
          start.linkTo(parent.start)
          top.linkTo(product.top)
          bottom.linkTo(product.bottom)
          // Linking top and bottom to the column makes the bar's height follow the rows, so it
          // grows with each item added.
          height = Dimension.fillToConstraints
        }
    )

    Column(
      modifier = Modifier
        .padding(start = 16.dp)
        .constrainAs(product) {
          // Width fills whatever remains between the bar's end plus 16.dp and the parent's end.
          width = Dimension.fillToConstraints
          start.linkTo(status.end, 16.dp)
          end.linkTo(parent.end)
        },
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // A null list leaves the column empty while the bar is still drawn.
      if (items != null) {
        for (item in items) {
          OrderDetailItemRow(item) {
            // Clicks report the item's productId, not its order or row position; an item without
            // one reports nothing.
            item.productId?.let(onItemClick)
          }
        }
      }
    }
  }
}
