package zallelor.feature.welcoming.domain.usecase

import zallelor.feature.welcoming.data.repository.CustomerRepo

/**
 * Loads the onboarding content: texts, images and questions.
 */
class GetWelcomingDataUseCase(private val customerRepository: CustomerRepo) {
    suspend operator fun invoke() = customerRepository.getWelcomingData()
}
