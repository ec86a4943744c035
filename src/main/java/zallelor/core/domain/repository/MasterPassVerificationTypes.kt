/*
 * Verification steps a MasterPass call may demand, each tied to a response code.
 */
package zallelor.core.domain.repository

import androidx.annotation.Keep

@Keep
enum class MasterPassVerificationTypes(val responseCode: String) {
    BANK_OTP_VERIFICATION_NEEDED("5001"), PHONE_OTP_VERIFICATION_NEEDED("5008"), THREE_D_SECURE_NEEDED(
        "5010"
    )
}
