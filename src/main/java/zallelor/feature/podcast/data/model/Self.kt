/*
 * An href paired with a method string, used as the self link in Links and LinksX.
 */
package zallelor.feature.podcast.data.model

data class Self(
    val href: String,
    val method: String
)
