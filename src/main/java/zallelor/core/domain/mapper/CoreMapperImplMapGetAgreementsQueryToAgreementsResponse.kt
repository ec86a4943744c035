/*
 * Builds an AgreementsResponse from GetAgreementsQuery data, turning the pre-information and sales
 * contracts into AgreementModel title and content pairs.
 */
package zallelor.core.domain.mapper

import apollo.model.GetAgreementsQuery
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.AgreementsResponse
import zallelor.domain.model.address.AgreementModel

object CoreMapperImplMapGetAgreementsQueryToAgreementsResponse : (GetAgreementsQuery.Data) -> AgreementsResponse {
    /**
     * Each contract reads only the first entry of its contents. Because firstOrNull is used, a
     * missing contract or an empty contents list passes null to emptyIfNull instead of throwing.
     */
    override fun invoke(data: GetAgreementsQuery.Data): AgreementsResponse {
        // privacyInfo and gizlilikVeGuvenlik (security info) are passed through unmapped, unlike the two
        // contracts.
        return AgreementsResponse(
            preInfoContract = AgreementModel(
                title = data.preInfoContract?.contents?.firstOrNull()?.name.emptyIfNull(),
                content = data.preInfoContract?.contents?.firstOrNull()?.html.emptyIfNull()
            ),
            salesContract = AgreementModel(
                title = data.salesContract?.contents?.firstOrNull()?.name.emptyIfNull(),
                content = data.salesContract?.contents?.firstOrNull()?.html.emptyIfNull()
            ),
            privacyInfo = data.privacyInfo,
            securityInfo = data.gizlilikVeGuvenlik
        )
    }
}
