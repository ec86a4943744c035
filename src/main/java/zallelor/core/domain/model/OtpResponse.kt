/*
 * Bundles a required OtpData with a nullable success flag and result text.
 */
package zallelor.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OtpResponse(
    val otpData: OtpData,
    val success: Boolean?,
    val otpResult: String?,
) : Parcelable
