package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart callback for ZallelorPlusParticipationCard. It calls the function again with the
 * captured state, modifier and callback, with the lowest flag bit forced on.
 */
internal class ZallelorPlusCardWrapper(
    private val state: MyBasketUiState,
    private val modifier: Modifier,
    private val onCheckedChange: (Boolean) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        ZallelorPlusParticipationCard(
            state,
            modifier,
            onCheckedChange,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
