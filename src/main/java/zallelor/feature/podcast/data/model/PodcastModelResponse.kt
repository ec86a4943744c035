/*
 * Top-level result holding Links, the Item list, Statuse entries and a total count.
 */
package zallelor.feature.podcast.data.model

data class PodcastModelResponse(
    val _links: Links,
    val items: List<Item>,
    val statuses: List<Statuse>,
    val total: Int
)
