/*
 * An href paired with a method string, shaped like Self but kept separate.
 */
package zallelor.feature.podcast.data.model

data class Previous(
    val href: String,
    val method: String
)
