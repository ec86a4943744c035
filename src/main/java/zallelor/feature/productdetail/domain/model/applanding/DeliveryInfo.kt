/*
 * Mutable holder of a page title and an HTML body, both null until they are set.
 */
package zallelor.feature.productdetail.domain.model.applanding

data class DeliveryInfo(
    var pageTitle: String? = null,
    var html: String? = null
)
