/*
 * Renders the participation card with a default basket state, a null model and a no-op callback.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable

@Composable
fun ZallelorPlusParticipationCardPreview() {
    ZallelorPlusParticipationCard(
        state = MyBasketUiState(
        ),
        model = null,
        callback = {},
    )
}
