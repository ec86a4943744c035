/*
 * Sends the points to the repository as text and, on success, reloads the basket and tracks the
 * loyalty apply.
 */
package zallelor.feature.basket.ui.basket

import zallelor.domain.data.ZallelorResult

internal suspend fun MyBasketViewModel.applyLoyaltyPointSuspend(points: Double): ZallelorResult<String> {
    return applyLoyaltyPointUseCase.repository.applyLoyaltyPoint(points.toString()).onSuccess {
            refreshBasket()
            eventTracker.trackLoyaltyApply()
    }
}
