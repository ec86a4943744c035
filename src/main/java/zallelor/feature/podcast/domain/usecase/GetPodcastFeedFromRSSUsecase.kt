/*
 * Exposes podcast loading as a callable use case; invoking it returns the repository's result
 * unchanged, with no extra processing.
 */
package zallelor.feature.podcast.domain.usecase

import javax.inject.Inject
import zallelor.domain.data.ZallelorResult
import zallelor.feature.podcast.domain.repository.PodcastRepository

class GetPodcastFeedFromRSSUsecase @Inject constructor(private val podcastRepository: PodcastRepository) {
    suspend operator fun invoke(): ZallelorResult<String?> {
        return podcastRepository.getPodcasts()
    }
}
