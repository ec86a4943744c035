package zallelor.feature.login.data.mapper.auth

import apollo.model.CustomerOTPInfoPhoneMutation
import apollo.model.type.CustomerInfoPhoneModelInput
import com.apollographql.apollo.api.Input

/**
 * The phone number is sent as the phone field of CustomerInfoPhoneModelInput, wrapped in
 * Input.fromNullable.
 */
internal object MapCustomerOTPInfoPhoneDataToCustomerOTPInfoPhoneMutation :
    (String) -> CustomerOTPInfoPhoneMutation {
    override fun invoke(phoneNumber: String): CustomerOTPInfoPhoneMutation =
        CustomerOTPInfoPhoneMutation(
            model = CustomerInfoPhoneModelInput(
                phone = Input.fromNullable(phoneNumber),
            )
        )
}
