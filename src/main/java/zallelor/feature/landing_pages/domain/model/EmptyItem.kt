/*
 * Landing-page entry carrying only an optional title, null by default.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class EmptyItem(
  val title: String? = null
) : BaseLandingPageItem()
