/*
 * Carries one cart update in which every field, including the gift-package flag, is non-null.
 */
package zallelor.feature.basket.data.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@StabilityInferred(parameters = 0)
data class UpdateCartDTO(
    val productId: String,
    val quantity: Int,
    val attributeId: String,
    val attributeValueId: String,
    val updateCartItemId: String,
    val giftPackage: Boolean,
)
