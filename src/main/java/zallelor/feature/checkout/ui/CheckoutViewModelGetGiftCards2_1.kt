/*
 * Stores a loaded gift card in the UI state, replacing any earlier one and leaving all other state
 * fields unchanged.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.domain.model.GiftCard

/** Compiled lambda for [CheckoutViewModel.getGiftCards]. */
internal class CheckoutViewModelGetGiftCards2_1(
    private val viewModel: CheckoutViewModel,
) : (GiftCard) -> Unit {
    override fun invoke(data: GiftCard) {
        viewModel.uiStateFlow.update {
            it.copy(
                giftcard = data,
            )
        }
    }
}
