/*
 * Maps a product review request into its mutation through the repository's mapper, then submits it
 * through the repository's API.
 */
package zallelor.feature.profile.data.repository

import apollo.model.ProductReviewsMutation
import com.apollographql.apollo.api.Response
import zallelor.feature.profile.data.model.ProductReviewRequestModel

internal suspend fun sendProductReviewResponse(repo: ProfileRepo, request: ProductReviewRequestModel): Response<ProductReviewsMutation.Data> {
    // The request-to-mutation shape lives in the mapper, not here.
    val mutation = repo.profileInfoMapper.mapProductReviewsDataToProductReviewsMutation.invoke(request)
    return repo.api.submitProductReviews(mutation)
}
