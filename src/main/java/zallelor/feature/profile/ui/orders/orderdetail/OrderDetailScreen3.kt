package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class OrderDetailScreen3(
    val state: OrderDetailUiState,
    val onDismiss: () -> Unit,
    val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The column scope is never read. The sheet body is a surface around the review content.
        Surface(contentColor = Color.White) {
            OrderDetailScreen31(state, onDismiss, onSelect).invoke()
        }
    }
}
