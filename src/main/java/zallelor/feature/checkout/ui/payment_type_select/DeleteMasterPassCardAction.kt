/*
 * Callable that, when invoked, asks the fragment's view model to delete the MasterPass card it was
 * built with.
 */
package zallelor.feature.checkout.ui.payment_type_select

import pelriren.masterpass.data.MasterPassCard

internal class DeleteMasterPassCardAction(
    private val fragment: CheckoutPaymentTypeSelectFragment,
    private val card: MasterPassCard
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteMasterPassCard(card)
    }

}
