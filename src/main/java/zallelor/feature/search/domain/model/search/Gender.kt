/*
 * Holds a gender title together with its schema id and name.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Gender(
    val Title: String?,
    val schemaId: String?,
    val schemaName: String?
)
