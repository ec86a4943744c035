/*
 * Lets the user enter how many gift card points to spend during checkout. A text watcher caps the
 * typed whole number at the smaller of the order total and the card balance, both read from the
 * checkout view model. Continue passes the amount to setGiftPointAmount, and its callback posts a
 * "GIFT_CARD_USED" result and leaves the screen. Close and back events also pop the back stack.
 */
package zallelor.feature.checkout.ui.giftCard

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.checkout.databinding.FragmentGiftCardUseBinding
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutViewModel

@AndroidEntryPoint
class GiftCardUseFragment : Hilt_GiftCardUseFragment<FragmentGiftCardUseBinding, CheckoutViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model first lets the click and text listeners below reach it through
        // mViewModel.
        binding.setViewModel(viewModel)

        collectState(viewModel.readOnlyUiState) { }

        collectEvent(viewModel.readOnlyEventFlow) { event ->
            when (event) {
                is CheckoutUiEvent.OnCloseClicked -> {
                    popBackStack()
                }

                is CheckoutUiEvent.OnBackClicked -> {
                    popBackStack()
                }

                else -> {}
            }
        }

        val dataBinding = binding
        dataBinding.continueButton.setSafeOnClickListener {
            dataBinding.mViewModel?.setGiftPointAmount(dataBinding.cardPointInput.text.toDouble()) {
                // The result is set before popping, so the previous screen receives the
                // GIFT_CARD_USED key with an empty bundle.
                setFragmentResult("GIFT_CARD_USED", bundleOf())
                popBackStack()
            }
        }

        var isUpdating = false
        dataBinding.cardPointInput.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isUpdating) {
                    // Both amounts are parsed and then truncated by toInt, so a total that parses
                    // to 150.75 caps the input at 150.
                    val totalInput = dataBinding.mViewModel?.readOnlyUiState?.value?.totalModel?.orderTotal.parseTurkishLira().toInt()

                    val showMax = dataBinding.mViewModel?.readOnlyUiState?.value?.giftcard?.totalAmount.parseTurkishLira().toInt()

                    // Input is limited to the smaller of the order total and the gift card balance
                    val max = when {
                        // Equal values fall through to else. For example, a total of 150 and a
                        // balance of 80 give a max of 80.
                        totalInput > showMax -> showMax
                        showMax > totalInput -> totalInput
                        else -> showMax
                    }



                    // Text that is empty or contains any non-digit, such as "12.5", yields 0 and
                    // is never clamped.
                    val isDigitsOnly = TextUtils.isDigitsOnly(s.toString())
                    val length = s.toString().length
                    val size = if (isDigitsOnly && length > 0) {
                        s.toString().toInt()
                    } else {
                        0
                    }


                    // If the user types 95 with a max of 80, the field becomes "80" with the
                    // cursor at the end. That setText runs this watcher again, but 80 is not above
                    // max, so it stops.
                    if (size > max) {
                        dataBinding.cardPointInput.setText(max.toString())
                        dataBinding.cardPointInput.setSelection(max.toString().length)
                    }
                    isUpdating = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The basket reload is requested each time the view is created.
        viewModel.reloadBasket()

        // The validator's cardPoint is reset to null on every view creation, before the user
        // types.
        viewModel.giftCardPointValidator.cardPoint.value = null
    }
}
