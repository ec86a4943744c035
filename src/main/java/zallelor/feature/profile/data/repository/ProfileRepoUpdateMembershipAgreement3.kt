package zallelor.feature.profile.data.repository

import apollo.model.UpdateMembershipAgreementMutation

/**
     * Maps the response data to a [Boolean] result
     */
    internal fun updateMembershipAgreementResult(data: UpdateMembershipAgreementMutation.Data): Boolean {
        // The mutation's field is returned as the result, with no mapping of its own.
        return data.agreementModel
    }
