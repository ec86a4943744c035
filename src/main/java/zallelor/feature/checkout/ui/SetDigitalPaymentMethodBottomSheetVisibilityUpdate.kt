/*
 * Shows or hides the digital payment methods bottom sheet by copying the flag into the view
 * model's UI state.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetDigitalPaymentMethodBottomSheetVisibilityUpdate(
    private val viewModel: CheckoutViewModel,
    private val visible: Boolean,
) {
    suspend operator fun invoke() {
        // update retries the copy if another writer changes the state meanwhile, so no field is
        // lost.
        viewModel.uiStateFlow.update {
            it.copy(
                showDigitalPaymentMethodsBottomSheet = visible
            )
        }
    }
}
