package zallelor.feature.welcoming.domain.usecase

import zallelor.feature.welcoming.data.repository.CustomerRepo

/**
 * Keeps a private CustomerRepo reference; the class declares no members.
 */
class UpdateCustomerAttributesUseCase(private val customerRepository: CustomerRepo)
