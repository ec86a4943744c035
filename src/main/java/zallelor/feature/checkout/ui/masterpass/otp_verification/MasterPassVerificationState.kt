/*
 * Immutable snapshot of the OTP screen state. The duration is in milliseconds and defaults to
 * 180000.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import androidx.annotation.Keep
import pelriren.masterpass.attributes.MasterPassEditText
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.utils.extensions.formatDuration

@Keep
data class MasterPassVerificationState(
    val duration: Long? = 180000, // initial 3 minutes
    val resendIsEnabled: Boolean? = false,
    val masterPassActionTypes: MasterPassActionTypes? = null,
    val masterPassEditText: MasterPassEditText? = null
) {
    /**
     * Recomputed from duration on every read, so it follows each countdown tick.
     */
    val otpRemainingTime: String
        get() = duration.formatDuration()
}
