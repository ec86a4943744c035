/*
 * Hosts the change-password screen by rendering ChangePasswordContent with the fragment's
 * ChangePasswordViewModel.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<ChangePasswordViewModel>()  {

    @Composable
    override fun GetContent() {
        ChangePasswordContent(viewModel)
    }

}
