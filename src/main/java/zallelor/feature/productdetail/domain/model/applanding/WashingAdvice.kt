/*
 * Mutable holder of a washing advice page's title and HTML, both null by default.
 */
package zallelor.feature.productdetail.domain.model.applanding

data class WashingAdvice(
    var pageTitle: String? = null,
    var html: String? = null
)
