/*
 * Fetches cart segment earned points for a reset: success goes to CartSegmentResetHandler, and
 * errors go to the shared LoyaltyErrorHandler instance.
 */
package zallelor.feature.basket.ui.basket

internal class CardSegmentEarnedPointResetFetcher(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() =
        viewModel.getCardSegmentEarnedPointUseCase.repository
            .getCardSegmentEarnedPoint()
            .onSuccess(CartSegmentResetHandler(viewModel))
            .onError(LoyaltyErrorHandler.instance)
}
