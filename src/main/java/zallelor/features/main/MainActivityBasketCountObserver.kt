package zallelor.features.main

import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.databinding.ActivityMainBinding

/**
 * Observes the [MainUiState] to update the basket item count badge in the UI.
 *
 * This class is responsible for showing or hiding the cart badge (`tvBasketItemCount`) based on the value of `basketItemCount`:
 * - If the count is `0`, the badge is hidden.
 * - Otherwise the badge is shown, and its text is updated with the count.
 *
 * All view manipulations go through the [ActivityMainBinding] instance.
 *
 * @property activity The instance of [MainActivity] associated with this observer, providing access to the binding and view elements.
 */
internal class MainActivityBasketCountObserver(private val activity: MainActivity) : (MainUiState) -> Unit {
    override fun invoke(state: MainUiState) {
        val binding = activity.binding as ActivityMainBinding
        // Only an exact zero hides the badge. Any other count is shown as its decimal text, e.g. 3
        // shows "3".
        if (state.basketItemCount == 0) {
            with(binding) {
                tvBasketItemCount.hide()
            }
        } else {
            with(binding) {
                tvBasketItemCount.show()
                tvBasketItemCount.text = state.basketItemCount.toString()
            }
        }
    }
}
