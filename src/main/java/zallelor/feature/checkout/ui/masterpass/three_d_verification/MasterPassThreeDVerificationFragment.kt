/*
 * Hosts the MasterPass web view for a 3D Secure step and reports its outcome. On view creation it
 * shows the shared view model's loading state and hides it when the web view reports a finished
 * page. It then suspends on the payment service's showWebView call. On success it posts a fragment
 * result with the navigation action and leaves the screen. A further verification request routes
 * onward, and a failure shows an error.
 */
package zallelor.feature.checkout.ui.masterpass.three_d_verification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import pelriren.masterpass.attributes.PageLoadListener
import kotlinx.coroutines.launch
import zallelor.core.base.BaseFragment
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassVerifiableResult
import zallelor.core.domain.repository.MasterPassVerificationTypes
import zallelor.feature.checkout.R
import zallelor.feature.checkout.databinding.FragmentMasterpassVerificationThreeDBinding
import zallelor.feature.checkout.ui.CheckoutViewModel

class MasterPassThreeDVerificationFragment :
    BaseFragment<FragmentMasterpassVerificationThreeDBinding, CheckoutViewModel>(
        R.layout.fragment_masterpass_verification_three_d,
        true
    ) {

    /**
     * The action from the navigation arguments sets the purchase flag for the web view and is
     * passed on unchanged in the result and in both navigations.
     */
    private val navArgs: MasterPassThreeDVerificationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is shown before the web view starts and is cleared only by the page-finish
        // callback below, since page start does nothing.
        viewModel.showLoading()

        binding.webView.setPageLoadCallback(object : PageLoadListener {
            override fun onPageStartLoad() = Unit
            override fun onPageFinishLoad() {
                viewModel.hideLoading()
            }
        })

        // Tied to the view lifecycle, so the suspended call is cancelled when the view is
        // destroyed and binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // The second argument is true only for the PURCHASE action and false for any other
            // action.
            when (val result = viewModel.masterPassPaymentService.showWebView(
                binding.webView,
                navArgs.action == MasterPassActionTypes.PURCHASE
            )) {
                is MasterPassVerifiableResult.Success -> {
                    // The keys must match the listener registered for this request key. The
                    // receiver gets status true together with the action that started this flow.
                    setFragmentResult(
                        "VERIFICATION_REQUEST_KEY",
                        bundleOf(
                            "VERIFICATION_STATUS_ARG_KEY" to true,
                            "VERIFICATION_ACTION_ARG_KEY" to navArgs.action
                        )
                    )
                    // The result is set before popping, so it is stored for the listener when this
                    // screen leaves.
                    popBackStack()
                }

                is MasterPassVerifiableResult.VerifyNeeded -> {
                    when (result.verificationType) {
                        // Bank and phone OTP requests go to the same OTP screen. Any other
                        // verification type hits the no-op branch, and the screen stays as it is.
                        MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED,
                        MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED -> {
                            safeNavigate(
                                MasterPassThreeDVerificationFragmentDirections.actionMasterPassThreeDVerificationFragmentToMasterPassOtpVerificationFragment(
                                    action = navArgs.action
                                )
                            )
                        }

                        // A further 3D Secure request opens a new instance of this same fragment
                        // with the same action.
                        MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> {
                            safeNavigate(
                                MasterPassThreeDVerificationFragmentDirections.actionMasterPassThreeDVerificationFragmentToMasterPassThreeDVerificationFragment(
                                    action = navArgs.action
                                )
                            )
                        }

                        else -> Unit
                    }
                }

                is MasterPassVerifiableResult.Failed -> showErrorOrDefault(result.message2)
            }
        }
    }
}
