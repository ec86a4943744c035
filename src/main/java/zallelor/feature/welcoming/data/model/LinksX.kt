/*
 * Groups the draft-creation, previous and self links held in each Item's _links.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class LinksX(
    val draftcreate: Draftcreate,
    val previous: Previous,
    val self: Self
)
