/*
 * Runs the two password-recovery requests, start and confirm, by handing call one lambda that
 * sends a mapper-built mutation through the API and another that maps the returned data into a
 * response.
 */
package zallelor.feature.login.data.repository

import javax.inject.Singleton
import zallelor.domain.api.forgotpassword.ForgotPasswordAPI
import zallelor.domain.utils.call
import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapper
import zallelor.feature.login.data.model.ForgotPasswordConfirmDTO

@Singleton
class ForgotPasswordRepository(
    private val api: ForgotPasswordAPI,
    private val mapper: ForgotPasswordMapper
) {

    /**
     * Each mapper method returns a function, which is then invoked right away on the input.
     */
    suspend fun passwordRecovery(email: String) = call(
        { api.forgotPassword(mapper.mapForgotPasswordToMutation()(email)) },
        { data -> mapper.mapForgotPasswordMutationDataToResponse()(data) }
    )

    suspend fun passwordRecoveryConfirm(dto: ForgotPasswordConfirmDTO) = call(
        { api.confirmForgotPassword(mapper.mapForgotPasswordConfirmToMutation()(dto)) },
        { data -> mapper.mapForgotPasswordConfirmMutationDataToResponse()(data) }
    )
}
