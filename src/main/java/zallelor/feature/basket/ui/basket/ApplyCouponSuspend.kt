/*
 * Tracks the coupon action, sends the code to the repository, and on success pops the screen and
 * updates the coupon fields in UI state.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.domain.data.ZallelorResult
import zallelor.feature.basket.data.model.DiscountCouponResponse

internal suspend fun MyBasketViewModel.applyCouponSuspend(
        couponCode: String?,
        isRemove: Boolean,
): ZallelorResult<DiscountCouponResponse> {
    if (isRemove) {
        eventTracker.trackSuccess()
    } else {
        eventTracker.trackCouponApply(couponCode)
    }
    // A null code is sent to the repository as an empty string.
    return applyDiscountCouponUseCase.repository.applyDiscountCoupon(couponCode ?: "").onSuccess {
        launch {
            mutableEventFlow.emit(MyBasketUiEvent.PopBackStack)
            // Keep the applied code, or clear it after removal
            mutableUiState.update { it.copy(appliedCouponCode = if (isRemove) null else couponCode, couponCode = if (isRemove) "" else couponCode) }
        }
    }
}
