package zallelor.feature.profile.ui.extract.transaction

/**
 * Nullable lists and flags keep null distinct from empty or false.
 */
data class ZallelorPlusTransactionViewState(
    val transactionItem: List<TransactionCardItem>?,
    val tabTitles: List<String>,
    val selectedTab: PlusTransactionPageTabTypes,
    val suggestEarnTransactionsModel: List<TransactionCardItem>?,
    val isSuggestEarnTabEnabledFromBE: Boolean?,
    val isSuggestEarnEnabledOnFirebase: Boolean?
)
