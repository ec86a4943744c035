/*
 * Fetches topics by type through the repository's auth API, using a query the core mapper builds.
 */
package zallelor.core.data.repository

internal class TopicByTypeCall(
    private val repository: CoreRepositoryImpl,
) {
    suspend operator fun invoke() = repository.authApi.getTopicsByType(
        repository.coreMapper.topicsByTypeQuery().invoke()
    )
}
