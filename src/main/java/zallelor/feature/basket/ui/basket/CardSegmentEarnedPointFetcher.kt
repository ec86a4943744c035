/*
 * Fetches cart segment earned points and passes a successful result to CartSegmentPointsHandler;
 * no error callback is attached.
 */
package zallelor.feature.basket.ui.basket

internal class CardSegmentEarnedPointFetcher(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() =
        viewModel.getCardSegmentEarnedPointUseCase.repository
            .getCardSegmentEarnedPoint()
            .onSuccess(CartSegmentPointsHandler(viewModel))
}
