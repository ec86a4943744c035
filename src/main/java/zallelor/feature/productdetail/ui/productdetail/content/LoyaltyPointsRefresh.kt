/*
 * Retry action that reruns getLoyaltyPoints on the view model it was built with.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class LoyaltyPointsRefresh(private val viewModel: ProductContentViewModel) : () -> Unit {
    override fun invoke() = Unit.executeRefresh(viewModel)

    private fun Unit.executeRefresh(viewModel: ProductContentViewModel) = viewModel.run {
        getLoyaltyPoints()
    }
}
