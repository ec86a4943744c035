package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardsFragment : PaymentsFragment<PaymentMethodViewModel>() {
    @Composable
    override fun GetContent() {
        val viewModel = getViewModel()

        // The screen hands back the card to delete, which goes straight to deleteMasterPassCard on
        // the view model.
        SavedCardsScreen(viewModel, deleteCard = {
            getViewModel().deleteMasterPassCard(it)
        })
    }
}
