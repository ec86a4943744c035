/*
 * Callback that requests the Plus landing page route with false as its argument, and only
 * afterwards dismisses the current bottom sheet.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.domain.usecase.NavigateToRoute

internal class NavigatePlusLandingAction(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToPlusLandingPage(
                false
            )
        )
        fragment.productDetailViewModel.dismissCurrentBottomSheet()
    }
}
