package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Pass-through: all five arguments go unchanged to ZallelorPlusUsedPoints, with no state added.
 */
@Composable
fun ZallelorPlusUsedPointsContent(
    modifier: Modifier,
    uiState: MyBasketUiState,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onApply: (Double) -> Unit
) {
    ZallelorPlusUsedPoints(
        modifier = modifier,
        uiState = uiState,
        onValueChange = onValueChange,
        onClick = onClick,
        onApply = onApply
    )
}
