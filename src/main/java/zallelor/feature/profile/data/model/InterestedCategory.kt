/*
 * A category with a selection flag that starts out false, and an optional list of nested
 * categories in params.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class InterestedCategory(
    val id: String,
    val name : String,
    val isSelected: Boolean = false,
    val params: List<InterestedCategory>?,
)
