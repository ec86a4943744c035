/*
 * Holds one product specification as mutable, nullable fields with an optional nested option
 * detail, plus a derived icon-visibility flag.
 */
package zallelor.core.domain.model

import zallelor.core.utils.extensions.isTrue

data class ProductSpecification(
    var icon: String? = null,
    var iconText: String? = null,
    var valueRaw: String? = null,
    var specificationAttributeName: String? = null,
    var specificationAttributeOptionDetail: SpecificationAttributeOptionDetail? = null,
    var specificationAttributeId: String? = null,
    var isComparable: Boolean? = null,
    var specificationAttributeOptionId: String? = null,
    var displayOrder: Int? = null
) {
    /**
     * Recomputed on each read; a null icon passes null to isTrue.
     */
    val isIconVisible: Boolean
        get() = icon?.isNotEmpty().isTrue()
}
