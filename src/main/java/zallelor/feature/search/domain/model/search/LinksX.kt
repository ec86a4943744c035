/*
 * Type of the Item's _links value: nullable draftcreate, previous and self link objects.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class LinksX(
    val draftcreate: Draftcreate?,
    val previous: Previous?,
    val self: Self?
)
