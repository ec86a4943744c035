/*
 * Groups items, statuses, links and a total count, all required and non-null.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class WelcomingData(
    val _links: Links,
    val items: List<Item>,
    val statuses: List<Statuse>,
    val total: Int
)
