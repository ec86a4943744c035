/*
 * Describes one customer attribute: its control type, edit and required flags, display order, page
 * visibility and values; every field is nullable.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class CustomerAttribute(
    val attributeControlType: String?,
    val customerCanEdit: Boolean?,
    val displayOrder: Int?,
    val id: String?,
    val isRequired: Boolean?,
    val name: String?,
    val showOnRegisterPage: Boolean?,
    val showOnUserInfoPage: Boolean?,
    val values: List<Value>?,
)
