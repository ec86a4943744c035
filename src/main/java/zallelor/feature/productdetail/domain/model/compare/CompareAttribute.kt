/*
 * Holds the name of one compared attribute with its left and right values, each nullable and
 * mutable.
 */
package zallelor.feature.productdetail.domain.model.compare

data class CompareAttribute(
    var leftValue: String? = null,
    var rightValue: String? = null,
    var attrName: String? = null
)
