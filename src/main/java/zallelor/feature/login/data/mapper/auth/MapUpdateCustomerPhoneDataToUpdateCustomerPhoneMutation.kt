/*
 * Creates the update customer phone mutation; the Boolean argument becomes the mutation's
 * sendOtpCode variable.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.UpdateCustomerPhoneMutation

internal object MapUpdateCustomerPhoneDataToUpdateCustomerPhoneMutation :
    (String, Boolean) -> UpdateCustomerPhoneMutation {
    /**
     * The phone and sendOtpCode are passed through unchanged.
     */
    override fun invoke(phone: String, sendOtpCode: Boolean): UpdateCustomerPhoneMutation =
        UpdateCustomerPhoneMutation(
            phone = phone,
            sendOtpCode = sendOtpCode,
        )
}
