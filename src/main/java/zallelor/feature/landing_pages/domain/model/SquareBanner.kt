/*
 * A tile held by SquareBannerWidgetItem, not itself a landing page item.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class SquareBanner(
    val imageUrl: String? = null,
    val title: String? = null,
    val targetType: String? = null,
    val categoryId: String? = null,
    val buttonUrl: String? = null,
)
