/*
 * Runs the injected suspend function guestCartMerger and returns its ZallelorResult<Boolean>
 * unchanged.
 */
package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.domain.data.ZallelorResult

class MergeGuestCartUseCase @Inject constructor(
    val guestCartMerger: suspend () -> ZallelorResult<Boolean>,
) {
    suspend operator fun invoke() = guestCartMerger()
}
