/*
 * Maps the topics-by-type result to a response, keeping only the non-null topics.
 */
package zallelor.core.domain.mapper

import apollo.model.TopicsByTypeQuery
import zallelor.domain.model.TopicByTypeResponse

internal fun TopicsByTypeQuery.Data.toModel(): TopicByTypeResponse {
    return TopicByTypeResponse(
        topics = topicsByType?.topics!!.filterNotNull()
    )
}
