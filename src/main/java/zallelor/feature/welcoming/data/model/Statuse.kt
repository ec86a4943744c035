/*
 * Pairs a status label with its color string.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Statuse(
    val color: String,
    val status: String
)
