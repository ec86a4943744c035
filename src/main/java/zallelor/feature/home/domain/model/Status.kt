/*
 * Pairs a status text with a color string, both required and non-null.
 */
package zallelor.feature.home.domain.model

data class Status(
    val status: String,
    val color: String
)
