/*
 * Runs the MasterPass OTP entry screen by connecting a view model's state and one-shot events to
 * navigation, error messages and a fragment result. onViewCreated binds the view model and starts
 * listening for events. It then makes the keyboard's Done key trigger OTP verification. Finally it
 * writes the OTP text field and the navigation argument's action type into the view model's state.
 * A successful validation publishes a result under a request key and then leaves the screen. The
 * OTP self-navigation reads the action type back from state, so it depends on the state update at
 * the end of onViewCreated.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.feature.checkout.R
import zallelor.feature.checkout.databinding.FragmentMasterpassVerificationOtpBinding

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class MasterPassOtpVerificationFragment: Hilt_MasterPassOtpVerificationFragment<
        FragmentMasterpassVerificationOtpBinding,
        MasterPassOtpVerificationViewModel
>() {

    // Parsed lazily from the fragment's arguments through fromBundle, so a missing or null
    // "action" throws on first access, here inside onViewCreated.
    private val args by navArgs<MasterPassOtpVerificationFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // The state collector has an empty body; state is read on demand through
        // viewModel.state.value instead.
        collectState(viewModel.state) {
        }
        collectEvent(viewModel.events) { event ->
            when (event) {
                MasterPassVerificationUiEvent.NavigateVerifyUserOtp -> {
                    // The non-null assertion throws unless masterPassActionTypes has already been
                    // set in state, as the last lines of onViewCreated do.
                    val actionType = viewModel.state.value.masterPassActionTypes!!
                    safeNavigate(
                        MasterPassOtpVerificationFragmentDirections.actionMasterPassOtpVerificationFragmentSelf(actionType)
                    )
                }
                MasterPassVerificationUiEvent.NavigateVerifyUser3D -> {
                    // This branch takes the action from the navigation argument, while the OTP
                    // branch reads the copy in state; both hold the same value unless something
                    // else overwrites the state.
                    val actionType = args.action
                    safeNavigate(
                        MasterPassOtpVerificationFragmentDirections.actionMasterPassOtpVerificationFragmentToMasterPassThreeDVerificationFragment(actionType)
                    )
                }
                // Back and close are handled the same way, by leaving the screen without setting
                // any result.
                MasterPassVerificationUiEvent.OnBackClicked,
                MasterPassVerificationUiEvent.OnCloseClicked -> {
                    popBackStack()
                }
                is MasterPassVerificationUiEvent.ValidationFailed -> {
                    // A null message falls back to the generic server-error string, as
                    // ShowErrorMessage does below.
                    showErrorOrDefault(
                        message = event.message ?: getString(R.string.error_unexpected_server)
                    )
                }
                MasterPassVerificationUiEvent.ValidationSuccess -> {
                    // The listener for "VERIFICATION_REQUEST_KEY" gets a true status plus the
                    // action type, so it can tell which MasterPass action was verified. The result
                    // is set before popping so it is already stored when this screen goes away.
                    setFragmentResult(
                        "VERIFICATION_REQUEST_KEY",
                        bundleOf(
                            "VERIFICATION_STATUS_ARG_KEY" to true,
                            "VERIFICATION_ACTION_ARG_KEY" to viewModel.state.value.masterPassActionTypes
                        )
                    )
                    popBackStack()
                }
                is MasterPassVerificationUiEvent.ShowErrorMessage -> {
                    showErrorOrDefault(
                        message = event.message ?: getString(R.string.error_unexpected_server)
                    )
                }
            }
        }

        // Only the Done action starts verification, but returning true consumes every editor
        // action, so the keyboard's default handling never runs for any of them.
        binding.otpInput.binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.verifyOtpInput()
            }

            return@setOnEditorActionListener true
        }

        // The view model gets this text field through state, not through a call.
        val textField = binding.otpInput.textField
        viewModel.state.update { it.copy(masterPassEditText = textField) }
        val actionType = args.action
        viewModel.state.update { it.copy(masterPassActionTypes = actionType) }
    }
}
