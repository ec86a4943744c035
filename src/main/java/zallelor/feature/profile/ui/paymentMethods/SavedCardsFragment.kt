/*
 * Hosts the saved cards screen and sends each delete request from it to the view model.
 */
package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardsFragment : Hilt_SavedCardsFragment<PaymentMethodViewModel>() {
    @Composable
    override fun GetContent() {

        // The tapped card passes unchanged to deleteMasterPassCard.
        SavedCardsScreen(viewModel, onDeleteCard = {
            viewModel.deleteMasterPassCard(it)
        })
    }
}
