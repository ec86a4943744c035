/*
 * Composes the payment type screen's two bottom sheets, saved payment methods and digital payment
 * methods, and each sheet's close callback clears its own visibility flag. The view model is read
 * from the binding through a safe call, so without one the callbacks do nothing.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.runtime.Composable
import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentTypeSelectBinding
import zallelor.feature.checkout.ui.setBottomCardsBottomSheetVisibility

class InitViewContent(private val fragment: CheckoutPaymentTypeSelectFragment,
                      private val binding: FragmentCheckoutPaymentTypeSelectBinding) {

    @Composable
    operator fun invoke() {
        SavedPaymentMethodsUpdate(
            fragment,
            onDismiss = {
                binding.mViewModel?.setBottomCardsBottomSheetVisibility(false)
            },
        ).invoke()
        fragment.DigitalPaymentMethodsBottomSheet(onContinue = {
            binding.mViewModel?.setDigitalPaymentMethodBottomSheetVisibility(false)
        }
        )
    }
}
