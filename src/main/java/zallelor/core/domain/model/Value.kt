/*
 * Immutable holder for one named option with its id, display order and preselection flag; every
 * field may be null.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class Value(
    val displayOrder: Int?,
    val id: String?,
    val isPreSelected: Boolean?,
    val name: String?
)
