/*
 * Drives the payment step: it wires the bound views to the shared CheckoutViewModel, keeps the
 * card inputs in step with the card form validator, and turns the view model's one-shot events
 * into navigation, dialogs or outside app launches. A launched payment app records its type in
 * pendingPaymentCheck, and onResume checks that payment once and clears the field. The HepsiPay
 * frame is a WebView inside Compose. It reports back through HepsipayFrameCommunicator into
 * onHepsiPayEvent, while a pending start script travels through the ui state to the view's update
 * block.
 */
package zallelor.feature.checkout.ui.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.checkout.R
import zallelor.feature.checkout.data.model.PaymentType
import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentBinding
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.payment.adapter.InstallmentAdapter

/**
 * The payment step: the chosen payment type's form (card, saved MasterPass card, World Pay,
 * HepsiPay or Mirirex), installments, gift card use, the contracts and the pay button. It shares
 * CheckoutViewModel with the other checkout screens.
 */
@AndroidEntryPoint
class CheckoutPaymentFragment :
    Hilt_CheckoutPaymentFragment<FragmentCheckoutPaymentBinding, CheckoutViewModel>(R.layout.fragment_checkout_payment, true) {

    /**
     * The adapter is made once per fragment instance, so views created again reuse it, and its
     * list is kept.
     */
    private val installmentAdapter by lazy {
        // A tap writes only selectedInstallment. update copies the state atomically, so a
        // concurrent change to other fields is not lost.
        InstallmentAdapter { installment ->
            viewModel.uiStateFlow.update { it.copy(selectedInstallment = installment) }
        }
    }

    /**
     * Set while an outside payment app is open; the payment is checked when this screen resumes.
     */
    private var pendingPaymentCheck: PaymentType? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound first, so the binding expressions can read it before any
        // listener fires.
        binding.setViewModel(viewModel)

        binding.installmentPaymentBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = installmentAdapter
        }
        bindCardForm()
        binding.masterpassInputCardNameBinding.checkBox.setOnCheckedChangeListener(CheckoutPaymentCheckedListener(this, 0))
        binding.worldPaymentBinding.termsCheckBox.setOnCheckedChangeListener(CheckoutPaymentCheckedListener(this, 1))
        binding.kvkkBinding.root.setOnClickListener(CheckoutPaymentClickListener(binding, 0))
        binding.salesContractBinding.root.setOnClickListener(CheckoutPaymentClickListener(binding, 1))
        // For example, with force3ds null the first tap sets it to true and the next tap sets it
        // to false.
        binding.threeDSecureView.setOnClickListener {
            viewModel.setForce3dSecure(viewModel.readOnlyUiState.value.force3ds != true)
        }
        binding.hepsiPayView.setContent { HepsiPayWebviewComponent() }
        binding.mirirexView.setContent { MirirexInfoComponent() }

        // A null installment list leaves the adapter's current rows in place. The SetInstallments
        // event also submits lists here.
        collectState(viewModel.readOnlyUiState) { state ->
            state.installmentList?.let { installmentAdapter.submitList(it) }
        }
        collectEvent(viewModel.readOnlyEventFlow, ::handleUiEvent)

        // A finished MasterPass verification either confirms the purchase or, after linking,
        // starts it again.
        setFragmentResultListener("VERIFICATION_REQUEST_KEY") { _, bundle ->
            if (!bundle.getBoolean("VERIFICATION_STATUS_ARG_KEY", false)) return@setFragmentResultListener
            // A missing value, or one of another type, gives null and falls to the branch that
            // does nothing. A false status has already returned.
            when (bundle.getSerializable("VERIFICATION_ACTION_ARG_KEY") as? MasterPassActionTypes) {
                MasterPassActionTypes.PURCHASE -> viewModel.confirmPaymentOnServer()
                MasterPassActionTypes.LINKING_THEN_REGISTER_AND_PURCHASE -> viewModel.startPayment()
                else -> {}
            }
        }

        // The contracts load on every view creation. Until they arrive, showContract opens the
        // sheet with empty title and content.
        viewModel.getAgreements()
        // A return from World Pay checks that payment first; the HepsiPay URL is fetched only when
        // the screen was not reached that way and HEPSIPAY is the chosen type.
        if (CheckoutPaymentFragmentArgs.fromBundle(requireArguments()).isFromWorldPay) {
            viewModel.checkWorldPayPaymentStatus(0)
        } else if (viewModel.readOnlyUiState.value.paymentType == PaymentType.HEPSIPAY) {
            viewModel.getSpecialPaymentHepsiPayURL()
        }
    }

    /**
     * This also runs on first display, when nothing is pending and the branch that does nothing is
     * taken.
     */
    override fun onResume() {
        super.onResume()
        when (pendingPaymentCheck) {
            PaymentType.WORLD_PAY -> viewModel.checkWorldPayPaymentStatus(0)
            // With no mirirexSpecialPayment in state, nothing is checked, yet the pending mark is
            // still cleared below.
            PaymentType.MIRIREX -> viewModel.readOnlyUiState.value.mirirexSpecialPayment?.let { payment ->
                viewModel.confirmMirirexPayment(0, payment.referenceId.orEmpty(), payment.providerId.orEmpty()) {
                    viewModel.openToSuccess(payment.orderId.orEmpty())
                }
            }
            else -> {}
        }
        // Clearing the mark means each app launch gets one check; a later resume does nothing
        // until openPaymentApp sets it again.
        pendingPaymentCheck = null
    }

    /**
     * The card number, CVV and expiry feed the card form validator; the first six digits fetch
     * the installments.
     */
    private fun bindCardForm() {
        val formValidator = viewModel.cardPaymentFormValidator
        val cardForm = binding.creditCardPaymentBinding
        // Only digits count. "4111 1111 1111 1111" gives 16 digits and a valid flag, while 14
        // digits gives false.
        cardForm.masterPassCardInput.doAfterTextChanged { text ->
            val digits = text.toString().filter(Char::isDigit)
            formValidator.creditCard.value = digits.length in 15..16
            // The first six digits are compared with the state's cardBin, so more typing after the
            // same prefix sends no new request, but changing the prefix does.
            if (digits.length >= 6 && digits.take(6) != viewModel.readOnlyUiState.value.cardBin) {
                viewModel.getInstallments(digits.take(6))
            }
        }
        // The raw text length is used, so any non-digit character also counts toward the CVV
        // length.
        cardForm.masterPassCvvInput.doAfterTextChanged { text -> formValidator.cvvLength.value = text.length }
        formValidator.monthYear.observe(viewLifecycleOwner) { monthYear ->
            // "MM/YY" gives the month and the year in the 2000s.
            val parts = monthYear?.split("/")
            // Each part is parsed on its own: "07/27" sets month 7 and year 2027, "ab/27" sets
            // only the year, and "0727" sets nothing.
            if (parts?.size == 2) {
                parts[0].toIntOrNull()?.let { viewModel.setExpireMonth(it) }
                parts[1].toIntOrNull()?.let { viewModel.setExpireYear(2000 + it) }
            }
        }
        // The current name is copied at once, because observe delivers it only after the view
        // lifecycle starts.
        viewModel.uiStateFlow.update { it.copy(cardHolderName = formValidator.cardHolderName.value) }
        formValidator.cardHolderName.observe(viewLifecycleOwner) { name ->
            viewModel.uiStateFlow.update { it.copy(cardHolderName = name) }
        }
    }

    /**
     * Every event is logged; those not listed below fall to the branch that does nothing.
     */
    private fun handleUiEvent(event: CheckoutUiEvent) {
        log(TimberTags.Checkout, "CheckoutPaymentFragment handleUiEvent", "$event")
        when (event) {
            is CheckoutUiEvent.OnBackClicked, is CheckoutUiEvent.OnCloseClicked -> popBackStack()
            is CheckoutUiEvent.OpenAddressSelect ->
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToCheckoutAddressSelectFragment())
            is CheckoutUiEvent.OpenThreeDVerification ->
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToSecure3DFragment())
            is CheckoutUiEvent.OpenToSuccess ->
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToCheckoutSuccessFragment())
            is CheckoutUiEvent.OpenMasterPassBankOtpVerification -> {
                // The action type is both stored in the view model and passed as a navigation
                // argument. The two MasterPass branches below do the same.
                viewModel.setMasterpassActionType(event.masterPassActionTypes)
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToMasterPassOtpVerificationFragment(event.masterPassActionTypes))
            }
            is CheckoutUiEvent.OpenMasterPassPhoneOtpVerification -> {
                viewModel.setMasterpassActionType(event.masterPassActionTypes)
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToMasterPassOtpVerificationFragment(event.masterPassActionTypes))
            }
            is CheckoutUiEvent.OpenMasterPassThreeDVerification -> {
                viewModel.setMasterpassActionType(event.masterPassActionTypes)
                safeNavigate(CheckoutPaymentFragmentDirections.actionCheckoutPaymentFragmentToMasterPassThreeDVerificationFragment(event.masterPassActionTypes))
            }
            is CheckoutUiEvent.SetInstallments -> installmentAdapter.submitList(event.installmentList)
            is CheckoutUiEvent.ShowPreInfoContract -> showContract(viewModel.readOnlyUiState.value.agreementsResponse?.preInfoContract?.title, viewModel.readOnlyUiState.value.agreementsResponse?.preInfoContract?.content)
            is CheckoutUiEvent.ShowSalesContract -> showContract(viewModel.readOnlyUiState.value.agreementsResponse?.salesContract?.title, viewModel.readOnlyUiState.value.agreementsResponse?.salesContract?.content)
            is CheckoutUiEvent.StartPayManually -> {
                // The MasterPass fields are handed over before the payment reads them.
                viewModel.setPaymentData(
                    binding.creditCardPaymentBinding.masterPassCardInput.textField,
                    binding.creditCardPaymentBinding.masterPassCvvInput.textField
                )
                viewModel.uiStateFlow.update { it.copy(masterpassAddCardToMpCb = binding.masterpassInputCardNameBinding.checkBox) }
                viewModel.payManually()
            }
            is CheckoutUiEvent.ConfirmPaymentOnServer -> viewModel.confirmMasterPassPurchase()
            is CheckoutUiEvent.StartHepsipayPayment -> viewModel.setHepsiPayJSCode()
            is CheckoutUiEvent.ShowHepsipayFailureDialog -> showErrorOrDefault(null)
            is CheckoutUiEvent.StartMirirexPayment ->
                viewModel.readOnlyUiState.value.mirirexSpecialPayment?.let { openPaymentApp(it.paymentUrl, PaymentType.MIRIREX) }
            is CheckoutUiEvent.LaunchWorldOrYkPaymentApp ->
                openPaymentApp("worldpay://payment?token=${Uri.encode(event.worldToken)}", PaymentType.WORLD_PAY)
            else -> {}
        }
    }

    /**
     * A missing agreement title or content is shown as an empty string.
     */
    private fun showContract(title: String?, content: String?) {
        showBottomSheetWebView(title.orEmpty(), content.orEmpty())
    }

    /**
     * Opens the payment provider's page or app; without one the error is shown and nothing is
     * left pending.
     */
    private fun openPaymentApp(url: String, paymentType: PaymentType) {
        // startActivity throws ActivityNotFoundException when no app can open the URL. runCatching
        // turns that into an error message, and pendingPaymentCheck is set only when the launch
        // succeeds.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onSuccess { pendingPaymentCheck = paymentType }
            .onFailure { showErrorOrDefault(it.message) }
    }

    /**
     * The HepsiPay payment frame: it loads the special payment page, reports its messages through
     * HepsipayFrameCommunicator and runs the start script once the pay button is pressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun HepsiPayWebviewComponent() {
        // collectAsState recomposes the component on every state change, and that change decides
        // visibility, height and whether a script is waiting.
        val state: CheckoutUiState = viewModel.readOnlyUiState.collectAsState().value
        if (!state.isHepsiPayWebviewVisible()) return
        // The height comes from the frame's ResizeFrame messages: a webviewHeight of 650 gives
        // 650dp, and 0 or less falls back to 400dp.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (state.webviewHeight > 0) state.webviewHeight.dp else 400.dp),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    // The interface is added before loadUrl, so the page's script can find
                    // "Android" as soon as it loads.
                    addJavascriptInterface(HepsipayFrameCommunicator(::onHepsiPayEvent), "Android")
                    loadUrl(state.hepsiPaySpecialPaymentUrl.orEmpty())
                }
            },
            update = { webView ->
                state.hepsiPayJSCode?.let { code ->
                    webView.evaluateJavascript(code, WebViewValueCallback())
                    viewModel.setHepsiPayJSCodeNull()
                }
            }
        )
    }

    /**
     * The merchant order number is used both to confirm the payment and to open the success
     * screen. A ResizeFrame height feeds the frame height set above.
     */
    private fun onHepsiPayEvent(event: HepsiPayEvent) {
        // The frame calls in on a WebView thread; the view model's state is thread safe.
        when (event) {
            is HepsiPayEvent.PaymentSuccess -> viewModel.confirmMirirexPayment(0, event.merchantOrderNumber, event.token) {
                viewModel.openToSuccess(event.merchantOrderNumber)
            }
            is HepsiPayEvent.ResizeFrame -> viewModel.setWebviewHeight(event.height)
            is HepsiPayEvent.PaymentAvailable -> viewModel.setHepsipayPaymentStatus(event.isPaymentAllowed)
            is HepsiPayEvent.JWTToken, HepsiPayEvent.RestartFrame -> {}
        }
    }

    /**
     * It shows one Text per resource id, in the order the state returns them, and nothing while
     * the view is hidden.
     */
    @Composable
    fun MirirexInfoComponent() {
        val state: CheckoutUiState = viewModel.readOnlyUiState.collectAsState().value
        if (!state.isMirirexViewVisible()) return
        Column(modifier = Modifier.padding(16.dp)) {
            state.getMirirexInfoStringResourceIds().forEach { Text(text = stringResource(id = it)) }
        }
    }

    /**
     * These functions are marked JvmStatic so Java code can call them as plain static methods.
     */
    companion object {
        @JvmStatic
        fun onSaveCardCheckedChanged(fragment: CheckoutPaymentFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            // This logs the new checked state each time the box changes.
            log(TimberTags.Checkout, "onSaveCardCheckedChanged", "isChecked : $isChecked")
            fragment.viewModel.setSaveCardToMasterpass(compoundButton, true)
        }

        @JvmStatic
        fun onCardCheckboxCheckedChanged(fragment: CheckoutPaymentFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            // The new checked state goes straight to the view model.
            fragment.viewModel.onWorldPayCheckboxCheckChange(isChecked)
        }

        @JvmStatic
        fun onPreInfoContractViewClicked(binding: FragmentCheckoutPaymentBinding, view: View) {
            // When no view model is bound, the safe call drops the click and no event is sent.
            binding.mViewModel?.setUiEvent(CheckoutUiEvent.ShowPreInfoContract)
        }

        @JvmStatic
        fun onSalesContractViewClicked(binding: FragmentCheckoutPaymentBinding, view: View) {
            binding.mViewModel?.setUiEvent(CheckoutUiEvent.ShowSalesContract)
        }

        /**
         * The start script's return value; the frame reports the payment itself through its
         * messages.
         */
        @JvmStatic
        fun handleEvaluateResult(result: String?) {
            // Only the script's return value is logged, and a null result is logged as it is.
            log(TimberTags.Checkout, "HepsiPay evaluateJavascript", result)
        }
    }
}
