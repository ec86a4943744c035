/*
 * Carries one banner's images, aspect ratio, link, title, category and target type as a discovery
 * item.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class BannerItem(
    var image: List<String>?,
    var imageRatio: String?,
    var buttonURL: String?,
    var title: String?,
    var categoryID: String?,
    val targetType: String?
): BaseDiscoveryItem() {
    /**
     * Returns null when image is null or empty.
     */
    fun getFirstImageUrl(): String? {
        return this.image?.firstOrNull()
    }
}
