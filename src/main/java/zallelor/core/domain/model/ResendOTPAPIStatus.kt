/*
 * Resend-OTP API statuses, each carrying its status text.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
enum class ResendOTPAPIStatus(val status: String) {
    SUCCESS("Success")
}
