/*
 * Up to two products shown side by side, each with an optional item index.
 */
package zallelor.feature.productlisting.model

import androidx.annotation.Keep
import zallelor.domain.model.productdetail.Product

@Keep
data class ProductPair(
    val firstProduct: Product,
    val firstItemIndex: Int?,
    val secondProduct: Product? = null,
    val secondItemIndex: Int? = null
)
