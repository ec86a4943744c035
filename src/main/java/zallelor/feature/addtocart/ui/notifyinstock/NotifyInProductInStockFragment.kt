/*
 * A dialog with the bottom sheet theme that collects a verification code and email for the product
 * given in its navigation arguments. onCreate copies those arguments into the view model's state.
 * onViewCreated forwards typed codes to the view model, mirrors the state's email into the email
 * field and handles UI events. Both back and close pop the back stack, and success navigates to a
 * message bottom sheet.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseDialogFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.findNavController
import zallelor.feature.addtocart.R
import zallelor.feature.addtocart.databinding.FragmentNotifyProductInStockBinding

@AndroidEntryPoint
class NotifyInProductInStockFragment :
    Hilt_NotifyInProductInStockFragment<FragmentNotifyProductInStockBinding, NotifyProductInStockViewModel>() {

    private val navArgs: NotifyInProductInStockFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetTheme)
        // State is updated only when a product detail is present, so with a null product detail
        // the SKU is not stored either; a null SKU is stored as emptyIfNull's result.
        navArgs.productDetailValue?.let { productDetail ->
            val productSku = navArgs.productSku.emptyIfNull()
            viewModel.mutableState.update {
                it.copy(productDetailValue = productDetail, productSku = productSku)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher reads binding.viewModel, which is assigned just below; the safe call drops
        // text changes made before that assignment instead of failing. Only afterTextChanged
        // forwards the full current text.
        binding.otpInput.otpInput.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.viewModel?.setVerificationCode(
                    verificationCode = s.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        )
        binding.viewModel = viewModel
        collectState(viewModel.state) {
            // Only a non-null email is written, and setText replaces whatever the user typed each
            // time the collected state carries one.
            it.email?.let {
                binding.emailInput.emailInput.binding.editText.setText(it)
            }
        }
        collectEvent(viewModel.events) {
            when (it) {
                NotifyProductInStockUiEvent.OnBackClick -> {
                    findNavController()?.popBackStack()
                }

                NotifyProductInStockUiEvent.OnCloseClick -> {
                    findNavController()?.popBackStack()
                }

                NotifyProductInStockUiEvent.ShowSuccessMessage -> {
                    // Navigation closes this dialog, then opens the success sheet.
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            getString(R.string.successfully_sent_to_your_email_what),
                            true
                        )
                    )
                }


            }

        }
        val viewModel = this.viewModel
        // This runs after the collectors are registered, so the stored email reaches the field
        // through the state collector above.
        viewModel.authPref.getUserEmail()?.let { email ->
            viewModel.mutableState.update { it.copy(email = email) }
        }
    }
}
