/*
 * Describes one wizard record: its WizardData content, creator and last modifier, timestamps,
 * status with its colour, edit token, schema identity, deletion flag, version and links.
 */
package zallelor.feature.home.domain.model

data class WizardItem(
    val id: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val data: WizardData,
    val created: String,
    val lastModified: String,
    val status: String,
    val statusColor: String,
    val editToken: String,
    val schemaId: String,
    val schemaName: String,
    val schemaDisplayName: String,
    val isDeleted: Boolean,
    val version: Int,
    val _links: ItemLinks
)
