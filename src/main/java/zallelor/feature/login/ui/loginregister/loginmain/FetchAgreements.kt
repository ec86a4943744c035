/*
 * Calls the agreements use case and hands agreementsOnSuccess to the result's onSuccess, then
 * returns that result.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.TopicByTypeResponse

internal suspend fun fetchAgreements(viewModel: LoginRegisterViewModel): ZallelorResult<TopicByTypeResponse> {
    return viewModel.getUserAgreementsUseCase().onSuccess(agreementsOnSuccess(viewModel))
}
