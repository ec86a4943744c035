package zallelor.feature.checkout.ui.payment_type_select

import pelriren.masterpass.data.MasterPassCard
import zallelor.feature.checkout.R

class CardAdapterDeleteListener(private val fragment: CheckoutPaymentTypeSelectFragment) : (MasterPassCard) -> Unit{
    /**
     * Nothing is deleted here. The card is handed to MasterPassDeleteConfirmation, which runs only
     * on the dialog's positive button.
     */
    override fun invoke(deleteCard: MasterPassCard) {
        fragment.showDialog(
            title = fragment.getString(R.string.warning),
            description = fragment.getString(R.string.delete_card_text),
            btnTitle = fragment.getString(R.string.delete),
            onPositiveClick = MasterPassDeleteConfirmation(fragment,deleteCard)
        )
    }
}
