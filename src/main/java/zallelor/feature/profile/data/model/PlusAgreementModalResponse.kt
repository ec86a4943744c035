/*
 * Wraps a single nullable PlusAgreementModal, so callers must handle a response with no agreement.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class PlusAgreementModalResponse(
    val plusAgreementModal: PlusAgreementModal?
)
