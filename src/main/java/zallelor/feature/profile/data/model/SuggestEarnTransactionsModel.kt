/*
 * Groups a list of earn transactions under a required month label and an optional year string.
 */
package zallelor.feature.profile.data.model

data class SuggestEarnTransactionsModel(
    val month: String,
    val year: String?,
    val suggestEarnTransactions: ArrayList<SuggestEarnTransactionModel>,
)
