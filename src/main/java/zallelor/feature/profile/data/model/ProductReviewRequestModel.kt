/*
 * Bundles a product review's text, rating, comfort and size values for sending.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import apollo.model.type.ComfortType
import apollo.model.type.SizeNumberType

/**
 * Every field is non-null, and rating is a plain Int with no range check here.
 */
@Keep
data class ProductReviewRequestModel(
        val productId: String,
        val reviewText: String,
        val rating: Int,
        val comfort: ComfortType,
        val sizeNumber: SizeNumberType
)
