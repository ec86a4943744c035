/*
 * Carries nullable OTP identifiers and a verification code renewal period as a Parcelable value,
 * so it can be passed in a Bundle or Intent.
 */
package zallelor.feature.profile.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OtpData(
    val externalId: String?,
    val otpQueueId: String?,
    val verificationCodeRenewalPeriod: Long?
) : Parcelable
