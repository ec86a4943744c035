/*
 * Holds a status text paired with a color, both kept as plain strings.
 */
package zallelor.feature.podcast.data.model

data class Statuse(
    val color: String,
    val status: String
)
