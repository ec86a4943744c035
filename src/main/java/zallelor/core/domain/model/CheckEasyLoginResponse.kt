/*
 * Parcelable result of an easy-login check: errors, OTP data and result; only `otpData` is
 * non-null.
 */
package zallelor.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import apollo.model.type.LoginCheckResultTypeEnum
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CheckEasyLoginResponse(
    val errors: List<String>?,
    val otpData: OtpData,
    val result: LoginCheckResultTypeEnum?
) : Parcelable
