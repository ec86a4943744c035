/*
 * Packages a points amount as a callback that forwards to applyLoyaltyPoint.
 */
package zallelor.feature.basket.ui.basket

internal class ApplyLoyaltyPointAction(
    val viewModel: MyBasketViewModel,
    val points: Double,
) : () -> Unit {
    override fun invoke() {
        viewModel.applyLoyaltyPoint(points)
    }
}
