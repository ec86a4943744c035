/*
 * Holds the screen state for a flow that first collects an email and then an OTP verification
 * code, along with product, transaction and queue identifiers. Three read-only properties are
 * computed from the fields on each read: the countdown text, the resend text color and whether the
 * submit button is enabled.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.utils.extensions.formatDuration
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.addtocart.R

@Keep
data class NotifyProductInStockUiState(
    val email: String? = null,
    val productDetailValue: ProductDetailValue? = null,
    val productSku: String? = null,
    val verificationCode: String? = null,
    val easyLoginTransactionType: EasyLoginTransactionType? = null,
    val verificationCodeLen: Int? = 6,
    val externalId: String? = null,
    val otpQueueId: String? = null,
    val duration: Long? = 0,
    val resendIsEnabled: Boolean? = false,
    val isEmailViewVisible: Boolean = true,
    val isOtpViewVisible: Boolean = false,
    val isLoading: Boolean = false,
) : UiState() {
    /**
     * The text is built from duration through formatDuration, so it changes only when a new copy
     * of the state carries a new duration.
     */
    val otpRemainingTime: String
        get() = duration.formatDuration()


    /**
     * A null resendIsEnabled falls through to grey, the same as false, so only an explicit true
     * gives black.
     */
    val resendTextColor: Int
        get() = if (resendIsEnabled == false) R.color.color_StealthGrey
        else if (resendIsEnabled == true) R.color.color_Black
        else R.color.color_StealthGrey

    // The entered code must be at least the expected length and no longer than 8 characters.
    val isActionButtonEnabled: Boolean
        get() = verificationCode?.length.unboxIntOrZero() >= verificationCodeLen.unboxIntOrZero() &&
            verificationCode?.length.unboxIntOrZero() <= 8
}
