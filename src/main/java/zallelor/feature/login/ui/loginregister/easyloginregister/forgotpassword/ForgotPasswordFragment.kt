/*
 * Drives the forgot-password screen by wiring its views to the view model and reacting to the
 * model's one-off events. Each text change in the email field is pushed into the view model, and
 * two phrases in the helper text become tappable links that open web content. Events from the view
 * model map to navigation: back and close pop the back stack, and the login event navigates to the
 * login screen. Finally the view model is bound to the layout so layout expressions can read it.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.makeLinks
import zallelor.feature.login.R
import zallelor.feature.login.databinding.FragmentForgotPasswordBinding

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // The watcher forwards the full text after every edit, so the view model always holds
            // the field's current value rather than a delta.
            emailInput.binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    // Kotlin's nullable toString turns a null Editable into the string "null", so
                    // setEmail always receives a non-null String.
                    viewModel?.setEmail(s.toString())
                }
            })

            // Each makeLinks call links one phrase loaded from string resources to a listener, and
            // the index it carries (0 here, 1 below) selects the branch that listener takes when
            // tapped.
            helperText.makeLinks(
                Pair(
                    getString(R.string.forgot_password_terms_conditions),
                    ForgotPasswordWebLinkClickListener(this@ForgotPasswordFragment, 0)
                )
            )
            helperText.makeLinks(
                Pair(
                    getString(R.string.forgot_password_privacy_policy),
                    ForgotPasswordWebLinkClickListener(this@ForgotPasswordFragment, 1)
                )
            )

            collectState(this@ForgotPasswordFragment.viewModel.uiState) {
            }

            // Events are consumed as one-off signals, separate from the state flow, so a
            // navigation runs once per emission.
            collectEvent(this@ForgotPasswordFragment.viewModel.events) { event ->
                when (event) {
                    is ForgotPasswordUiEvent.OnBackClick -> {
                        popBackStack()
                    }

                    is ForgotPasswordUiEvent.NavigateToLogin -> {
                        // safeNavigate is used with a generated direction whose action id belongs
                        // to this fragment; both post-login flags are passed as false here.
                        safeNavigate(
                            ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToLoginFragment(
                                false,
                                false,
                                " ",
                                "null"
                            )
                        )

                    }

                    is ForgotPasswordUiEvent.OnCloseClick -> {
                        popBackStack()
                    }

                    is ForgotPasswordUiEvent.ShowError, is ForgotPasswordUiEvent.ShowSuccess -> {}
                }
            }
            // setViewModel is the data-binding setter for the layout's view model variable, and
            // layout expressions only see the view model once it is set.
            setViewModel(this@ForgotPasswordFragment.viewModel)
        }
    }
}
