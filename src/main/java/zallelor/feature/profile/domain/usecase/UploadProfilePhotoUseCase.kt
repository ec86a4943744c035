package zallelor.feature.profile.domain.usecase

import zallelor.feature.profile.data.repository.ProfileRepo

/**
 * Holds only the profile repository and declares no members of its own.
 */
class UploadProfilePhotoUseCase(private val repo: ProfileRepo)
