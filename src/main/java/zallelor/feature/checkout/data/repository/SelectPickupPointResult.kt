/*
 * Unwraps the pickup-point mutation data down to its selectPickupPoint field alone.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SelectPickupPointMutation

class SelectPickupPointResult {
    operator fun invoke(data: SelectPickupPointMutation.Data) =
        data.selectPickupPoint
}
