/*
 * Groups per-item links for delete, draft creation, previous and self.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class LinksX(
    val delete: Delete,
    val draftcreate: Draftcreate,
    val previous: Previous,
    val self: Self
)
