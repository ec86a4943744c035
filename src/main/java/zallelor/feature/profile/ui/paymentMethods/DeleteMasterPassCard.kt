/*
 * Deletes a MasterPass card by checkout id while loading is shown, then reloads the card list.
 */
package zallelor.feature.profile.ui.paymentMethods

import zallelor.core.domain.repository.MasterPassResult

fun PaymentMethodViewModel.deleteMasterPassCard(checkoutId: String) {
    launch {
        showLoading()
        val result = masterPassPaymentService.deleteCard(checkoutId)
        // Success and Failed both hide loading and reload the cards.
        if (result is MasterPassResult.Success) {
            hideLoading()
            getCards()
        } else if (result is MasterPassResult.Failed) {
            hideLoading()
            getCards()
        }
    }
}
