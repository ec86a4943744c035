/*
 * Bundles payment configuration values: the first five fields may be null, while the last five
 * must be non-null strings.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
data class MasterPassConfigData(
    val token: String?,
    val status: String?,
    val referenceNo: String?,
    val masterPassClientId: String?,
    val phone: String?,
    val masterPassMerchantId: String,
    val masterPassSystemKey: String,
    val masterPassSystemId: String,
    val masterPassServiceUrl: String,
    val masterPassCallbackUrl: String
)
