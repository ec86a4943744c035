/*
 * Groups the draftcreate, previous and self links carried by each Item.
 */
package zallelor.feature.podcast.data.model

data class LinksX(
    val draftcreate: Draftcreate,
    val previous: Previous,
    val self: Self
)
