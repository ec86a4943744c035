/*
 * Discovery item for a pin whose optional percent coordinates the getters turn into fractions by
 * dividing by 100.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import zallelor.core.utils.extensions.doubleOrZero

@Keep
data class PinItem(
        var productSKU: String?,
        var title: String,
        var subtitle: String,
        var colorCode: String?,
        var x: Double? = null,
        var y: Double? = null,
        var pinProduct: ProductDiscover? = null
) : BaseDiscoveryItem() {

    // Falls back to 1% when the coordinate is missing or not positive.
    val xPercent: Double get() {
        // The local copy of the mutable property lets the null check smart-cast it, so x = 25.0
        // gives 0.25.
        val x = this.x
        return (if (x.doubleOrZero() <= 0 || x == null) 1.0 else x) / 100.0
    }

    /**
     * The same rule applies to y: null or 0.0 gives 0.01.
     */
    val yPercent: Double get() {
        val y = this.y
        return (if (y.doubleOrZero() <= 0 || y == null) 1.0 else y) / 100.0
    }
}
