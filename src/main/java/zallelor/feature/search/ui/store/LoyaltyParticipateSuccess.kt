/*
 * Acts as the success function that LoyaltyParticipateCoroutine passes to onSuccess.
 */
package zallelor.feature.search.ui.store

internal class LoyaltyParticipateSuccess(private val viewModel: StoreViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
