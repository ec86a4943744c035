package zallelor.feature.welcoming.domain.usecase

import zallelor.feature.welcoming.data.repository.CustomerRepo

/**
 * Loads the app's localized key-value texts.
 */
class GetLocalizationsDataUseCase(val customerRepo: CustomerRepo) {
    suspend operator fun invoke() = customerRepo.getLocalizationData()
}
