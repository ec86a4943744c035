/*
 * Loads discount coupons into UI state, and a failed call leaves the coupons unchanged.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update

fun PaymentMethodViewModel.getCoupons() {
    // The retry action reruns this whole fetch.
    launchApi(retryAction = { getCoupons() }) {
        discountCouponsUseCase().onSuccess {
            mutableUiState.update { prev ->
                prev.copy(coupons = it)
            }
        }
    }
}
