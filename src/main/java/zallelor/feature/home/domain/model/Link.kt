/*
 * Value pair of a link target href and its method string.
 */
package zallelor.feature.home.domain.model

data class Link(
    val href: String,
    val method: String
)
