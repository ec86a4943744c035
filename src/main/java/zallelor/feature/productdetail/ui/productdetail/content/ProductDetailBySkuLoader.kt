/*
 * Loads product detail by SKU from the repository and writes it into the UI state. It then
 * requests persona click recommendations, and pops back on any error or failure.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.data.ZallelorResult

internal suspend fun loadProductDetailBySku(viewModel: ProductContentViewModel, sku: String?): ZallelorResult<*> {
    return viewModel.productDetailUseCase.repository.let {
        // A null sku takes the other repository call, with an empty key.
        if (sku != null) {
            it.fetchByKey(sku)
        }else{
            it.removeByKey("")
        }
    }.onSuccess { detail ->
        viewModel.mutableUiState.update { state ->
            state.copy(
                productDetail = detail,
                rewardPoint = detail.firstReward?.rewardPoint,
                isSuggestEarnNotParticipatedBottomSheetVisible = true
            )
        }
        // rewardPoint stays null here when no first reward exists, and recommendations follow only
        // for a detail that has a SKU.
        detail.sku?.let {
            viewModel.getPersonaClickRecommendations(it)
        }
    }
        .onError {
            viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.PopBack)
        }.onFailed {
            viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.PopBack)
        }
}
