/*
 * Describes one product specification attribute, every property mutable, nullable and null by
 * default.
 */
package zallelor.domain.model.productdetail

/**
 * Because every property has a default, the no-argument constructor works, and equality compares
 * all twelve properties, including the nested list.
 */
data class SpecificationAttribute(
    var allowFiltering: Boolean? = null,
    var colorSquaresRgb: String? = null,
    var genericAttributes: List<GenericAttribute>? = null,
    var icon: String? = null,
    var iconText: String? = null,
    var id: String? = null,
    var seName: String? = null,
    var specificationAttributeId: String? = null,
    var specificationAttributeName: String? = null,
    var specificationAttributeOptionId: String? = null,
    var valueRaw: String? = null,
    var isComparable: Boolean? = null,
)
