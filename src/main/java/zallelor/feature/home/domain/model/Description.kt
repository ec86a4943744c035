/*
 * Value holder for a description block's text, title, segments and schema fields.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class Description(
    val Description: String,
    val Segment: List<String>,
    val Title: String,
    val schemaId: String,
    val schemaName: String,
)
