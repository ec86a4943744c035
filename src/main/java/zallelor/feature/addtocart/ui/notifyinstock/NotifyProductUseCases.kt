/*
 * Groups six use case instances into one holder so a consumer can take them as a single
 * constructor dependency; it only exposes them as properties and adds no behavior.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import zallelor.core.domain.usecase.CheckIsEmailRegisteredUseCase
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase
import zallelor.core.domain.usecase.GetCustomerInfoUseCase
import zallelor.core.domain.usecase.GetVerificationCodeUseCase
import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.core.domain.usecase.OTPVerifyUseCase

class NotifyProductUseCases(
    val checkIsEmailRegisteredUseCase: CheckIsEmailRegisteredUseCase,
    val getVerificationCodeUseCase: GetVerificationCodeUseCase,
    val otpVerifyUseCase: OTPVerifyUseCase,
    val mergeGuestCartUseCase: MergeGuestCartUseCase,
    val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    val easyOtpRenewalUseCase: EasyOtpRenewalUseCase,
)
