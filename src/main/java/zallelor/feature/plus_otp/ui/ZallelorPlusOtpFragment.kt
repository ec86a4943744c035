/*
 * Lets the user enter a one-time code, submit it, or request a new one while a countdown runs. On
 * the first view creation it copies the navigation arguments into the view model and starts the
 * timer. A flag that is kept across view re-creation and configuration changes stops this from
 * repeating. Text edits and taps go to the view model. The view model's state stream sets the
 * timer text and which buttons are enabled. Its event stream pops the screen, opens a message
 * sheet, or asks for an error dialog.
 */
package zallelor.feature.plus_otp.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.plus_otp.R
import zallelor.feature.plus_otp.databinding.FragmentZallelorPlusOtpBinding

@AndroidEntryPoint
class ZallelorPlusOtpFragment :
    Hilt_ZallelorPlusOtpFragment<FragmentZallelorPlusOtpBinding, ZallelorPlusOtpViewModel>() {

    /**
     * Stays true for the life of this fragment instance, so rebuilding its view after returning
     * from the back stack does not re-read the arguments or restart the timer.
     */
    private var countDownStarted = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a configuration change keeps the view model, and with it the running countdown.
        outState.putBoolean("countDownStarted", countDownStarted && activity?.isChangingConfigurations == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new instance after a configuration change restores true from the bundle; after process
        // death the saved value is false, so the countdown restarts from the arguments.
        countDownStarted = countDownStarted || savedInstanceState?.getBoolean("countDownStarted") == true

        if (!countDownStarted) arguments?.let { bundle ->
            countDownStarted = true
            val otpQueueId: String? = bundle.getString("otpQueueId")
            // Bundle.getLong returns 0 for a missing key, so this is never null.
            val otpTimeInMillis: Long? = bundle.getLong("otpTimeInMillis")
            val otpCodeLength: Int = bundle.getInt("otpCodeLength")
            val otpType: Int = bundle.getInt("otpType")
            viewModel.setNavArgsData(otpQueueId, otpTimeInMillis, otpCodeLength, otpType)
            viewModel.startCountDownTimer()
        }

        with(binding) {
            continuePhoneBtn.setSafeOnClickListener {
                viewModel.sendOtp()
            }

            tvRenewCode.setSafeOnClickListener {
                viewModel.renewalOtp()
                // Clearing the field fires the watcher below, which resets the view model's code
                // to empty as well.
                etVerificationCode.setText("")
            }

            toolbar.setOnCloseClicked {
                popBackStack()
            }

            etVerificationCode.binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    // Every edit sends the full current text, not just the change.
                    viewModel.setVerificationCode(text)
                }
            })
        }

        collectState(viewModel.state) { state ->

            with(binding) {
                tvTimer.setText(state.otpRemainingTime)
                continuePhoneBtn.isEnabled = state.isActionButtonEnabled
                tvRenewCode.isEnabled = state.isResendEnabled

                // The colour follows the same flag as isEnabled, so the label looks inactive
                // exactly when taps are off.
                if (state.isResendEnabled) {
                    tvRenewCode.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otpResendEnabledTextColor
                        )
                    )
                } else {
                    tvRenewCode.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otpResendDisabledTextColor
                        )
                    )
                }
            }
        }

        collectEvent(viewModel.events) { event ->
            when (event) {

                is ZallelorPlusOtpUiEvent.OnBackClick -> {
                    popBackStack()
                }

                is ZallelorPlusOtpUiEvent.OnCloseClick -> {
                    popBackStack()
                }

                is ZallelorPlusOtpUiEvent.OtpSuccess -> {
                    // The OTP screen is popped before any follow-up navigation.
                    popBackStack()

                    when (event.type) {
                        // Only the change-phone type shows a message sheet; other types end after
                        // the pop.
                        ZallelorOtpType.CHANGE_PHONE.type -> {
                            viewModel.navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                                    message = "Do\u011fruland\u0131.",
                                    popBackStack = false
                                )
                            )
                        }

                    }
                }

                is ZallelorPlusOtpUiEvent.ShowOtpError -> {
                    // With a null message, the generic unknown-error string is shown instead.
                    event.message?.let { message ->
                        viewModel.showDialog(message = message)
                    } ?: run {
                        viewModel.showDialog(message = getString(R.string.unknown_error_message))
                    }
                }
            }
        }
    }

}
