/*
 * Describes one size chart record: its SizeChartData payload, creation and last-change audit
 * fields, schema identifiers, a status with its color, a deletion flag, an edit token and an Int
 * version, all required.
 */
package zallelor.feature.welcoming.data.model

data class SizeChartItem(
    val _links: LinksX,
    val created: String,
    val createdBy: String,
    val `data`: SizeChartData,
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
