/*
 * Feeds LastOrder with the view state's active order, a has-orders flag and the two callbacks.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.core.utils.extensions.orFalse

/**
 * Displays the latest order section in the profile screen.
 */
internal class ProfileScreenOrdersSection(
  private val viewState: ProfileViewState,
  private val onClick: () -> Unit,
  private val onChange: (String) -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    val activeOrder = this.viewState.findActiveOrder()
    // This is true only when orderItem is non-null, non-empty and has an active order. A null list
    // becomes false through orFalse.
    val hasOrders = (this.viewState.orderItem?.isNotEmpty().orFalse() && this.viewState.findActiveOrder() != null)
    LastOrder(
        activeOrder,
        hasOrders,
        this.onClick,
        this.onChange,
    )
  }
}
