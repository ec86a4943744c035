/*
 * Groups the nullable create, createpublish and self link objects for one result.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Links(
    val create: Create?,
    val createpublish: Createpublish?,
    val self: Self?
)
