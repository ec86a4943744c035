/*
 * Exposes the CoreRepository it is built with as the public repository property.
 */
package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

class GetPaymentAgreementsUseCase(
    val repository: CoreRepository
) {
}
