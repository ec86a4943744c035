/*
 * Holds an agreement's id, title and body text, each of them nullable.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class PlusAgreementModal(
    val agreementBody: String?,
    val agreementId: String?,
    val agreementTitle: String?
)
