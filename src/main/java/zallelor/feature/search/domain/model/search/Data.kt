/*
 * Groups the Main and SearchContent lists, both defaulting to empty when omitted.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Data(
    val Main: List<Main>? = emptyList(),
    val SearchContent: List<Main>? = emptyList()
)
