package zallelor.feature.profile.ui.paymentMethods

import zallelor.feature.profile.R

import androidx.compose.runtime.Composable
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        // These calls sit in the composable body, so they run on every recomposition of
        // GetContent, not once.
        viewModel.getMasterPassToken()

        viewModel.getGiftCards()

        viewModel.isQrPaymentShown()

        // Every callback records its tracking event before it navigates.
        PaymentMethodsScreen(viewModel = viewModel, onDismissClick = {
            // Only tracked; this action does not navigate
            viewModel.eventTracker.trackSizeSelected(getString(R.string.payment_methods_track_close))
        }, onWalletPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(R.string.payment_methods_track_wallet))
                with(ActionOnlyNavDirections(R.id.action_paymentsFragment_to_giftCardsFragment)) {
                    // ActionOnlyNavDirections carries only an action id, so the destination
                    // receives no arguments.
                    safeNavigate(this)
                }
            }, onCardPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(R.string.payment_methods_track_cards))
                with(ActionOnlyNavDirections(R.id.action_paymentsFragment_to_savedCardsFragment)) {
                    safeNavigate(this)
                }
            }, onQrPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(R.string.payment_methods_track_qr))
                with(ActionOnlyNavDirections(R.id.action_paymentsFragment_to_qrPaymentsFragment)) {
                    safeNavigate(this)
                }
            })
    }
}
