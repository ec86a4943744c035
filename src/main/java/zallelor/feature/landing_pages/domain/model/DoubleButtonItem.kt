/*
 * Landing-page entry pairing two optional buttons, each null unless supplied.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class DoubleButtonItem(
  val firstButton: SingleButtonItem? = null,
  val secondButton: SingleButtonItem? = null
) : BaseLandingPageItem()
