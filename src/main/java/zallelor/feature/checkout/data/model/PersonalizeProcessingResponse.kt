/*
 * Groups a nullable success flag, message and list of key-name items.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class PersonalizeProcessingResponse(
    val success: Boolean?,
    val message: String?,
    val items: List<PersonalizeProcessingItem>?,
)
