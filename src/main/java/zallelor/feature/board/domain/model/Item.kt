/*
 * Models one content entry returned for a schema, with its Data payload. It also carries author
 * and modifier ids, creation and modification times stored as strings, status, schema naming, a
 * deletion flag and an integer version.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep

@Keep
data class Item(
    val id: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val data: Data,
    val created: String,
    val lastModified: String,
    val status: String,
    val statusColor: String,
    val editToken: String,
    val schemaId: String,
    val schemaName: String,
    val schemaDisplayName: String,
    val isDeleted: Boolean,
    val version: Int
)
