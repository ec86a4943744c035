/*
 * Turns topics-by-type query data into a TopicByTypeResponse through the repository's core mapper,
 * adding no logic of its own.
 */
package zallelor.core.data.repository

import apollo.model.TopicsByTypeQuery
import zallelor.domain.model.TopicByTypeResponse

internal class TopicByTypeMapper(
    private val repository: CoreRepositoryImpl,
) {
    suspend operator fun invoke(data: TopicsByTypeQuery.Data): TopicByTypeResponse =
        repository.coreMapper.topicByTypeMapper().invoke(data)
}
