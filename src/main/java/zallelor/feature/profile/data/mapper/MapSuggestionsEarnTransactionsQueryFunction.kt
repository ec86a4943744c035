/*
 * Turns suggested-earn transactions into one SuggestEarnTransactionsModel per calendar month. Each
 * transaction's creation date is parsed and grouped by (year, month). Each group then gets a month
 * name from the injected mapper, and every transaction in it becomes a
 * SuggestEarnTransactionModel.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CustomerSuggestEarnTransactionsQuery
import zallelor.feature.profile.data.model.SuggestEarnTransactionModel
import zallelor.feature.profile.data.model.SuggestEarnTransactionsModel
import zallelor.feature.profile.utils.monthName
import zallelor.feature.profile.utils.parseIsoDate
import java.util.Calendar
import java.util.Locale

internal class MapSuggestionsEarnTransactionsQueryFunction(
    private val mapper: ProfileInfoMapperImpl
) : (CustomerSuggestEarnTransactionsQuery.Data) -> List<SuggestEarnTransactionsModel> {
    override fun invoke(
        from: CustomerSuggestEarnTransactionsQuery.Data
    ): List<SuggestEarnTransactionsModel> {
        val transactions = from.customerSuggestEarnTransactions?.transactions
        // A missing payload or transactions list gives an empty list rather than an error.
        if (transactions == null) {
            return emptyList()
        }

        // Groups by (year, month) of the creation date; null transactions share a null key.
        val groupedByMonth =
            transactions.groupBy { transaction ->
                transaction?.let {
                    // If createdDate is null, toString yields the text "null". When parseIsoDate
                    // gives null, as for such text, year and month both fall back to 0.
                    val date = it.createdDate
                        .toString()

                    // Year and month use separate Calendar instances, and the date string is
                    // parsed twice, once for each.
                    val yearCalendar = Calendar.getInstance(Locale("tr", "TR"))
                    val year = date.parseIsoDate()
                        ?.let { parsed ->
                            yearCalendar.time = parsed
                            yearCalendar.get(Calendar.YEAR)
                        } ?: 0

                    val monthCalendar = Calendar.getInstance(Locale("tr", "TR"))
                    val month = date.parseIsoDate()
                        ?.let { parsed ->
                            monthCalendar.time = parsed
                            // Calendar.MONTH counts from zero, so the +1 gives 1 to 12. A March
                            // date reads as 2 and is stored as 3.
                            monthCalendar.get(Calendar.MONTH) + 1
                        } ?: 0

                    Pair(year, month)
                }
            }

        // groupBy keeps the order in which each key first appears, so the months come out in the
        // order their first transaction arrives, not sorted.
        return groupedByMonth.map {
            with(mapper) {
                // The null key groups all null transactions. It falls back to (0, 0), which gives
                // year "0" and the month name for 0. Each of those entries becomes a model with
                // null fields and "null" date strings.
                val yearAndMonth = it.key ?: Pair(0, 0)
                val key = monthName(yearAndMonth.second)
                val date = yearAndMonth.first.toString()

                SuggestEarnTransactionsModel(
                    month = key,
                    year = date,
                    suggestEarnTransactions = ArrayList(it.value.map { suggestionEarn ->
                        SuggestEarnTransactionModel(
                            id = suggestionEarn?.customerId,
                            date = suggestionEarn?.createdDate.toString(),
                            pointText = suggestionEarn?.realizationEarningStatusLangText,
                            status = suggestionEarn?.earnStatusLangText,
                            color = suggestionEarn?.realizationEarningStatusColorCode,
                            firstValidDate = suggestionEarn?.firstValidDate.toString(),
                            lastValidDate = suggestionEarn?.lastValidDate.toString()
                        )
                    })
                )
            }
        }
    }
}
