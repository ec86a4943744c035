/*
 * Banner entry for the discovery feed whose accessors read the first image and the title blocks,
 * giving null when a list is null or empty.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class AppBannerItem(
    var itemName: String?,
    var itemUrl: String?,
    var image: List<String>?,
    var title: List<BannerText>?,
    var background: String?,
    var isVideo: Boolean,
    var buttonURL: String?,
    var categoryID: String?,
    val targetType: String?
) : BaseDiscoveryItem() {
    fun getFirstImageUrl(): String? {
        return image?.firstOrNull()
    }

    fun getFirstTitle(): String? {
        return title?.firstOrNull()?.text
    }

    /**
     * Takes the subtitle from the last title entry, unlike the other accessors, and gives an empty
     * string instead of null.
     */
    fun getSubtitle(): String {
        return title?.lastOrNull()?.subtitle ?: ""
    }

    val textAlignment: String? get() {
        return title?.firstOrNull()?.textAlign
    }

    val textPosition: String? get() {
        return title?.firstOrNull()?.textPosition
    }
}
