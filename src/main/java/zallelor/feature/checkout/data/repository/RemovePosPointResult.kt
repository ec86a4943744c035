/*
 * Reads the success flag from the remove-point mutation, passing a null payload or flag through
 * orFalse.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.RemovePosPointMutation

import zallelor.core.utils.extensions.orFalse

class RemovePosPointResult(
    private val data: RemovePosPointMutation.Data
) {
    operator fun invoke(): Boolean = data.removePosPoint?.success.orFalse()
}
