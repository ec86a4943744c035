/*
 * Discovery item that groups child pins over a background, with a video flag and optional target
 * fields.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class PinProductItem(
        var background: String,
        var pins: List<BaseDiscoveryItem>,
        var isVideo: Boolean,
        val targetType: String?,
        val categoryID: String?,
        val buttonURL: String?
) : BaseDiscoveryItem()
