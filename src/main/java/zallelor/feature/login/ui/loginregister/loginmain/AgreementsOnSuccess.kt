/*
 * Returns a callback that, on a successful agreements fetch, launches applyAgreements on the view
 * model.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import zallelor.domain.model.TopicByTypeResponse

internal fun agreementsOnSuccess(viewModel: LoginRegisterViewModel): (TopicByTypeResponse) -> Unit {
    return {
        viewModel.launch {
            applyAgreements(viewModel, it)
        }
    }
}
