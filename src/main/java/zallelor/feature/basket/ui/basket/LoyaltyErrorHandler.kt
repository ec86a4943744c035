/*
 * Error callback with an empty body; CardSegmentEarnedPointResetFetcher uses its shared instance.
 */
package zallelor.feature.basket.ui.basket

import zallelor.domain.data.ZallelorResult

internal class LoyaltyErrorHandler : (ZallelorResult.Error) -> Unit {
    override fun invoke(error: ZallelorResult.Error) {
    }

    companion object {
        val instance = LoyaltyErrorHandler()
    }
}
