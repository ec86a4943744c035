package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Effect collector to handle checkbox change for accepting contract/agreement.
 */
internal class OnContractCheckboxChangeCollector(
    private val checked: Boolean?,
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value is stored as is, not turned into unchecked.
        model.cardPaymentFormValidator.acceptContract.value = checked
    }
}
