/*
 * Holds one optional key/value pair, which GiftCards searches by key.
 */
package zallelor.domain.model

data class GenericAttributes(
    val key: String? = null,
    val value: String? = null,
)
