/*
 * Enum mapping each OTP API status to its literal string value.
 */
package zallelor.feature.plus_otp.data

import androidx.annotation.Keep

@Keep
enum class OtpApiStatus(val status: String) {
    SUCCESS("Success")
}
