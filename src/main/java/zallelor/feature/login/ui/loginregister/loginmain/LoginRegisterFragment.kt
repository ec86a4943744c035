/*
 * Runs the login and register screen: form fields and checkboxes feed their values into the view
 * model, UI state emissions attach the terms and privacy links, and one-shot events become SMS
 * retriever starts, error dialogs or navigation. onViewCreated first records where the screen was
 * opened from, then wires the listeners, starts both collectors, hands the view model to the
 * layout and sends a screen-view event. The navigation arguments are forwarded unchanged to the
 * OTP and password screens, together with the isFromWelcoming flag read back from the view model's
 * state.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apollo.model.TopicsByTypeQuery
import apollo.model.type.LoginTypeEnum
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.makeLinks
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.login.R
import zallelor.feature.login.data.model.RegisterContractsModel
import zallelor.feature.login.databinding.FragmentLoginBinding
import zallelor.trackers.firebase.FirebaseScreen

/**
 * The base class it extends supplies the binding and viewModel properties used throughout, typed
 * to the login layout and LoginRegisterViewModel.
 */
@AndroidEntryPoint
class LoginRegisterFragment :
    Hilt_LoginRegisterFragment<FragmentLoginBinding, LoginRegisterViewModel>() {

    /**
     * Read lazily from the fragment arguments; productId, the two after-login flags and
     * deeplinkUrl are passed through as they are to both next-screen directions.
     */
    private val args by navArgs<LoginRegisterFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads "ARG_LOGIN_PAGE_FROM" straight from the raw bundle rather than through args; a
        // missing value becomes a single-space string. The view model keeps the result as
        // uiState.isFromWelcoming, which later sets shouldNavigateToWelcomingAfterLogin.
        arguments?.let { viewModel.isFromWelcoming(it.getString("ARG_LOGIN_PAGE_FROM") ?: " ") }
        binding.setupListeners()

        // Topics and contracts are bound in separate calls, each passing null for the other part,
        // so one emission carrying both runs bindTerms twice.
        collectState(viewModel.uiState) { state ->
            state.topicsList?.let { bindTerms(it, null) }
            state.registerContractsModel?.let { bindTerms(null, it) }
        }

        // For the three easy-login clicks, the SMS retriever is started and the view model is
        // called whether it starts or not, with true on success and false on failure, so the flow
        // continues without SMS auto-read. All three are skipped while the fragment has no
        // context. In the OTP direction, a null optionalFlag counts as false for isRegister.
        // Events not listed fall through to else and are ignored.
        collectEvent(viewModel.events) { event ->
            when (event) {
                is LoginUiEvent.OnBackClick -> findNavController().popBackStack()
                is LoginUiEvent.OnCloseClick -> requireActivity().onBackPressed()

                is LoginUiEvent.EasyRegisterClick -> context?.let { ctx ->
                    SmsRetriever.getClient(ctx).startSmsRetriever()
                        .addOnSuccessListener { viewModel.easyRegister(true) }
                        .addOnFailureListener { viewModel.easyRegister(false) }
                }

                is LoginUiEvent.PhoneLoginClick -> context?.let { ctx ->
                    SmsRetriever.getClient(ctx)
                        .startSmsRetriever()
                        .addOnSuccessListener { viewModel.easyLogin(LoginTypeEnum.PHONE, true) }
                        .addOnFailureListener { viewModel.easyLogin(LoginTypeEnum.PHONE, false) }
                }

                is LoginUiEvent.EmailLoginClick -> context?.let { ctx ->
                    SmsRetriever.getClient(ctx)
                        .startSmsRetriever()
                        .addOnSuccessListener { viewModel.easyLogin(LoginTypeEnum.EMAIL, true) }
                        .addOnFailureListener { viewModel.easyLogin(LoginTypeEnum.EMAIL, false) }
                }

                is LoginUiEvent.ShowLoginError -> {

                    // A message carried by the event takes priority: it is shown as it is, and
                    // return@collectEvent ends handling of this event before the status mapping.
                    event.message?.let {
                        viewModel.showDialog(it)
                        return@collectEvent
                    }

                    // Substring checks run in order, so a status containing both "WRONG" and
                    // "Customer" gets the wrong-login text. Any other status, or a null status,
                    // falls back to the inactive-account text.
                    val message = event.status?.let { status ->
                        when {
                            "WRONG" in status -> getString(R.string.dialog_error_message_easy_login_wrong)
                            "Customer" in status -> getString(R.string.dialog_error_message_easy_login_customer_exist)
                            else -> getString(R.string.dialog_error_message_easy_login_inactive)
                        }
                    } ?: getString(R.string.dialog_error_message_easy_login_inactive)

                    viewModel.showDialog(message)
                }

                is LoginUiEvent.NavToOtpFragment -> safeNavigate(
                    LoginRegisterFragmentDirections.actionLoginToEasyOtpFragment(
                        otpData = event.otpData,
                        transactionType = event.transactionType,
                        hasSmsContestEnabled = event.flag,
                        isRegister = event.optionalFlag.orFalse(),
                        productId = args.productId,
                        shouldNavigateToWelcomingAfterLogin = viewModel.uiState.value.isFromWelcoming,
                        shouldNavigateToProductDetailAfterLogin = args.shouldNavigateToProductDetailAfterLogin,
                        shouldNavigateToCartAfterLogin = args.shouldNavigateToCartAfterLogin,
                        deeplinkUrl = args.deeplinkUrl
                    )
                )

                is LoginUiEvent.NavToLoginPassWord -> safeNavigate(
                    LoginRegisterFragmentDirections.actionLoginToEasyLoginPasswordFragment(
                        email = event.email,
                        phone = event.gsm,
                        productId = args.productId,
                        isRegister = false,
                        isFromDeeplink = false,
                        shouldNavigateToWelcomingAfterLogin = viewModel.uiState.value.isFromWelcoming,
                        shouldNavigateToProductDetailAfterLogin = args.shouldNavigateToProductDetailAfterLogin,
                        shouldNavigateToCartAfterLogin = args.shouldNavigateToCartAfterLogin,
                        deeplinkUrl = args.deeplinkUrl
                    )
                )

                else -> Unit
            }
        }
        // The listeners set up above call the binding's nullable viewModel, which is only assigned
        // here; until then those ?. calls do nothing.
        binding.viewModel = viewModel
        // Arriving with the cart-after-login flag reports the checkout login screen, otherwise the
        // plain login screen; screenClass is the fragment's fully qualified class name in both
        // cases.
        if (args.shouldNavigateToCartAfterLogin) {
            FirebaseScreen.CHECKOUT_LOGIN.let {
                viewModel.sendScreenViewEvent(
                    screenName = it.type,
                    screenCategory = it.category,
                    screenClass = LoginRegisterFragment::class.java.name.toString()
                )
            }
        } else {
            FirebaseScreen.LOGIN.let {
                viewModel.sendScreenViewEvent(
                    screenName = it.type,
                    screenCategory = it.category,
                    screenClass = LoginRegisterFragment::class.java.name.toString()
                )
            }
        }
    }

    /**
     * Inside this extension, viewModel resolves to the binding's nullable property, not the
     * fragment's. The NEXT actions chain name, then surname, then phone, then email, and DONE on
     * email leads to the sign-up button.
     */
    private fun FragmentLoginBinding.setupListeners() {
        mobileLoginItem.run {
            phoneInput.onTextChanged { value ->
                viewModel?.setEasyLoginPhone(value)
            }
            // Focus the phone field and show the keyboard shortly after the screen opens.
            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine belongs to the view lifecycle, so it is cancelled if the view is
                // destroyed within the one-second wait. post then runs the focus change on the
                // view's message queue.
                delay(1000)
                phoneInput.edittext.let { editText ->
                    editText.post {
                        editText.requestFocus()
                        val inputMethodManager =
                            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(editText, 0)
                    }
                }
            }
        }

        emailLoginItem.run {
            // A null Editable turns into the text "null" through toString, and that text is passed
            // on.
            emailInput.binding.editText.doAfterTextChanged { it: Editable? ->
                viewModel?.setEasyLoginEmail(it.toString())
            }
        }

        registerItem.run {
            nameInput.binding.editText.doAfterTextChanged { it: Editable? ->
                viewModel?.setName(it.toString())
            }

            // Returning true consumes NEXT so the keyboard's default focus move is skipped; any
            // other action returns false and keeps default handling.
            nameInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    surnameInput.focus()
                    // x and y are the field's position relative to its own parent, and they are
                    // used as the scroll target.
                    binding.scrollView.smoothScrollTo(surnameInput.x.toInt(), surnameInput.y.toInt())
                    return@setOnEditorActionListener true
                }
                false
            }

            surnameInput.binding.editText.doAfterTextChanged { it: Editable? ->
                viewModel?.setSurname(it.toString())
            }

            surnameInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    phoneInput.focus()
                    binding.scrollView.smoothScrollTo(phoneInput.x.toInt(), phoneInput.y.toInt())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            phoneInput.edittext.doAfterTextChanged { it: Editable? ->
                viewModel?.setPhone(it.toString())
            }

            phoneInput.edittext.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    emailInput.focus()
                    binding.scrollView.smoothScrollTo(emailInput.x.toInt(), emailInput.y.toInt())
                    return@setOnEditorActionListener true
                }
                false
            }

            emailInput.binding.editText.doAfterTextChanged { it: Editable? ->
                viewModel?.setEmail(it.toString())
            }

            emailInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // On DONE, it scrolls to the sign-up button, moves focus there and hides the
                    // keyboard.
                    binding.scrollView.smoothScrollTo(signUpButton.x.toInt(), signUpButton.y.toInt())
                    signUpButton.requestFocus()
                    emailInput.closeKeyboard()
                }
                // Returns true for every action, so this field consumes all editor actions, DONE
                // included.
                return@setOnEditorActionListener true
            }

            // Each checkbox gets its own CheckedChangeListener, built with this register section
            // and a different index: 0 for terms, 1 for newsletter, 2 for plus.
            newsletterCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 1))

            // The terms box is the customer agreement the form validator requires.
            termsCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 0))

            plusCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
        }
    }

    /**
     * Either argument may be null, and each is handled on its own, so a call can bind only the
     * topic links, only the privacy link, or both.
     */
    fun bindTerms(
        topic: List<TopicsByTypeQuery.Topic?>?,
        contracts: RegisterContractsModel?,
    ) {
        // Topics attach a click handler to both the plus-terms and register-terms texts, each
        // showing its topic's text.
        topic?.let {
            binding.registerItem.tvPlusTerms.makeLinks(
                Pair(
                    resources.getString(R.string.register_plus_terms_text),
                    TopicClickListener(it, this, 1)
                )
            )
            // Both texts get the same topic list; only the index passed to TopicClickListener
            // differs.
            binding.registerItem.tvRegisterTerms.makeLinks(
                Pair(
                    resources.getString(R.string.register_terms),
                    TopicClickListener(it, this, 0)
                )
            )
        }

        // The inner it shadows the contracts model, so the dialog receives the contract text and
        // not the model.
        contracts?.let {
            // The privacy link is only added when the contract carries a secrecy-and-security
            // text, which the link shows.
            it.secrecyAndSecurityContract?.let {

                // tvRegisterTerms also gets a link in the topics branch, under a different link
                // string, so this text view can be linked by both calls.
                binding.registerItem.tvRegisterTerms.makeLinks(
                    Pair(
                        resources.getString(R.string.register_plus_terms),
                        View.OnClickListener { _ -> showWebViewDialog(it) }
                    )
                )

            }

        }
    }
}
