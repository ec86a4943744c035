/*
 * Mutable holder for a product attribute in which every field is nullable and defaults to null,
 * and @Keep stops shrinking from removing or renaming it.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class Attribute(
    var friendlyUrl: String? = null,
    var name: String? = null,
    var order: String? = null,
    var selectedOptionCount: Int? = null
)
