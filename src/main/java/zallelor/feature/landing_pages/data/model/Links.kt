/*
 * Groups the collection-level links: create, create-and-publish and self.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Links(
    val create: Create,
    val createpublish: Createpublish,
    val self: Self
)
