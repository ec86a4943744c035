package zallelor.feature.login.data.mapper.auth

import apollo.model.UpdateCustomerPhoneMutation

internal object MapUpdateCustomerPhoneDataToUpdateCustomerPhoneMutation :
    (String, Boolean) -> UpdateCustomerPhoneMutation {
    /**
     * The phone is sent as account, and sendOtpCode is passed through unchanged.
     */
    override fun invoke(phone: String, sendOtpCode: Boolean): UpdateCustomerPhoneMutation =
        UpdateCustomerPhoneMutation(
            account = phone,
            sendOtpCode = sendOtpCode,
        )
}
