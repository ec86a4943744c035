/*
 * Parses the query's contentBySchema JSON with Gson into PodcastModelResponse and returns the
 * MediaURL of its first item.
 */
package zallelor.feature.podcast.data.mapper

import apollo.model.ContentBySchemaQuery
import com.google.gson.Gson
import zallelor.feature.podcast.data.model.PodcastModelResponse

class PodcastMapperImpl : PodcastMapper {

    /**
     * first() throws if items is empty.
     */
    override val mapPodcastQueryToPodcastModelResponse: (ContentBySchemaQuery.Data) -> String = { data ->
        (Gson().fromJson(data.contentBySchema, PodcastModelResponse::class.java) as PodcastModelResponse)
            .items.first().data.MediaURL
    }
}
