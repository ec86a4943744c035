package zallelor.core.domain.data.local.globalvariables

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field is nullable yet defaults to false or empty, so null only appears when passed
 * explicitly.
 */
@Keep
@StabilityInferred(parameters = 0)
data class LoyaltyParticipation(

    //customer phone number is verified by otp
    val otpSynced: Boolean? = false,

    //customer phone number
    val customerPhone: String? = "",

    //html content of the membership agreement
    val membershipAgreementHtml: String? = "",

    var isAggreementApproved: Boolean? = false,
    var aggreementTitle: String? = ""

)
