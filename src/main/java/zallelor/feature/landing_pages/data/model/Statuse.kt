/*
 * Pairs a status string with a color string, both taken from JSON.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Statuse(
    val color: String,
    val status: String
)
