/*
 * Builds a TagWidgetItem from a Queries name, leaving id and colorCode at their defaults.
 */
package zallelor.feature.search.data.model

import zallelor.core.data.model.response.persona.Queries

fun Queries.toTagWidgetItem() = TagWidgetItem(
    title = name
)
