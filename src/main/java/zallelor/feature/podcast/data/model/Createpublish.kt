/*
 * Pairs an href with a method string, the same shape as Create and Draftcreate.
 */
package zallelor.feature.podcast.data.model

data class Createpublish(
    val href: String,
    val method: String
)
