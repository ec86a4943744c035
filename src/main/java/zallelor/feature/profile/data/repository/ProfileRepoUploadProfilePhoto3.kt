package zallelor.feature.profile.data.repository

import apollo.model.UploadProfilePictureMutation

/**
     * Maps the response data to a [Boolean] result
     */
    internal fun uploadProfilePhotoResult(data: UploadProfilePictureMutation.Data): Boolean {
        // The mutation's field is returned as the result, with no mapping of its own.
        return data.uploadProfilePicture
    }
