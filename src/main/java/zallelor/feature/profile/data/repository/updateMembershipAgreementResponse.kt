/*
 * Sends a membership agreement update that marks one agreement, identified by the given string, as
 * accepted.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdateMembershipAgreementMutation
import apollo.model.type.AgreementModelInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

internal suspend fun updateMembershipAgreementResponse(repo: ProfileRepo, agreement: String): Response<UpdateMembershipAgreementMutation.Data> {
    // The list holds exactly this one entry with value true, so this call can only set the
    // agreement to true and never to false.
    val mutation = UpdateMembershipAgreementMutation(
        model = Input.optional(
            listOf(
                AgreementModelInput(
                    id = Input.optional(agreement),
                    value = true
                )
            )
        )
    )
    return repo.api.updateMembershipAgreement(mutation)
}
