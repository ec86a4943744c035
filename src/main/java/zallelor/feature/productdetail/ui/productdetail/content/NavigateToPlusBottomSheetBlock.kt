/*
 * Opens the Plus actions route for the current product, passing its id and SKU. The reward shown
 * is the product's first reward points, or the state's top-level reward point when that is
 * missing.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.domain.usecase.NavigateToRoute

class NavigateToPlusBottomSheetBlock(private val viewModel: ProductContentViewModel) {
    operator fun invoke() {
        val firstReward =
            viewModel.uiState.value.productDetail?.firstReward?.rewardPoint
                ?: viewModel.uiState.value.rewardPoint

        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToPlusActions(
                totalReward = firstReward,
                elementId = viewModel.uiState.value.productDetail?.id,
                elementSKU = viewModel.uiState.value.productDetail?.sku
            )
        )
    }
}
