/*
 * Immutable state for the compare result screen. Every field stays null until it is loaded or
 * copied in.
 */
package zallelor.feature.productdetail.ui.compare.result

import androidx.annotation.Keep
import zallelor.domain.model.productdetail.Product

@Keep
data class CompareResultState(
    val firstProduct: Product? = null,
    val secondProduct: Product? = null,
    val isActive: Boolean? = null
)
