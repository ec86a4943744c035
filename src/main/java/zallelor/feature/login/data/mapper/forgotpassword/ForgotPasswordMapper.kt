/*
 * Declares the forgot-password mapping contract: it builds the recovery request and confirm
 * mutations, and turns each mutation's Data into its own response model. Request results go
 * through mapForgotPasswordMutationDataToResponse and confirm results through the confirm variant.
 */
package zallelor.feature.login.data.mapper.forgotpassword

import apollo.model.ForgotPasswordConfirmMutation
import apollo.model.ForgotPasswordMutation

import zallelor.feature.login.data.model.ForgotPasswordConfirmDTO
import zallelor.feature.login.data.model.ForgotPasswordConfirmResponse
import zallelor.feature.login.data.model.ForgotPasswordResponse

interface ForgotPasswordMapper {
    fun mapForgotPasswordConfirmToMutation(): (ForgotPasswordConfirmDTO) -> ForgotPasswordConfirmMutation
    fun mapForgotPasswordMutationDataToResponse(): (ForgotPasswordMutation.Data) -> ForgotPasswordResponse
    fun mapForgotPasswordConfirmMutationDataToResponse(): (ForgotPasswordConfirmMutation.Data) -> ForgotPasswordConfirmResponse
    fun mapForgotPasswordToMutation(): (email: String?) -> ForgotPasswordMutation
}
