package zallelor.feature.profile.data.repository

import apollo.model.UploadProfilePictureMutation
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Response

/**
     * Executes the Apollo mutation for uploading a profile picture
     */
    internal suspend fun ProfileRepo.uploadProfilePhotoApiCall(
        fileUpload: FileUpload
    ): Response<UploadProfilePictureMutation.Data> {
        // Build the mutation object
        val mutation = UploadProfilePictureMutation(fileUpload)
        
        // Execute the mutation and return the response
        return api.uploadProfilePicture(mutation)
    }
