/*
 * Builds RegisterMutation from RegisterDTO by named arguments. Names, email, password, phone,
 * newsletter, date of birth and gender pass as plain values. interestedTypes and the DTO's list
 * field, which is sent as agreements, are wrapped with Input.optional because the mutation takes
 * them as Input.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.RegisterMutation
import com.apollographql.apollo.api.Input
import zallelor.feature.login.data.model.RegisterDTO

internal object MapRegisterDataToRegisterMutation :
    (RegisterDTO) -> RegisterMutation {
    override fun invoke(registerDTO: RegisterDTO): RegisterMutation {
        // Every value of registerDTO is copied; the two lists go as given Inputs, null included.
        return RegisterMutation(
            firstName = registerDTO.firstName,
            lastName = registerDTO.lastName,
            newsletter = registerDTO.newsletter,
            dateOfBirth = registerDTO.dateOfBirth,
            gender = registerDTO.gender,
            interestedTypes = Input.optional(registerDTO.interestedTypes),
            email = registerDTO.email,
            password = registerDTO.password,
            phone = registerDTO.phone,
            agreements = Input.optional(registerDTO.list),
        )
    }
}
