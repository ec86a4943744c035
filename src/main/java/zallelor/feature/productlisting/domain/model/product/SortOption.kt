/*
 * One sort choice with its text, numeric value and selected flag.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class SortOption(
    var selected: Boolean? = null,
    var text: String? = null,
    var value: Int? = null
)
