/*
 * Another href and method pair, structurally identical to Create.
 */
package zallelor.feature.podcast.data.model

data class Draftcreate(
    val href: String,
    val method: String
)
