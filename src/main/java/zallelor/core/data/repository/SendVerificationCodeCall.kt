/*
 * Builds a customer OTP send mutation from the constructor's message type, OTP type, permission
 * and contact, and sends it through the repository's store API, returning that call's result as
 * is.
 */
package zallelor.core.data.repository

import apollo.model.CustomerOTPSendMutation
import apollo.model.type.MessageType
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import com.apollographql.apollo.api.Input

internal class SendVerificationCodeCall(
    private val repository: CoreRepositoryImpl,
    private val messageType: MessageType,
    private val otpType: OTPType,
    private val permissionType: PermissionType,
    private val contact: String,
) {
    suspend operator fun invoke() = repository.storeApi.sendCustomerOtp(
        CustomerOTPSendMutation(
            Input.optional(
                OTPSendModelInput(
                    messageType = messageType,
                    oTPType = otpType,
                    otpVerificationType = Input.absent(),
                    permission = Input.optional(permissionType),
                    email = Input.optional(contact)
                )
            )
        )
    )
}
