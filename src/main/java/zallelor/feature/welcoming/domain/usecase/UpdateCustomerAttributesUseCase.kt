/*
 * Passes the attribute list straight to the repository and returns that call's result; the class
 * keeps no state.
 */
package zallelor.feature.welcoming.domain.usecase

import zallelor.core.domain.model.CustomerWelcomingAttribute
import zallelor.feature.welcoming.data.repository.CustomerRepo

/**
 * Saves the onboarding answers as customer attributes.
 */
class UpdateCustomerAttributesUseCase(private val customerRepository: CustomerRepo) {
    /**
     * The return type is inferred from the repository method, so it follows that method's
     * signature.
     */
    suspend operator fun invoke(attributes: List<CustomerWelcomingAttribute>) =
        customerRepository.updateCustomerAttributes(attributes)
}
