/*
 * Builds a lambda that reruns fetchContracts through launchApi. The inner retry is built only when
 * the lambda runs, so the recursion stays lazy.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal fun getContractsRetry(viewModel: LoginRegisterViewModel): () -> Unit {
    return {
        viewModel.launchApi(
            retryAction = getContractsRetry(
                viewModel
            )
        ) { fetchContracts(viewModel) }
    }
}
