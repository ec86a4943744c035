/*
 * Fetches loyalty points through the view model's use case and returns its result unchanged.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.domain.data.ZallelorResult

internal suspend fun loadLoyaltyPoints(viewModel: ProductContentViewModel): ZallelorResult<*> {
    return viewModel.getLoyaltyPointUseCase.fetchLoyaltyPoints()
        .onSuccess { }
}
