/*
 * Holds one entry of PodcastModelResponse.items: its creation and modification stamps, status,
 * version, edit token, links in LinksX and the Data payload.
 */
package zallelor.feature.podcast.data.model

data class Item(
    val _links: LinksX,
    val created: String,
    val createdBy: String,
    val data: Data,
    val editToken: String,
    val id: String,
    val isDeleted: Boolean,
    val lastModified: String,
    val lastModifiedBy: String,
    val schemaDisplayName: String,
    val schemaId: String,
    val schemaName: String,
    val status: String,
    val statusColor: String,
    val version: Int
)
