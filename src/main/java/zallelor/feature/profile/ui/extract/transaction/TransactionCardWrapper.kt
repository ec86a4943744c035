package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.runtime.Composable
import zallelor.feature.profile.ui.extract.transaction.TransactionCardItem.TransactionItem

/**
 * Re-runs [TransactionCard] for the same item when its scope recomposes.
 */
internal class TransactionCardWrapper(
    private val item: TransactionItem,
    private val onClick: (TransactionItem) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Item and callback are fixed at construction, so every call draws the same card.
        TransactionCard(item, onClick)
    }
}
