/*
 * The nullable fields let Gson leave null for any key the JSON omits.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class MenuCategoryItem(
    val Image: List<String?>?,
    val Link: String?,
    val Title: String?,
    val schemaId: String?,
    val schemaName: String?
)
