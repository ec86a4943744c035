/*
 * Holds one-time-password session details, all nullable, and is Parcelable so it can pass between
 * Android components.
 */
package zallelor.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OtpData(
    val externalId: String?,
    val otpQueueId: String?,
    val verificationCodeRenewalPeriod: Long?,
    val verificationCodeCharacterLength: Int?,
) : Parcelable
