/*
 * Hosts the profile info Compose screen and turns the view model's one-off UI events into
 * navigation, toasts, a gender picker and a remove-account dialog. Events are collected in
 * onViewCreated. The screen's callbacks either navigate directly or hand off to view-model
 * methods. Email verification leaves through a NavigateToOtp event tagged EMAIL_VERIFICATION and
 * comes back as a fragment result under the verification key, which pops this screen on success.
 * onResume reloads customer info, so the data is refreshed each time the screen returns to the
 * foreground.
 */
package zallelor.feature.profile.ui.profileInfos

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.PickerBSF
import zallelor.core.ui.AppButton
import zallelor.core.ui.AppPicker
import zallelor.core.utils.extensions.collectEvent
import zallelor.domain.data.IPicker
import zallelor.feature.checkout.ui.success.CallbackDispatcher
import zallelor.feature.productdetail.ui.compare.result.DismissDialogClickListener
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.otp.OtpTransactionType

@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment<ProfileInfoViewModel>(){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectEvent(viewModel.uiEventFlow) { event ->
            when(event) {
                ProfileInfoUiEvent.OnBackClick -> findNavController().navigateUp()
                ProfileInfoUiEvent.OpenGenderPicker -> {
                    // The options are read once into genders, so the index the picker reports maps
                    // back into the same list it was built from.
                    val genders = viewModel.genderOptions
                    PickerBSF(
                        requireContext(),
                        genders,
                        object : AppPicker.OnItemSelectedListener {
                            override fun onItemIndexChanged(index: Int) {
                                viewModel.setSelectedGender(genders[index])
                            }

                            // Only the index callback updates the view model, so the selection
                            // follows each index change rather than waiting for a confirm.
                            override fun onItemSelected(item: IPicker) {}
                        }
                    )
                }
                is ProfileInfoUiEvent.ShowToast -> {
                    toast(event.message)
                }
                is ProfileInfoUiEvent.NavigateToOtp -> {
                        // The type is fixed to EMAIL_VERIFICATION because the result listener
                        // below acts only on results carrying that same type.
                        val action = ProfileInfoFragmentDirections.actionProfileInfoFragmentToOtpFragment(
                            otpData = event.otpData,
                            otpTransactionType = OtpTransactionType.EMAIL_VERIFICATION,
                        )
                        safeNavigate(action)
                }
                ProfileInfoUiEvent.ShowRemoveAccount -> {
                    val dialog = Dialog(requireContext())
                    dialog.setContentView(R.layout.dialog_remove_account)
                    // A non-cancelable dialog ignores back presses and outside taps, so only the
                    // two buttons in the layout can act on it.
                    dialog.setCancelable(false)
                    val closeButton = dialog.findViewById<MaterialButton>(R.id.closeButton)
                    val removeAccount = dialog.findViewById<AppButton>(R.id.removeAccount)

                    // Both views are looked up with nullable results, and the safe calls leave a
                    // button without a listener if its id is missing from the layout.
                    closeButton?.setOnClickListener(DismissDialogClickListener(dialog, 1))
                    removeAccount?.setOnClickListener(RemoveAccountClickListener(this, dialog))
                    dialog.show()
                }
            }
        }

        // The OTP screen reports back under this key. The screen is popped only when the status is
        // true and the type is EMAIL_VERIFICATION.
        setFragmentResultListener("ZALLELOR_VERIFICATION_REQUEST_KEY") { _, bundle ->
            val isVerified = bundle.getBoolean("ZALLELOR_VERIFICATION_STATUS_ARG_KEY", false)
            // A missing type or one of another class becomes null through as?, so the check below
            // fails and nothing happens.
            val type = bundle.getSerializable("ZALLELOR_VERIFICATION_TRANSACTION_TYPE_KEY") as? OtpTransactionType

            if (isVerified && type == OtpTransactionType.EMAIL_VERIFICATION) {
                toast("E-mail adresini başarıyla doğrulanmıştır.")
                popBackStack()
            }
        }
    }

    @Composable
    override fun GetContent() {
        ProfileInfoScreen(
            viewModel = viewModel,
            onBirthday = {},
            onBack = { findNavController().navigate(ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_profileFragment)) },
            onVerifyPhone = { findNavController().navigate(ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_changePhoneFragment)) },
            onChangePassword = { findNavController().navigate(ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_changePasswordFragment)) },
            onChangePhoto = {
                ImagePicker.with(this)
                    .crop()
                    .compress(15)
                    .maxResultSize(512, 512)
                    .createIntent {
                        imagePickerLauncher.launch(it)
                    }
            },
            onVerificationEmail = {
                viewModel.sendEmailVerificationOtp()
            },
            onAction = {
                viewModel.openRemoveDialog()
            }
        )
    }

    /**
     * The launcher is registered in a property initializer, which runs during construction and so
     * meets the rule that activity-result registration happen before the fragment is created.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackDispatcher(1, this).onActivityResult(it) }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up changes made on the phone, password or OTP screens after
        // navigating back.
        viewModel.loadCustomerInfo()
    }

}
