package zallelor.feature.basket.ui.basket

/**
 * Requests loyalty points with the flag true and passes a successful result to
 * CustomerLoyaltyPointsSuccessHandler.
 */
internal class CustomerLoyaltyPointsFetcher(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() =
        viewModel.getCustomerLoyaltyPointUseCase.coreRepository
            .getLoyaltyPoints(true)
            .onSuccess(CustomerLoyaltyPointsSuccessHandler(viewModel))
}
