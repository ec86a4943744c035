/*
 * Content fields whose MediaURL the mapper returns; apart from Type, the others are untyped Any
 * values.
 */
package zallelor.feature.podcast.data.model

data class Data(
    val CoverImage: Any,
    val Description: Any,
    val MediaURL: String,
    val Title: Any,
    val Type: String
)
