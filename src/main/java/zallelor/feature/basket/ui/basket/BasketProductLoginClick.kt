/*
 * Builds the login action for a basket row: a signed-in user gets the cart item updated, and
 * anyone else is sent to login.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.basket.data.model.CartItemModel

@Composable
private fun rememberBasketProductLoginClick(
    viewModel: MyBasketViewModel?,
    item: CartItemModel
) = remember {
    {
        when {
            // A null view model fails this check and falls to the else branch, where the safe call
            // then does nothing.
            viewModel?.isLogin() == true -> viewModel.updateCartItem(item, null, true)
            else -> viewModel?.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
        }
    }
}
