/*
 * Pairs a nullable name and id, each defaulting to an empty string.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class SelectedAttribute(
    val name: String? = "",
    val id: String? = ""
)
