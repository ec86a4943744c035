/*
 * A band banner landing page item. Every field is nullable, and segment defaults to an empty list
 * rather than null.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class BandBannerItem(
    val imageUrl: String? = null,
    val title1: String? = null,
    val title2: String? = null,
    val targetType: String? = null,
    val categoryId: String? = null,
    val buttonUrl: String? = null,
    val segment: List<String>? = emptyList()
) : BaseLandingPageItem()
