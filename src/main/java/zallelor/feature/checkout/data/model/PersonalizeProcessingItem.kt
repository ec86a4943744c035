/*
 * Holds a key and a name, both nullable; @Keep stops shrinking from removing or renaming them.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class PersonalizeProcessingItem(
    val key: String?,
    val name: String?,
)
