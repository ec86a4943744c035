/*
 * Header entry for a landing page, with nullable image URL, target, category, link and asset type.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class ImageHeaderItem(
  val imageUrl: String? = null,
  val targetType: String? = null,
  val categoryId: String? = null,
  val buttonUrl: String? = null,
  val assetType: String? = null
) : BaseLandingPageItem()
