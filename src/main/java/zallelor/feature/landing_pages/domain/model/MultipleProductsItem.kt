/*
 * Landing-page product list with optional title and button; products defaults to an empty list,
 * never null.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class MultipleProductsItem(
  val title: String? = null,
  val buttonTitle: String? = null,
  val buttonUrl: String? = null,
  val products: List<SingleProductItem> = emptyList()
) : BaseLandingPageItem()
