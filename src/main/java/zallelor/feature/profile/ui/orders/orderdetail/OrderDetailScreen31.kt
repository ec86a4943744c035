package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.profile.ui.orders.productreview.ProductReviewContent

internal class OrderDetailScreen31(
    val state: OrderDetailUiState,
    val onDismiss: () -> Unit,
    val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // A null reviewProductId is passed on as an empty string.
        val productId = state.reviewProductId ?: ""
        // Callback wrappers are remembered and recreated only when the callback changes
        val dismissAction = remember(onDismiss) { OrderDetailScreen3111(onDismiss) }
        // The wrapper keeps the same identity while onSelect is equal, which lets
        // ProductReviewContent skip on an unchanged callback.
        val selectAction = remember(onSelect) { OrderDetailScreen3121(onSelect) }
        ProductReviewContent(
            productId = productId,
            dismiss = dismissAction,
            showDialog = selectAction
        )
    }
}
