/*
 * Declares a conversion from a content-by-schema query result to a single string.
 */
package zallelor.feature.podcast.data.mapper

import apollo.model.ContentBySchemaQuery

interface PodcastMapper {
    val mapPodcastQueryToPodcastModelResponse : (ContentBySchemaQuery.Data) -> String
}
