package zallelor.feature.checkout.ui.payment_type_select

import pelriren.masterpass.data.MasterPassCard
import zallelor.feature.checkout.R

class CardAdapterDeleteListener(private val fragment: CheckoutPaymentTypeSelectFragment) : (MasterPassCard) -> Unit{
    /**
     * Nothing is deleted here. The card is handed to DeleteMasterPassCardAction, which runs only
     * on the dialog's positive button.
     */
    override fun invoke(deleteCard: MasterPassCard) {
        fragment.showDialog(
            message = fragment.getString(R.string.delete_card_text),
            primary = fragment.getString(R.string.delete),
            secondary = fragment.getString(R.string.warning),
            onApplyClick = DeleteMasterPassCardAction(fragment, deleteCard)
        )
    }
}
