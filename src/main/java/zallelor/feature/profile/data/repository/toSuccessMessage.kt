/*
 * Reduces review submission data to a success flag and a message; a missing productReviews gives
 * success false and message null.
 */
package zallelor.feature.profile.data.repository

import apollo.model.ProductReviewsMutation
import zallelor.feature.profile.data.model.SuccessMessageModel

internal fun toSuccessMessage(data: ProductReviewsMutation.Data): SuccessMessageModel {
    val result = data.productReviews
    return SuccessMessageModel(
        success = result?.success ?: false,
        message = result?.message
    )
}
