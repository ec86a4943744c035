package zallelor.core.domain.usecase

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.Customer

/**
 * Loads the signed-in customer's info, stores it in the preferences and returns the customer; the
 * loading is handed in by UtilsModule.
 */
class GetCustomerInfoUseCase(
    val infoProvider: suspend () -> ZallelorResult<Customer>
) {
    suspend operator fun invoke() = infoProvider()
}
