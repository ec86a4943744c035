/*
 * Loads product details by productId and stores them in the UI state, with rewardPoint defaulting
 * through doubleOrZero when there is no first reward. It then asks for persona click
 * recommendations.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.domain.data.ZallelorResult

internal suspend fun loadProductDetails(viewModel: ProductContentViewModel, productId: String): ZallelorResult<*> {
    return viewModel.productDetailUseCase.repository.removeByKey(productId)
        .onSuccess { detail ->
            viewModel.mutableUiState.update { state ->
                state.copy(
                    productDetail = detail,
                    rewardPoint = detail.firstReward?.rewardPoint.doubleOrZero(),
                    isSuggestEarnNotParticipatedBottomSheetVisible = true
                )
            }
            // Recommendations are requested only when the loaded detail has a non-null sku, after
            // the state update.
            detail.sku?.let {
                viewModel.getPersonaClickRecommendations(it)
            }
        }
        .onError {
            // Errors and failures are handled alike, by navigating back.
            viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.PopBack)
        }.onFailed {
            viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.PopBack)
        }
}
