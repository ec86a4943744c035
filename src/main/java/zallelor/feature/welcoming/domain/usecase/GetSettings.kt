package zallelor.feature.welcoming.domain.usecase

import zallelor.feature.welcoming.data.repository.CustomerRepo

/**
 * Loads the app settings (the media base addresses).
 */
class GetSettings(private val customerRepo: CustomerRepo) {
    suspend operator fun invoke() = customerRepo.getSettings()
}
