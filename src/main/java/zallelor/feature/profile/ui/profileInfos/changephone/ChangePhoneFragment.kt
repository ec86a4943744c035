/*
 * Hilt-injected fragment whose Compose content is ChangePhoneContent, which receives the
 * fragment's inherited viewModel.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangePhoneFragment : Hilt_ChangePhoneFragment<ChangePhoneViewModel>() {

    @Composable
    override fun GetContent() {
        ChangePhoneContent(model = viewModel)
    }
}
