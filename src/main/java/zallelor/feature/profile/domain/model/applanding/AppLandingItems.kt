/*
 * Wraps one AppLandingData under the JSON key data, matched by the field name.
 */
package zallelor.feature.profile.domain.model.applanding

import androidx.annotation.Keep

@Keep
data class AppLandingItems(
    val data: AppLandingData
)
