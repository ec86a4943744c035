package zallelor.feature.profile.ui.profileInfos.changepassword

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment

/**
 * Renders the change-password screen, bound to its injected view model.
 */
@AndroidEntryPoint
class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>()  {

    @Composable
    override fun GetContent() {
        changePasswordContent(viewModel)
    }

}
