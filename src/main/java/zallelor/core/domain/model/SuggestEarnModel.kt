/*
 * Immutable holder for a reference code, tenancy counts and text, and a validity date; every field
 * may be null.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class SuggestEarnModel(
    val referenceCode: String?,
    val tenancy:Int?,
    val totalTenancy: Int?,
    val tenancyFullText:String?,
    val codeValidityDate: String?
)
