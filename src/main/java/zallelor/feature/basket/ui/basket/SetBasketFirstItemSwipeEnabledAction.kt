/*
 * Forwards to the view model's setBasketFirstItemSwipedUseCase and holds no state of its own.
 */
package zallelor.feature.basket.ui.basket

internal class SetBasketFirstItemSwipeEnabledAction(
    private val viewModel: MyBasketViewModel,
) {

    operator fun invoke() {
        viewModel.setBasketFirstItemSwipedUseCase()
    }
}
