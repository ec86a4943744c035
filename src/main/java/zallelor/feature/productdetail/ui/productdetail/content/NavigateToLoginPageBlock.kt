/*
 * Sends the user to the login route, marking the redirect as not coming from Plus.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.domain.usecase.NavigateToRoute

class NavigateToLoginPageBlock(private val viewModel: ProductContentViewModel) {
    operator fun invoke() {
        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin(isRedirectedFromPlus = false))
    }
}
