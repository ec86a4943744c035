/*
 * Describes a square banner's title, image, category, button URL and target type as nullable
 * strings.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class SquareBannerItem(
    val id: String? = "",
    val title: String? = "",
    val imageUrl: String? = "",
    val categoryID: String? = "",
    val buttonURL: String? = "",
    val targetType: String? = ""
)
