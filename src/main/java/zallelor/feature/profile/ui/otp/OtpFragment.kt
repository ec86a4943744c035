/*
 * Screen where the user types a verification code. Each edit to the input's text is sent to
 * `OtpViewModel.setVerificationCode`, and the screen then reacts to the view model's one-off
 * events. Back and close both leave the screen. An error shows a toast. On success the screen
 * posts a fragment result before leaving, so the previous destination learns the outcome and which
 * transaction type was verified.
 */
package zallelor.feature.profile.ui.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import dagger.hilt.android.AndroidEntryPoint

import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.feature.profile.databinding.FragmentProfileOtpBinding

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentProfileOtpBinding, OtpViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otpInput.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Runs after every change, including deletions, so the view model always holds the
            // input's full current text rather than a single keystroke.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setVerificationCode(s.toString())
            }
        })

        // The UI state is collected, but nothing is rendered from it
        collectState(viewModel.uiState) {
            binding
        }

        collectEvent(viewModel.events) {
            when (it) {
                OtpUiEvent.OnBackClick -> popBackStack()
                OtpUiEvent.OnCloseClick -> popBackStack()
                is OtpUiEvent.VerificationError -> {
                    toast("Hatalı doğrulama kodu girdiniz.")
                }

                is OtpUiEvent.VerificationSuccess -> {
                    // This is set before `popBackStack` so the result is already stored when the
                    // listening destination returns to the foreground. The status is always true
                    // here because failures go through the toast branch instead.
                    setFragmentResult(
                        "ZALLELOR_VERIFICATION_REQUEST_KEY",
                        bundleOf(
                            "ZALLELOR_VERIFICATION_STATUS_ARG_KEY" to true,
                            "ZALLELOR_VERIFICATION_TRANSACTION_TYPE_KEY" to it.transactionType
                        )
                    )
                    popBackStack()
                }
            }
        }

        // Hands the view model to the layout's data binding, so bound expressions and click
        // handlers in the XML can reach it.
        binding.setViewModel(viewModel)
    }
}
