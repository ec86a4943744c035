/*
 * Reports whether the suggest-earn tab should be hidden. It prefers the flag cached on
 * GlobalCustomerInfo and queries CoreRepository only when that flag is absent.
 */
package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.utils.extensions.toBooleanSafe
import zallelor.domain.data.ZallelorResult

class IsHideSuggestEarnTabUseCase @Inject constructor(val coreRepository: CoreRepository) {
    suspend operator fun invoke(): ZallelorResult<Boolean> {
        GlobalCustomerInfo.customerInfo?.let {
            if (it.hideSuggestEarn != null) return ZallelorResult.Success(it.hideSuggestEarn.toBooleanSafe())
        }
        val response = coreRepository.isHideSuggestEarnTab().getSuccessData()
        // Caches the fetched flag so later calls skip the repository; with no customerInfo,
        // nothing is stored.
        GlobalCustomerInfo.customerInfo?.hideSuggestEarn = response
        return ZallelorResult.Success(response.toBooleanSafe())
    }
}
