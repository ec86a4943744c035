package zallelor.feature.profile.domain.usecase

import zallelor.feature.profile.data.repository.ProfileRepo

/**
 * Holds only the profile repository and passes the call on to it.
 */
class UpdateMembershipAgreementUseCase(private val repo: ProfileRepo) {
    suspend operator fun invoke(agreementId: String) = repo.updateMembershipAgreement(agreementId)
}
