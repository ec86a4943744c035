/*
 * Discovery item describing one square banner: its images, title, button link, category ID and
 * target type.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class SquareBannerWidget(
    var image: List<String>?,
    var title: String?,
    var buttonURL: String?,
    var categoryID: String?,
    val targetType: String?,
) : BaseDiscoveryItem() {
    /**
     * Returns the first image URL, or null when the list is null or empty.
     */
    fun getFirstImageUrl(): String? {
        return if (image?.firstOrNull() != null) image?.firstOrNull()
        else image?.firstOrNull()
    }
}
