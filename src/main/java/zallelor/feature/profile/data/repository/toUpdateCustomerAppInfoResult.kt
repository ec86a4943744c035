/*
 * Reads the app info update status; a null result or a null status gives false.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdateCustomerAppInfoMutation

internal fun toUpdateCustomerAppInfoResult(data: UpdateCustomerAppInfoMutation.Data): Boolean {
    return data.updateCustomerAppInfo?.status ?: false
}
