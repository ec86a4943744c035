/*
 * Copies agreement body, id and title from query data into a modal wrapped in a response.
 */
package zallelor.feature.profile.data.repository

import apollo.model.PlusAgreementModalQuery
import zallelor.feature.profile.data.model.PlusAgreementModal
import zallelor.feature.profile.data.model.PlusAgreementModalResponse

internal fun mapPlusAgreementModal(data: PlusAgreementModalQuery.Data): PlusAgreementModalResponse {
    return with(data.plusAgreementModal) {
        // A null plusAgreementModal still yields a modal, with all three fields null.
        val modal = PlusAgreementModal(
            this?.agreementBody,
            this?.agreementId,
            this?.agreementTitle,
        )
        PlusAgreementModalResponse(modal)
    }
}
