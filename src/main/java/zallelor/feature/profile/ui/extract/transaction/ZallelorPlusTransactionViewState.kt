/*
 * Bundles the state for a transactions screen: month-grouped transaction cards, tab titles with
 * the selected tab, suggest-earn entries and two enable flags.
 */
package zallelor.feature.profile.ui.extract.transaction

import zallelor.feature.profile.data.model.SuggestEarnTransactionsModel

/**
 * The transaction lists and both flags are nullable, so consumers must handle null separately from
 * empty lists or false.
 */
data class ZallelorPlusTransactionViewState(
    val transactionItem: List<TransactionCardItem>?,
    val tabTitles: List<PlusTransactionPageTabTypes>,
    val selectedTab: PlusTransactionPageTabTypes,
    val suggestEarnTransactionsModel: List<SuggestEarnTransactionsModel>?,
    val isSuggestEarnTabEnabledFromBE: Boolean?,
    val isSuggestEarnEnabledOnFirebase: Boolean?
)
