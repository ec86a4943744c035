/*
 * Names the flow a code check belongs to, passed through arguments and results.
 */
package zallelor.feature.profile.ui.otp

import androidx.annotation.Keep

@Keep
enum class OtpTransactionType {
    PHONE,
    EMAIL_VERIFICATION,
}
