package zallelor.feature.profile.domain.usecase

import com.apollographql.apollo.api.FileUpload
import zallelor.feature.profile.data.repository.ProfileRepo

/**
 * Holds only the profile repository and passes the call on to it.
 */
class UploadProfilePhotoUseCase(private val repo: ProfileRepo) {
    suspend operator fun invoke(file: FileUpload) = repo.uploadProfilePhoto(file)
}
