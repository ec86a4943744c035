/*
 * A discovery item that holds a mutable welcoming title and subtitle, both nullable.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class WelcomingItem(
    var welcomingTitle: String?,
    var subtitle: String?,
): BaseDiscoveryItem()
