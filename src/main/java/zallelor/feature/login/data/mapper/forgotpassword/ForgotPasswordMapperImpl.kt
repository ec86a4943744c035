/*
 * Implements the forgot-password mapper with stateless lambdas that copy fields one-to-one between
 * the DTO, the mutations and the response models. Null handling differs by direction: a null email
 * becomes an empty string before the request mutation is built. A missing confirm payload yields a
 * response whose two fields are both null.
 */
package zallelor.feature.login.data.mapper.forgotpassword

import apollo.model.ForgotPasswordConfirmMutation
import apollo.model.ForgotPasswordMutation

import zallelor.feature.login.data.model.ForgotPasswordConfirmDTO
import zallelor.feature.login.data.model.ForgotPasswordConfirmResponse
import zallelor.feature.login.data.model.ForgotPasswordResponse

internal class ForgotPasswordMapperImpl : ForgotPasswordMapper {
    override fun mapForgotPasswordConfirmToMutation(): (ForgotPasswordConfirmDTO) -> ForgotPasswordConfirmMutation {
        return { forgotPasswordDTO ->
            ForgotPasswordConfirmMutation(
                gid = forgotPasswordDTO.gid,
                token = forgotPasswordDTO.token,
                password = forgotPasswordDTO.password
            )
        }
    }

    override fun mapForgotPasswordMutationDataToResponse(): (ForgotPasswordMutation.Data) -> ForgotPasswordResponse {
        return { data -> ForgotPasswordResponse(data.passwordRecovery) }
    }

    override fun mapForgotPasswordConfirmMutationDataToResponse(): (ForgotPasswordConfirmMutation.Data) -> ForgotPasswordConfirmResponse {
        // Because of the ?. operator, a null passwordRecoveryConfirm gives null
        // disablePasswordChanging and null result instead of throwing.
        return { data ->
            ForgotPasswordConfirmResponse(
                disablePasswordChanging = data.passwordRecoveryConfirm?.disablePasswordChanging,
                result = data.passwordRecoveryConfirm?.result
            )
        }
    }

    override fun mapForgotPasswordToMutation(): (String?) -> ForgotPasswordMutation {
        // orEmpty turns a null email into an empty string, so the mutation is still built when no
        // email is given.
        return { email ->
            ForgotPasswordMutation(
                email = email.orEmpty()
            )
        }
    }
}
