/*
 * Forwards the selected saved card straight to the fragment's MasterPass payment, with no
 * confirmation step.
 */
package zallelor.feature.checkout.ui.payment_type_select

import pelriren.masterpass.data.MasterPassCard

class CardAdapterSelectListener(private val fragment: CheckoutPaymentTypeSelectFragment) : (MasterPassCard) -> Unit {
    override fun invoke(paymentCard: MasterPassCard) {
        fragment.payWithMasterPassCard(paymentCard)
    }
}
