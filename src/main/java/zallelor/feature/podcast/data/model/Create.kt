/*
 * Pairs an href with a method string, both required non-null values.
 */
package zallelor.feature.podcast.data.model

data class Create(
    val href: String,
    val method: String
)
