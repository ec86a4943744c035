/*
 * Builds a lambda that reruns fetchAgreements through launchApi and supplies a freshly built copy
 * of itself as the retry.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal fun getAgreementsRetry(viewModel: LoginRegisterViewModel): () -> Unit {
    return {
        viewModel.launchApi(retryAction = getAgreementsRetry(
            viewModel
        )) { fetchAgreements(viewModel) }

    }
}
