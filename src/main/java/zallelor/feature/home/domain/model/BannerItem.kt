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
     * Returns null only when image is null; an empty list throws.
     */
    fun getFirstImageUrl(): String? {
        return this.image?.first()
    }
}
