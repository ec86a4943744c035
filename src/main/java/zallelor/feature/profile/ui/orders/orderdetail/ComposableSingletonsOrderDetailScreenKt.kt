/*
 * Publishes the order detail list's trailing spacer item, a 50 dp bottom padding, as a shared
 * singleton property.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsOrderDetailScreenKt {
  public val orderDetailLambda: @Composable LazyItemScope.() -> Unit = OrderDetailScreenItemLambda
}
