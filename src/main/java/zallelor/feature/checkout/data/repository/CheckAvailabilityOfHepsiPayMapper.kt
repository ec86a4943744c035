/*
 * Turns a check-availability query result into a Boolean; a missing availability object or a null
 * success flag both yield false.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.CheckAvailabilityQuery

internal class CheckAvailabilityOfHepsiPayMapper {

    suspend operator fun invoke(data: CheckAvailabilityQuery.Data): Boolean {
        return data.checkAvailability?.success == true
    }
}
