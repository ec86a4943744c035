/*
 * Holds one wizard entry's title, description and animation, plus its schema id and name.
 */
package zallelor.feature.home.domain.model

data class WizardContent(
    val schemaId: String,
    val Title: String,
    val Description: String,
    val Animation: String,
    val schemaName: String
)
