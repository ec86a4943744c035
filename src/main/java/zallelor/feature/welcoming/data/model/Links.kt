/*
 * Groups the create, create-and-publish and self links of a response.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Links(
    val create: Create,
    val createpublish: Createpublish,
    val self: Self
)
