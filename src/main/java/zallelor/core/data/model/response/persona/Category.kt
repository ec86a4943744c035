/*
 * Describes a category whose fields are all nullable, so any of them may be absent from the data.
 */
package zallelor.core.data.model.response.persona

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
@Keep
data class Category(
    val id: String?,
    val parentId: String?,
    val url: String?,
    val name: String?,
    val nameWithParent: String?,
    val urlHandle: String?
)
