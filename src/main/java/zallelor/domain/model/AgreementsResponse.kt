/*
 * Holds the contracts and privacy and security texts, each of which defaults to null when absent.
 */
package zallelor.domain.model

import zallelor.domain.model.address.AgreementModel

class AgreementsResponse(
    val salesContract: AgreementModel?=null,
    val preInfoContract: AgreementModel?=null,
    val privacyInfo: String?=null,
    val securityInfo: String?=null,
)
