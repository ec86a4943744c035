package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class EasyLoginCustomerNavigationUseCase(
    private val repository: CoreRepository
) {
    /** Where the signed-in customer goes next after an easy login. */
    suspend fun checkEasyLogin() = repository.easyLoginCustomerNavigation()
}
