/*
 * Click handler for a saved card row: on invoke it stores the row's index as the selected
 * bottom-sheet card through the fragment's view model.
 */
package zallelor.feature.checkout.ui.payment_type_select

import zallelor.feature.checkout.ui.setBottomPaymentCardsSelectedIndex

internal class SavedPaymentMethodsItemClick(private val fragment: CheckoutPaymentTypeSelectFragment, private val index: Int) : Function0<Unit> {
    override operator fun invoke() {
        /*on card select*/
        fragment.viewModel.setBottomPaymentCardsSelectedIndex(index)
    }
}
