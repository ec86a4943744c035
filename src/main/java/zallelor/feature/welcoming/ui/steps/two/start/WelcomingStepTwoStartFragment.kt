/*
 * Sets up the first screen of welcoming step two, with one of two layouts depending on whether the
 * view model reports an expired token. onViewCreated first copies the title, subtitle and
 * description from CustomerLocalData into the view model's state, together with the matching
 * authType, and hands the view model to the binding. It then configures the button and texts for
 * that case. When the token has expired, it uses the welcoming text, hides the title and caption,
 * and makes the underlined footer open home with false and track the skip. Otherwise it uses the
 * sign-in text, makes the caption open home with true and hides the footer. Finally it collects
 * the state and event flows.
 */
package zallelor.feature.welcoming.ui.steps.two.start

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.underline
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productdetail.ui.compare.result.NoOpClickListener
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoStartBinding

@AndroidEntryPoint
class WelcomingStepTwoStartFragment :
    Hilt_WelcomingStepTwoStartFragment<FragmentWelcomingStepTwoStartBinding, WelcomingStepTwoStartViewModel>() {

    override fun onResume() {
        super.onResume()
        TimberTags.Welcoming.log("onResume", "WelcomingStepTwoStartFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            TimberTags.Welcoming.log("getWelcomingStepTwoData", "OnRefreshTokenProcessDone")
            // The copy replaces only the text fields and authType and keeps every other field of
            // the current state.
            mutableUiState.update { state ->
                state.copy(
                    title = CustomerLocalData.welcomingTitle,
                    subTitle = CustomerLocalData.welcomingSubtitle,
                    description = CustomerLocalData.welcomingDescription,
                    authType = if (isTokenExpired()) AuthType.LOGOUT else AuthType.LOGIN,
                )
            }
            binding.viewModel = this
        }
        when (if (viewModel.isTokenExpired()) AuthType.LOGOUT else AuthType.LOGIN) {
            AuthType.LOGOUT -> with(binding) {
                button.text = getString(R.string.text_welcoming)
                button.setOnClickListener(WelcomingStepTwoStartClickListener(this, 0))
                // UNSET removes the button's top-to-bottom constraint, so its position comes from
                // its other constraints while the title and caption are invisible.
                button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                titleText.invisible()
                captionText.invisible()
                footerText.underline()
                footerText.setSafeOnClickListener {
                    // Inside with(binding), viewModel is the binding's nullable property, so these
                    // calls use ?. and do nothing when it is null.
                    viewModel?.navigateToHome(false)
                    viewModel?.eventTracker?.trackContinueWithoutRegistration()
                }
            }

            AuthType.LOGIN -> with(binding) {
                button.text = getString(R.string.text_sign_in)
                captionText.setOnClickListener(NoOpClickListener())
                button.setOnClickListener(WelcomingStepTwoStartClickListener(this, 1))
                captionText.setSafeOnClickListener {
                    viewModel?.navigateToHome(true)
                }
                footerText.hide()
            }

            else -> Unit
        }
        collectState(viewModel.uiState) {
            binding
        }
        collectEvent(viewModel.eventFlow) { }
    }
}
