/*
 * Nullable button label and link, used alone or inside DoubleButtonItem.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class SingleButtonItem(
  val text: String? = null,
  val buttonUrl: String? = null
) : BaseLandingPageItem()
