/*
 * Mutable discovery item holding location-permission and store titles and descriptions, all null
 * by default, plus an enabled flag that starts false.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class LocationPermissionItem(
    var isEnabled: Boolean = false,
    var locationPermissionTitle: String? = null,
    var locationPermissionDescription: String? = null,
    var storeTitle: String? = null,
    var storeDescription: String? = null,
) : BaseDiscoveryItem()
