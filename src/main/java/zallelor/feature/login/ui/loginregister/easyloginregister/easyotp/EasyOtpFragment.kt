/*
 * Runs the OTP entry screen: typed digits go to the view model through a text watcher, and an
 * optional SMS consent flow can fill the field from an incoming message. When the nav flag is set,
 * a receiver registered in onViewCreated and removed in onDestroyView catches the retriever
 * broadcast and launches the consent screen. The consent screen's result returns through
 * onActivityResult, which takes the trailing code from the message. Nav args reach the view model
 * before the countdown starts, and the event collector turns view model events into back
 * navigation or dialogs.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.makeLinks
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.login.R
import zallelor.feature.login.databinding.FragmentEasyOtpBinding

/**
 * Request code that ties the consent launch in the receiver to its branch in onActivityResult, so
 * both places must use this same value.
 */
private const val SMS_CONSENT_REQUEST = 222

@AndroidEntryPoint
class EasyOtpFragment : Hilt_EasyOtpFragment<
        FragmentEasyOtpBinding,
        EasyOtpViewModel
        >() {

    private val navArgs: EasyOtpFragmentArgs by navArgs()

    // Acts only on the retriever broadcast with a success status; any other status code falls
    // through the when and nothing happens.
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                val extras = intent.getExtras()
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.getStatusCode()) {
                    CommonStatusCodes.SUCCESS -> {
                        // Ask the user for consent to read the received SMS
                        val consentIntent =
                            extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent screen, the exception is swallowed
                        // and the user types the code by hand.
                        try {
                            consentIntent?.let {
                                startActivityForResult(it, SMS_CONSENT_REQUEST)
                            }
                        } catch (_: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SMS_CONSENT_REQUEST ->
                if (resultCode == Activity.RESULT_OK) {
                    // Get SMS message content
                    val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Take the trailing code from the message and put it into the code field
                    if (message?.contains("Examplebrand") == true && message.length >= viewModel.uiState.value.verificationCodeLen.unboxIntOrZero()) {
                        val code =
                            message.takeLast(viewModel.uiState.value.verificationCodeLen.unboxIntOrZero())
                        if (TextUtils.isDigitsOnly(code)) {
                            binding.otpInput.setText(code)
                        }
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checks the same flag as registration, so only a receiver this fragment registered is
        // unregistered.
        if (navArgs.hasSmsContestEnabled)
            activity?.unregisterReceiver(smsVerificationReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit, whether typed or pasted, sends the full current text to the view model,
        // which holds the code rather than the view.
        binding.otpInput.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setVerificationCode(s.toString())
            }

        })


        if (navArgs.hasSmsContestEnabled) {
            // The overload that takes receiver flags exists from API 33. RECEIVER_EXPORTED
            // lets the platform services app send to it, and SEND_PERMISSION limits senders on every API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                activity?.registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
        }

        // Each call turns one title text inside the consent line into a link; the second argument,
        // 0 or 1, is the only difference between the two listeners.
        binding.tvConsent.makeLinks(
            getString(R.string.terms_use_title) to WebViewLinkClickListener(this, 0)
        )
        binding.tvConsent.makeLinks(
            getString(R.string.personal_information_collection_title) to WebViewLinkClickListener(this, 1)
        )


        val args = navArgs
        args.otpData


        // Navigation arguments reach the view model here, before the countdown is started below.
        viewModel.setNavArgsData(
            otpData = navArgs.otpData,
            isRegister = navArgs.isRegister,
            transactionType = navArgs.transactionType,
            shouldNavigateToWelcomingAfterLogin = navArgs.shouldNavigateToWelcomingAfterLogin,
            shouldNavigateToCartAfterLogin = navArgs.shouldNavigateToCartAfterLogin,
            deepLinkUrl = navArgs.deeplinkUrl,
        )

        viewModel.startCountDownTimer()

        collectState(viewModel.uiState) { state ->

            binding.apply {
            }
        }

        // Back and close both pop the back stack; login results become dialogs.
        collectEvent(viewModel.events) { event: EasyOtpUiEvent ->

            when (event) {

                EasyOtpUiEvent.OnBackClick -> {
                    popBackStack()
                }

                EasyOtpUiEvent.OnCloseClick -> {
                    popBackStack()
                }

                is EasyOtpUiEvent.LoginSuccess -> {
                    viewModel.showDialog(
                        message = "Login Success",
                    )
                }

                is EasyOtpUiEvent.ShowLoginError -> {

                    // Precedence: a non-null message is shown as it is; otherwise the status is
                    // mapped to a string; with neither, the default error text is shown.
                    event.message?.let {
                        viewModel.showDialog(
                            message = it,
                        )
                    } ?: run {
                        event.status?.let {

                            val error =
                                when {
                                    // Checks run in order and are case-sensitive, so a status
                                    // containing both "WRONG" and "Customer" maps to the
                                    // invalid-code text.
                                    it.contains("WRONG") -> getString(R.string.error_dialog_title_invalid_verification_code)
                                    it.contains("Customer") -> getString(R.string.error_dialog_title_max_number_of_attempt_exceeded_customer)
                                    else -> getString(R.string.error_dialog_title_default)
                                }

                            viewModel.showDialog(
                                message = error,
                            )
                        } ?: run {
                            viewModel.showDialog(
                                message = getString(R.string.error_dialog_title_default),
                            )
                        }
                    }

                }


            }
        }

        // Set last, after the listeners and collectors, to hand the view model to the layout's
        // data binding expressions.
        binding.setViewModel(viewModel)
    }
}
