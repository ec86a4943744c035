package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes every argument unchanged to ZallelorPlusUsablePoints and keeps no state of its own.
 */
@Composable
fun ZallelorPlusUsablePointsContent(
    modifier: Modifier,
    uiState: MyBasketUiState,
    onApply: (Double) -> Unit,
    onPointsChange: (String) -> Unit
) {
    ZallelorPlusUsablePoints(
        modifier = modifier,
        uiState = uiState,
        onApply = onApply,
        onPointsChange = onPointsChange
    )
}
