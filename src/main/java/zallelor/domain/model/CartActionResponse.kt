/*
 * Result of a cart change: a status flag, an optional message and optional guest data.
 */
package zallelor.domain.model

data class CartActionResponse(
    val status : Boolean,
    val message: String?,
    val guestData : String?
)
