/*
 * Sets the force3ds flag in the UI state to the given value, replacing the state with a copy that
 * changes only that field.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetForce3dSecureUpdate(
    private val viewModel: CheckoutViewModel,
    private val force3dSecure: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                force3ds = force3dSecure,
            )
        }
    }
}
