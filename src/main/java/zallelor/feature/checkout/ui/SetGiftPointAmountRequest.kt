/*
 * Applies a gift point amount through the view model's use case and, on success, runs the callback
 * through GiftPointAmountResultCallback, which ignores the value.
 */
package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetGiftPointAmountRequest(
    private val viewModel: CheckoutViewModel,
    private val amount: Double,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        // Returns what onSuccess gives back, so the caller can still act on a failure.
        return viewModel.applyGiftPointAmountUseCase(amount).onSuccess(
            GiftPointAmountResultCallback(callback)
        )
    }
}
