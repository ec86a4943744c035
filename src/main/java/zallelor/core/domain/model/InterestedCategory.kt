/*
 * Describes a selectable category whose params list holds nested categories of the same type.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class InterestedCategory(
    val id: String,
    val name: String,
    val isSelected: Boolean = false,
    val params: List<InterestedCategory>?,
)
