/*
 * Loads podcast content from the GraphQL API and converts it into a nullable string result through
 * the injected mapper.
 */
package zallelor.feature.podcast.data.repository

import apollo.model.ContentBySchemaQuery
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.domain.api.podcast.PodcastApi
import zallelor.domain.data.ZallelorResult
import zallelor.domain.utils.call
import zallelor.feature.podcast.data.mapper.PodcastMapper
import zallelor.feature.podcast.domain.repository.PodcastRepository

@Singleton
class PodcastRepositoryImpl @Inject constructor(
    private val podcastApi: PodcastApi,
    private val podcastMapper: PodcastMapper
) : PodcastRepository {

    /**
     * The call helper receives two lambdas: the first runs the query for the "podcast" schema, and
     * the second maps that query's result.
     */
    override suspend fun getPodcasts(): ZallelorResult<String?> = call(
        {
            podcastApi.getContentBySchema(
                query = ContentBySchemaQuery("podcast")
            )
        },
        {
            podcastMapper.mapPodcastQueryToPodcastModelResponse(it)
        }
    )

}
