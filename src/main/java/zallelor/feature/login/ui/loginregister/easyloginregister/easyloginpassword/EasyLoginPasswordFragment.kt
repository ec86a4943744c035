/*
 * Drives the password screen: each edit of the password field goes to the view model, two phrases
 * of the helper text become consent links, and one-off view model events either pop the back
 * stack, show a result dialog or navigate to the forgot-password screen. Setup order matters:
 * listeners and collectors are attached first, then the view model is bound to the layout, and
 * only then is it seeded with values from the navigation arguments.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.makeLinks
import zallelor.feature.login.databinding.FragmentEasyPasswordBinding
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiEvent.LoginSuccess
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiEvent.NavigateToForgotPassword
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiEvent.OnBackClick
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiEvent.OnCloseClick
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiEvent.ShowLoginError

@AndroidEntryPoint
class EasyLoginPasswordFragment :
    Hilt_EasyLoginPasswordFragment<FragmentEasyPasswordBinding, EasyLoginPasswordViewModel>() {

    /**
     * The navArgs delegate reads the fragment's arguments bundle lazily on first access and parses
     * it into EasyLoginPasswordFragmentArgs.
     */
    private val navArgs: EasyLoginPasswordFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordInput.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This goes through the binding's view model, which is assigned only near the end
                // of onViewCreated; until then the safe call drops the edit.
                binding.viewModel?.setPassword(s.toString())
            }
        })

        val privacyPolicy = getString(2132017445)
        val clarificationTextText = getString(2132017446)

        // Each consent link opens its text in a web view sheet
        binding.helperText.makeLinks(privacyPolicy to ConsentLinkClickListener(this, 0))
        binding.helperText.makeLinks(clarificationTextText to ConsentLinkClickListener(this, 1))

        collectState(viewModel.uiState) { uiState ->
            binding.run {

            }
        }

        // Back and close both pop the back stack, and each dialog shows a fixed title with a fixed
        // button label.
        collectEvent(viewModel.events) { event ->
            when (event) {
                OnBackClick -> popBackStack()
                OnCloseClick -> popBackStack()
                is ShowLoginError -> showDialog("Giriş Başarısız", "Tamam")
                is LoginSuccess -> showDialog("Giriş Başarılı", "Tamam")
                is NavigateToForgotPassword -> {
                    safeNavigate(
                        EasyLoginPasswordFragmentDirections.actionEasyLoginPasswordFragmentToForgotPasswordFragment(
                            email = event.email.emptyIfNull()
                        )
                    )
                }
            }
        }

        // Assigned after the listeners and collectors exist, so layout binding expressions see the
        // view model from here on.
        binding.viewModel = viewModel

        // Of the navigation arguments, only email, phone and the welcoming flag are handed on
        // here; productId, deeplinkUrl and the other flags are not read.
        viewModel.setNavArgsData(
            navArgs.email,
            navArgs.phone,
            navArgs.shouldNavigateToWelcomingAfterLogin
        )
    }

}
