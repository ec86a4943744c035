/*
 * Exposes the view model's account status as a no-argument function, read afresh on each call.
 */
package zallelor.feature.home.ui

import zallelor.domain.model.AccountStatus

@Suppress("FunctionNaming")
class AccountStatusProvider(private val viewModel: HomeViewModel) : () -> AccountStatus {
    override fun invoke(): AccountStatus {
        return viewModel.accountStatus
    }
}
