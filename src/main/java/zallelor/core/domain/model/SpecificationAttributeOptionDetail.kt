/*
 * Specification attribute option detail: an id plus a raw config string.
 */
package zallelor.core.domain.model

data class SpecificationAttributeOptionDetail(
    var id: String? = null,
    var jsonConfig: String? = null
)
