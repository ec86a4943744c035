/*
 * Landing-page image entry with the same nullable fields as ImageHeaderItem, told apart only by
 * its type.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class ImageItem(
  val imageUrl: String? = null,
  val targetType: String? = null,
  val categoryId: String? = null,
  val buttonUrl: String? = null,
  val assetType: String? = null
) : BaseLandingPageItem()
