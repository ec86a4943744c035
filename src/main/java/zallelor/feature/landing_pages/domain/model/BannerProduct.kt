/*
 * One product inside a banner group. It does not extend BaseLandingPageItem, so it carries no
 * schema id or name.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class BannerProduct(
    val imageUrl: String? = null,
    val title: String? = null,
    val targetType: String? = null,
    val categoryId: String? = null,
    val buttonUrl: String? = null,
    val segment: List<String>? = emptyList(),
    val assetType: String? = null
)
