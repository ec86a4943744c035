/*
 * Named URL entry reused for every list in the search-queries response.
 */
package zallelor.core.data.model.response.persona

import androidx.annotation.Keep

@Keep
data class Queries(
    val name: String,
    val url: String
)
