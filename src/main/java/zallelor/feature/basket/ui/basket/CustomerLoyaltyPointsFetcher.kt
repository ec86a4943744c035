package zallelor.feature.basket.ui.basket

/**
 * Requests the loyalty points for the cart (isCart true) and passes a successful result to
 * MyBasketViewModelGetCustomerLoyaltyPointsData.
 */
internal class CustomerLoyaltyPointsFetcher(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() =
        viewModel.getCustomerLoyaltyPointUseCase.coreRepository
            .getCustomerLoyaltyPoint(true)
            .onSuccess(MyBasketViewModelGetCustomerLoyaltyPointsData(viewModel))
}
