/*
 * Hosts the payment methods screen. GetContent requests three loads from the view model, then
 * wires four callbacks: each sends a tracking event labeled with a string resource, and three of
 * them also navigate by an action id through safeNavigate.
 */
package zallelor.feature.profile.ui.paymentMethods

import zallelor.feature.profile.R

import androidx.compose.runtime.Composable
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        // These calls sit in a composable body, so they run again each time GetContent recomposes,
        // not only once.
        viewModel.getMasterPassToken()

        viewModel.getGiftCards()

        viewModel.isQrPaymentShown()

        PaymentMethodsScreen(viewModel = viewModel, onDismissClick = {
            // Only tracked; this action does not navigate
            viewModel.eventTracker.trackSizeSelected(getString(2132017933))
        }, onWalletPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(2132017935))
                with(ActionOnlyNavDirections(2131361968)) {
                    // safeNavigate takes the ActionOnlyNavDirections built on the line above,
                    // which carries the action id and no arguments.
                    safeNavigate(this)
                }
            }, onCardPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(2132017934))
                with(ActionOnlyNavDirections(2131361967)) {
                    safeNavigate(this)
                }
            }, onQrPaymentClick = {
                viewModel.eventTracker.trackSizeSelected(getString(2132017932))
                with(ActionOnlyNavDirections(2131361966)) {
                    safeNavigate(this)
                }
            })
    }
}
