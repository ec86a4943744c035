/*
 * Callback object that calls viewModel.loyaltyParticipate on each invocation.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class LoyaltyParticipateAction(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loyaltyParticipate()
    }
}
