/*
 * Exposes the view model's user gender as a function, read afresh on each call.
 */
package zallelor.feature.home.ui

import zallelor.domain.model.Gender

@Suppress("FunctionNaming")
class UserGenderProvider(private val viewModel: HomeViewModel) : () -> Gender {
    override fun invoke(): Gender {
        return viewModel.userGender
    }
}
