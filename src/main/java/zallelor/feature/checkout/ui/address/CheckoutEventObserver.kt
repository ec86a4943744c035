/*
 * Turns checkout UI events into navigation on the fragment's controller. Back and close events
 * both pop the back stack.
 */
package zallelor.feature.checkout.ui.address

import androidx.navigation.fragment.findNavController

import zallelor.feature.checkout.ui.CheckoutUiEvent

class CheckoutEventObserver(val fragment: CheckoutAddressFragment) :
    (CheckoutUiEvent) -> Unit {
    override fun invoke(event: CheckoutUiEvent) {
        // Any other event type falls into the empty else branch and is ignored, so a new event
        // needs its own branch to have an effect.
        when (event) {
            is CheckoutUiEvent.OnBackClicked -> {fragment.findNavController().popBackStack()}
            is CheckoutUiEvent.OnCloseClicked -> {fragment.findNavController().popBackStack()}
            else -> {}
        }
    }
}
