/*
 * Contract for loading podcasts as a nullable string wrapped in ZallelorResult.
 */
package zallelor.feature.podcast.domain.repository

import zallelor.domain.data.ZallelorResult

interface PodcastRepository {

    suspend fun getPodcasts(): ZallelorResult<String?>

}
