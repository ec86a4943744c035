/*
 * Builds a topics-by-type query, which is created without any arguments.
 */
package zallelor.core.domain.mapper

import apollo.model.TopicsByTypeQuery

internal fun createTopicsByTypeQuery() = TopicsByTypeQuery()
