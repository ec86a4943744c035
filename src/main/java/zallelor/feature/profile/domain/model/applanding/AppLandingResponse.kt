/*
 * Top-level reply holding a list of wrapped landing pages and a total count.
 */
package zallelor.feature.profile.domain.model.applanding

import androidx.annotation.Keep

@Keep
data class AppLandingResponse(
    val items: List<AppLandingItems>,
    val total: Int,
)
