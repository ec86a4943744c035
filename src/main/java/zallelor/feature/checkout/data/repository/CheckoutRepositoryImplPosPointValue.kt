/*
 * Returns the POS point as a Double, handing a missing value to doubleOrZero.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PosPointQuery
import zallelor.core.utils.extensions.doubleOrZero

internal fun posPointValue(data: PosPointQuery.Data): Double {
    return data.posPoint?.point.doubleOrZero()
}
