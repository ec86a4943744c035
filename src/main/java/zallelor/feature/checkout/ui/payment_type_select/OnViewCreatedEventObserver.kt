/*
 * Turns checkout UI events into screen actions: popping the back stack, navigating to MasterPass
 * OTP or 3D verification, to the payment step or to the gift point sheet, requesting saved cards,
 * or showing the saved payment methods sheet. The observer holds only the fragment and keeps no
 * state between events. Events with no branch, and LoadSavedCards, do nothing.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.navigation.ActionOnlyNavDirections
import zallelor.feature.checkout.R
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.setBottomCardsBottomSheetVisibility

class OnViewCreatedEventObserver(private val fragment: CheckoutPaymentTypeSelectFragment) : (CheckoutUiEvent) -> Unit {

    override fun invoke(event: CheckoutUiEvent) {
        when (event) {
            is CheckoutUiEvent.OnCloseClicked -> {
                fragment.popBackStack()
            }

            is CheckoutUiEvent.OnBackClicked -> {
                fragment.popBackStack()
            }

            is CheckoutUiEvent.OpenMasterPassBankOtpVerification -> {
                // The action type is stored on the view model before navigating and is also passed
                // as a navigation argument. Bank and phone OTP events both lead to the same OTP
                // verification destination.
                fragment.viewModel.setMasterpassActionType(event.masterPassActionTypes)
                fragment.safeNavigate(CheckoutPaymentTypeSelectFragmentDirections.actionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(event.masterPassActionTypes))
            }

            is CheckoutUiEvent.OpenMasterPassPhoneOtpVerification -> {
                fragment.viewModel.setMasterpassActionType(event.masterPassActionTypes)
                fragment.safeNavigate(CheckoutPaymentTypeSelectFragmentDirections.actionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(event.masterPassActionTypes))
            }

            is CheckoutUiEvent.OpenMasterPassThreeDVerification -> {
                fragment.viewModel.setMasterpassActionType(event.masterPassActionTypes)
                fragment.safeNavigate(CheckoutPaymentTypeSelectFragmentDirections.actionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment(event.masterPassActionTypes))
            }

            is CheckoutUiEvent.GetSavedCars -> {
                // Only passes on the event's fromLinking flag; the loading itself is left to the
                // view model.
                fragment.viewModel.getCards(event.fromLinking)
            }

            is CheckoutUiEvent.LoadSavedCards -> {
            }

            is CheckoutUiEvent.NavigateToPayment -> {
                // From this screen, the boolean argument of the payment destination is always
                // false.
                fragment.safeNavigate(CheckoutPaymentTypeSelectFragmentDirections.actionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(false))
            }

            is CheckoutUiEvent.NavigateToGiftPointUse -> {
                fragment.safeNavigate(ActionOnlyNavDirections(R.id.action_to_giftPointUseBottomSheetFragment))
            }

            is CheckoutUiEvent.NavigateToBottomSheetSavedPaymentMethods -> {
                fragment.viewModel.setBottomCardsBottomSheetVisibility(true)
            }
            else -> {}
        }
    }
}
