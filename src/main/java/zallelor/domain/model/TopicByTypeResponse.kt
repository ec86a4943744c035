/*
 * Wraps the topic list returned by TopicsByTypeQuery as one domain value.
 */
package zallelor.domain.model

import androidx.annotation.Keep
import apollo.model.TopicsByTypeQuery

@Keep
data class TopicByTypeResponse(val topics: List<TopicsByTypeQuery.Topic>)
