package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment

@AndroidEntryPoint
class GiftCardsFragment : BaseFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        // This fragment starts no load itself; the screen only receives the view model.
        GiftCardsScreen(viewModel)
    }

}
