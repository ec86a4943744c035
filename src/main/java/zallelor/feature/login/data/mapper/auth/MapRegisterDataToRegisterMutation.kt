package zallelor.feature.login.data.mapper.auth

import apollo.model.RegisterMutation
import com.apollographql.apollo.api.Input
import zallelor.feature.login.data.model.RegisterDTO

internal object MapRegisterDataToRegisterMutation :
    (RegisterDTO) -> RegisterMutation {
    override fun invoke(registerDTO: RegisterDTO): RegisterMutation {
        // Both arguments are passed as absent, and nothing from registerDTO is copied into
        // them.
        return RegisterMutation(
            interestedTypes = Input.absent(),
            agreements = Input.absent(),
        )
    }
}
