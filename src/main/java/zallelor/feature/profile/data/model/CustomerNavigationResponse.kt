/*
 * Carries a nullable hideLoyalty flag, so callers must handle null.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerNavigationResponse(
    val hideLoyalty: Boolean?
)
