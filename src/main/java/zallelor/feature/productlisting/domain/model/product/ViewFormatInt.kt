/*
 * Pairs two required Int values, first and second, with no defaults.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class ViewFormatInt(
    var first : Int,
    var second : Int)
