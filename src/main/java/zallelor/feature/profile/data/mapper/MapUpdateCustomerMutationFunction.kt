/*
 * Copies the personal-info update result's status, exception, validation result, reauthentication
 * flag and token into an UpdatePersonalInfoModel.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.UpdatePersonalInfoMutation
import zallelor.feature.profile.data.model.UpdatePersonalInfoModel

internal class MapUpdateCustomerMutationFunction : (UpdatePersonalInfoMutation.Data) -> UpdatePersonalInfoModel {
    /**
     * The !! throws a NullPointerException when the response has no updateCustomerInfo, so a
     * missing result never yields a model.
     */
    override fun invoke(from: UpdatePersonalInfoMutation.Data): UpdatePersonalInfoModel = with(from.updateCustomerInfo!!) {
        UpdatePersonalInfoModel(
            status = status,
            exception = exception,
            validationResult = validationResult,
            reAuthenticate = reAuthenticate,
            token = token,
        )
    }
}
