/*
 * Wraps a list of items with their statuses, links and a separate total.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class LandingPagesContentBySchemaModel(
    val _links: Links,
    val items: List<Item>,
    val statuses: List<Statuse>,
    val total: Int
)
