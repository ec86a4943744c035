/*
 * Holds one question with its answers and key; most fields have defaults, but Type and Permission
 * must always be given.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Question(
    val Answers: List<Answer>? = emptyList(),
    val Key: String? = "",
    val Question: String? = "",
    val schemaId: String? = "",
    val schemaName: String? = "",
    val Type: String?,
    val Permission: String?
)
