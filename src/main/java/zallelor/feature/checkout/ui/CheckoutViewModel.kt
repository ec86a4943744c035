package zallelor.feature.checkout.ui

import android.content.Context
import android.widget.CompoundButton

import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import zallelor.core.base.BaseViewModel
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase
import zallelor.core.domain.usecase.GetPaymentAgreementsUseCase
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.address.Address
import zallelor.domain.usecase.DeleteAddressUseCase
import zallelor.domain.usecase.GetCustomerAddressesUseCase
import zallelor.domain.utils.IRemoteConfig
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase
import zallelor.feature.checkout.R
import zallelor.feature.checkout.data.model.DeliveryType
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.PaymentType
import zallelor.feature.checkout.domain.usecase.AllGiftCardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.ApplyGiftPointAmountUseCase
import zallelor.feature.checkout.domain.usecase.CardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.GetInstallmentUseCase
import zallelor.feature.checkout.domain.usecase.GetMasterPassToken
import zallelor.feature.checkout.domain.usecase.GetOrderSuccessDetailUseCase
import zallelor.feature.checkout.domain.usecase.GetSavedCardsUseCase
import zallelor.feature.checkout.domain.usecase.GetWorldPayTransactionTokenUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPayCheckAvailabilityUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPaySpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.MirirexSpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.QrPaymentCheckUseCase
import zallelor.feature.checkout.domain.usecase.RemoveAllAppliedGiftCardsUseCase
import zallelor.feature.checkout.domain.usecase.SelectBillingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SelectPickupPointUseCase
import zallelor.feature.checkout.domain.usecase.SelectShippingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SpecialPaymentCheckUseCase
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator
import zallelor.feature.checkout.ui.payment.GiftCardPointValidator
import zallelor.feature.search.data.model.NearbyStoreProduct

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val iRemoteConfig: IRemoteConfig,
    private val basketDataUseCase: GetBasketDataUseCase,
    private val selectBillingAddressUseCase: SelectBillingAddressUseCase,
    private val selectShippingAddressUseCase: SelectShippingAddressUseCase,
    private val customerAddressesUseCase: GetCustomerAddressesUseCase,
    private val installmentUseCase: GetInstallmentUseCase,
    private val cardPaymentUseCase: CardPaymentUseCase,
    private val cardPaymentFormValidator: CardPaymentFormValidator,
    private val masterPassTokenUseCase: GetMasterPassToken,
    private val savedCardsUseCase: GetSavedCardsUseCase,
    private val masterPassPaymentService: MasterPassPaymentService,
    private val orderSuccessDetailUseCase: GetOrderSuccessDetailUseCase,
    private val worldPayTransactionTokenUseCase: GetWorldPayTransactionTokenUseCase,
    private val specialPaymentCheckUseCase: SpecialPaymentCheckUseCase,
    private val qrPaymentCheckUseCase: QrPaymentCheckUseCase,
    private val paymentAgreementsUseCase: GetPaymentAgreementsUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val giftCardAndInfoUseCase: GetGiftCardAndInfoUseCase,
    private val giftCardPointValidator: GiftCardPointValidator,
    private val applyGiftPointAmountUseCase: ApplyGiftPointAmountUseCase,
    private val removeAllAppliedGiftCardsUseCase: RemoveAllAppliedGiftCardsUseCase,
    private val allGiftCardPaymentUseCase: AllGiftCardPaymentUseCase,
    private val pickupPointUseCase: SelectPickupPointUseCase,
    private val hepsiPayCheckAvailabilityUseCase: HepsiPayCheckAvailabilityUseCase,
    private val hepsiPaySpecialPaymentUseCase: HepsiPaySpecialPaymentUseCase,
    private val mirirexSpecialPaymentUseCase: MirirexSpecialPaymentUseCase
) : BaseViewModel() {

    private val _uiStateFlow = MutableStateFlow(CheckoutUiState())
    val readOnlyUiState = _uiStateFlow.asStateFlow()

    // This has no replay or buffer. Events emitted while nothing collects readOnlyEventFlow are
    // dropped, and emit suspends until current collectors take the event.
    private val _eventFlow = MutableSharedFlow<CheckoutUiEvent>()
    val readOnlyEventFlow = _eventFlow.asSharedFlow()

    init {
        // The validator's LiveData is mirrored into isFormValid on every change. observeForever
        // ties this to no lifecycle owner, so it starts as soon as the view model is built.
        cardPaymentFormValidator.isFormValid().observeForever { isValid ->
            setIsFormValid(isValid)
        }
    }

    // This turns off all five card form validators. activedCreditCardValidation turns the same
    // five back on.
    private fun disableCreditCardValidation() {
        log(TimberTags.Validators, "disableCreditCardValidation", null)
        cardPaymentFormValidator.cardHolderNameValidator.isActive = false
        cardPaymentFormValidator.creditCardValidator.isActive = false
        cardPaymentFormValidator.monthYearValidator.isActive = false
        cardPaymentFormValidator.cvvValidator.isActive = false
        cardPaymentFormValidator.acceptContractValidator.isActive = false
    }

    private fun setIsFormValid(isValid: Boolean) {
        log(TimberTags.Checkout, "setIsFormValid", "isValid : $isValid")
        launch(
            functionName = "setIsFormValid",
            block = {
                _uiStateFlow.update { it.copy(isFormValid = isValid) }
            }
        )
    }

    fun hideRateUsDialog() {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.HideRateUsDialog)
            }
        )
    }

    fun initWorldPayState() {
        launch(
            functionName = "initWorldPayState",
            block = {
                _uiStateFlow.update {
                    it.copy(
                        worldTransactionId = null,
                        worldToken = null,
                        isWorldPayCbChecked = false,
                        isWorldPayInfoOpen = false
                    )
                }
            }
        )
    }

    fun linkAccountToMasterPass() {
        launch(
            functionName = "linkAccountToMasterPass",
            block = {
                sendUiEvent(CheckoutUiEvent.LinkAccountToMasterPass)
            }
        )
    }

    fun navigateNavigateZallelorPlusEkstrem() {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateZallelorPlusEkstrem)
            }
        )
    }

    fun navigateToProfile() {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateToProfile)
            }
        )
    }

    fun startPayment() {
        // A null payment type, or one not listed here, starts nothing.
        when (readOnlyUiState.value.paymentType) {
            PaymentType.CREDIT_CARD -> startPayManually()
            PaymentType.MASTERPASS_SAVED_CARD -> payWithMasterPassCard()
            PaymentType.WORLD_PAY -> getWorldPayToken()
            PaymentType.ALL_GIFT_CARD -> completeAllGiftCardPayment()
            PaymentType.HEPSIPAY -> startHepsiPayPayment()
            PaymentType.MIRIREX -> startMirirexPayment()
            else -> {}
        }
    }

    private fun startPayManually() {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.PayManually)
            }
        )
    }

    private fun payWithMasterPassCard() {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.PayWithMasterPassCard(readOnlyUiState.value.orderId.orEmpty()))
            }
        )
    }

    private fun getWorldPayToken() {
        // A null orderId is sent as an empty string. The token pair is stored before the event, so
        // checkWorldPayPaymentStatus can read it later.
        launchApi(
            functionName = "getWorldPayToken",
            onError = { error ->
                _uiStateFlow.update { it.copy(isGetWorldPayTokenLoading = false) }
                showErrorMessage(error.message)
            },
            block = {
                val response = worldPayTransactionTokenUseCase(readOnlyUiState.value.orderId.orEmpty())
                _uiStateFlow.update {
                    it.copy(
                        isGetWorldPayTokenLoading = false,
                        worldTransactionId = response.transactionId,
                        worldToken = response.worldToken
                    )
                }
                sendUiEvent(
                    CheckoutUiEvent.PayWithWorldPay(
                        response.transactionId,
                        response.worldToken,
                        readOnlyUiState.value.orderId
                    )
                )
            }
        )
    }

    private fun completeAllGiftCardPayment() {
        // The success screen opens only if the gift card payment call returns without an error.
        // Any failure only shows its message.
        launchApi(
            functionName = "completeAllGiftCardPayment",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val orderId = readOnlyUiState.value.orderId.orEmpty()
                allGiftCardPaymentUseCase(orderId)
                openToSuccess(orderId)
            }
        )
    }

    private fun startHepsiPayPayment() {
        launch(
            block = {
                getSpecialPaymentHepsiPayURL()
            }
        )
    }

    private fun startMirirexPayment() {
        launch(
            block = {
                onSelectMirirex()
            }
        )
    }

    fun onClickPayMasterpassCard() {
        launch(
            functionName = "onClickPayWithCreditCard",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateMasterpassSaveCardScreen)
            }
        )
    }

    fun onClickPayWithCreditCard() {
        launch(
            functionName = "onClickPayWithCreditCard",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateCreditCardScreen)
            }
        )
    }

    fun onClickPayWithSavedPaymentMethods() {
        launch(
            functionName = "onClickPayWithSavedPaymentMethods",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateSavedPaymentMethodsScreen)
            }
        )
    }

    fun onClickPayWithWorldPay() {
        launch(
            functionName = "onClickPayWithWorldPay",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateWorldPayScreen)
            }
        )
    }

    fun onContractCheckboxChange(checked: Boolean?) {
        launch(
            functionName = "onContractCheckboxChange",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                _uiStateFlow.update { it.copy(isContractChecked = checked.orFalse()) }
            }
        )
    }

    fun onNavigateHome() {
        launch(
            functionName = "onNavigateHome",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateHome)
            }
        )
    }

    fun onSelectHepsiPay() {
        launch(
            functionName = "onSelectHepsiPay",
            block = {
                _uiStateFlow.update { it.copy(paymentType = PaymentType.HEPSIPAY) }
            }
        )
    }

    fun onSelectMirirex() {
        // On failure this resets the same loading flag that the WorldPay and HepsiPay paths use. A
        // null error message becomes an empty snackbar text.
        launchApi(
            functionName = "MirirexSpecialPayment",
            onError = { error ->
                _uiStateFlow.update { it.copy(isGetWorldPayTokenLoading = false) }
                sendUiEvent(CheckoutUiEvent.ShowSnackBar(error.message ?: ""))
            },
            block = {
                val response = mirirexSpecialPaymentUseCase(readOnlyUiState.value.orderId.orEmpty())
                sendUiEvent(CheckoutUiEvent.NavigateSpecialPayment(response.url))
            }
        )
    }

    fun onWorldInfoClick() {
        launch(
            functionName = "onWorldInfoClick",
            block = {
                _uiStateFlow.update { it.copy(isWorldPayInfoOpen = !it.isWorldPayInfoOpen.orFalse()) }
            }
        )
    }

    fun onWorldPayCheckboxCheckChange(checked: Boolean?) {
        launch(
            functionName = "onWorldPayCheckboxCheckChange",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                _uiStateFlow.update { uiState ->
                    uiState.copy(
                        isWorldPayCbChecked = checked ?: false
                    )
                }
            }
        )
    }

    fun openToSuccess(orderId: String) {
        launch(
            functionName = "openToSuccess",
            block = {
                sendUiEvent(CheckoutUiEvent.NavigateToSuccess(orderId, false, true))
            }
        )
    }

    fun payWithGiftCards() {
        // Nothing happens unless the last getGiftCards reported that gift cards can cover the
        // whole payment.
        if (readOnlyUiState.value.isCanAllGiftCardPayment) {
            launch(
                functionName = "onClickPayWithCreditCard",
                block = {
                    sendUiEvent(CheckoutUiEvent.NavigatePaymentMethodScreen)
                }
            )
        }
    }

    fun qrPayment(qrCode: String?) {
        launchApi(
            functionName = "qrPayment",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                qrPaymentCheckUseCase(qrCode.orEmpty())
                openToSuccess(readOnlyUiState.value.orderId.orEmpty())
            }
        )
    }

    fun removeAllAppliedGiftCards() {
        launchApi(
            functionName = "removeAllAppliedGiftCards",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                removeAllAppliedGiftCardsUseCase()
                getGiftCards()
            }
        )
    }

    fun removeAllGiftCardsAndPopBack() {
        launchApi(
            functionName = "removeAllGiftCardsAndPopBack",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                removeAllAppliedGiftCardsUseCase()
                sendUiEvent(CheckoutUiEvent.NavigateBack)
            }
        )
    }

    fun updateAddressList(address: Address) {
        var billAddress: Address? = address
        // isSelected is written onto the Address objects themselves. After getCustomerAddresses
        // these same objects also back baseBillAddress.
        _uiStateFlow.value.baseShipAddress?.forEach {
            it.isSelected = it.id == address.id
        }
        // The chosen address is moved to the top of the list
        val sortedList = _uiStateFlow.value.baseShipAddress
            ?.sortedByDescending { it.id == address.id }
            ?.toMutableList()
        // With the toggle on, the billing address follows the new shipping address. With it off,
        // the billing address already chosen is kept.
        if (!_uiStateFlow.value.isBillAddressSameToggle.orFalse()) {
            billAddress = _uiStateFlow.value.selectedBillAddress
        }
        // sortedByDescending on a Boolean puts the match first, and the sort keeps the rest in
        // their order. At most three are shown. Example: with five addresses and the fourth
        // chosen, the list is fourth, first, second.
        _uiStateFlow.update { state ->
            state.copy(
                shipmentAddresses = sortedList
                    ?.let { it.subList(0, if (it.size > 3) 3 else it.size) }
                    ?.toMutableList(),
                selectedAddress = address,
                deliveryType = DeliveryType.Shipment,
                isBillAddressSameToggle = billAddress?.id == address.id
            )
        }
        // This runs after the state update because updateBillingAddressList compares against the
        // selectedAddress written just above.
        updateBillingAddressList(billAddress)
    }

    fun sendSelectedAdresses(onSuccess: () -> Unit) {
        // The steps run in this order: shipping address or pickup point, then billing address,
        // then onSuccess. A failure at any step skips the rest and onSuccess. A missing address id
        // is sent as an empty string.
        launchApi(
            functionName = "selectBillingAddressUseCase",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val state = readOnlyUiState.value
                if (state.deliveryType == DeliveryType.Shipment) {
                    selectShippingAddressUseCase(state.selectedAddress?.id.orEmpty())
                } else {
                    pickupPointUseCase(state.selectedPickupPoint)
                }
                selectBillingAddressUseCase(state.selectedBillAddress?.id.orEmpty())
                onSuccess.invoke()
            }
        )
    }

    fun sendUiEvent(event: CheckoutUiEvent) {
        launch(
            functionName = "sendUiEvent : $event",
            block = {
                _eventFlow.emit(event)
            }
        )
    }

    fun setSelectedAddress(address: Address) {
        _uiStateFlow.update {
            it.copy(
                clickedAddress = address
            )
        }
    }

    fun setBottomCardsBottomSheetVisibility(isVisible: Boolean) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(isBottomCardsBottomSheetVisible = isVisible) }
            }
        )
    }

    fun setBottomPaymentCardsSelectedIndex(index: Int) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(bottomPaymentCardsSelectedIndex = index) }
            }
        )
    }

    fun setDeliveryType(deliveryType: DeliveryType) {
        _uiStateFlow.update { it.copy(deliveryType = deliveryType) }
    }

    fun setDigitalPaymentMethodBottomSheetVisibility(isVisible: Boolean) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(isDigitalPaymentMethodBottomSheetVisible = isVisible) }
            }
        )
    }

    fun activedCreditCardValidation() {
        log(TimberTags.Validators, "activedCreditCardValidation", null)
        cardPaymentFormValidator.cardHolderNameValidator.isActive = true
        cardPaymentFormValidator.creditCardValidator.isActive = true
        cardPaymentFormValidator.monthYearValidator.isActive = true
        cardPaymentFormValidator.cvvValidator.isActive = true
        cardPaymentFormValidator.acceptContractValidator.isActive = true
    }

    fun setDigitalPaymentMethodsSelectedIndex(index: Int) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(digitalPaymentMethodsSelectedIndex = index) }
            }
        )
    }

    fun loadPaymentOptions(context: Context) {
        getMasterPassAndHepsiPayTitle(context)
        // The HepsiPay availability check is skipped for guest tokens, so hepsiPayAvailability
        // keeps its initial value for guests.
        if (!authPref.hasGuestToken()) {
            checkAvailabilityOfHepsiPay(context)
        }
    }

    private fun getMasterPassAndHepsiPayTitle(context: Context) {
        launch(
            block = {
                val masterPayName = context.resources.getString(R.string.payment_method_credit_card)
                val hepsiPayName = context.resources.getString(R.string.hepsipay)
                _uiStateFlow.update { it.copy(masterPayTitle = masterPayName) }
                _uiStateFlow.update { it.copy(hepsiPayTitle = hepsiPayName) }
            }
        )
    }

    private fun checkAvailabilityOfHepsiPay(context: Context) {
        // Failure is expected here. It only marks HepsiPay unavailable and restores its title,
        // with no error shown to the user.
        launchApi(
            functionName = "checkAvailabilityOfHepsiPay",
            showError = false,
            onError = {
                _uiStateFlow.update {
                    it.copy(
                        hepsiPayTitle = context.resources.getString(R.string.hepsipay),
                        hepsiPayAvailability = false
                    )
                }
            },
            block = {
                hepsiPayCheckAvailabilityUseCase()
                _uiStateFlow.update { it.copy(hepsiPayAvailability = true) }
            }
        )
    }

    fun setExpireMonth(month: Int) {
        launch(
            functionName = "setExpireMonth",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                _uiStateFlow.update { it.copy(expireMonth = month) }
            }
        )
    }

    fun checkIsFormValid() {
        launch(
            functionName = "checkIsFormValid",
            block = {
                _uiStateFlow.update {
                    // This reads the validator's current value once. A null value counts as
                    // invalid.
                    it.copy(isFormValid = cardPaymentFormValidator.isFormValid().value.orFalse())
                }
            }
        )
    }

    fun setExpireYear(year: Int) {
        launch(
            functionName = "setExpireYear",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                _uiStateFlow.update { it.copy(expireYear = year) }
            }
        )
    }

    fun checkWorldPayPaymentStatus(
        retryCount: Int
    ) {
        val worldTransactionId =
            readOnlyUiState.value.worldTransactionId?.takeIf { it.isNotEmpty() }
        val worldToken = readOnlyUiState.value.worldToken?.takeIf { it.isNotEmpty() }

        // A request is made only when both the WorldPay transaction id and the token are
        // non-empty. retryCount caps the chain, so a call that starts at 0 can reach the server at
        // most four times (0, 1, 2 and 3).
        if (worldTransactionId != null && worldToken != null && retryCount <= 3) {
            launchApi(
                functionName = "checkWorldPayPaymentStatus",
                showLoading = false,
                showError = false,
                onError = {},
                block = {
                    val response = specialPaymentCheckUseCase(
                        CheckoutWorldPayCheckRequest(
                            worldTransactionId,
                            worldToken,
                            false
                        )
                    )
                    val orderId = response.orderId
                    if (orderId.isNullOrEmpty()) {
                        // An empty orderId means the payment is not settled yet. The next check is
                        // launched right away with the count raised by one. Errors end the chain
                        // silently, because onError is empty and showError is false.
                        checkWorldPayPaymentStatus(retryCount + 1)
                    } else {
                        // The WorldPay id and token are cleared before navigating, so a later
                        // status check sees them missing and sends no request.
                        clearWorldPayState()
                        openToSuccess(orderId)
                    }
                }
            )
        }
    }

    fun setForce3dSecure(isForce3dSecure: Boolean) {
        launch(
            functionName = "setPaymentType",
            block = {
                _uiStateFlow.update { it.copy(isForce3dSecure = isForce3dSecure) }
            }
        )
    }

    // The WorldPay path keeps the transaction id, token, order id and payment type, so
    // checkWorldPayPaymentStatus can still run after returning. The other path keeps only the
    // address, pickup and delivery choices.
    fun clearAllStates(isComingFromWordPay: Boolean) {
        log(TimberTags.Checkout, "clearAllStates", "isComingFromWordPay : $isComingFromWordPay")
        if (isComingFromWordPay) {
            val selectedAddress: Address? = _uiStateFlow.value.selectedAddress
            val selectedBillAddress: Address? = _uiStateFlow.value.selectedBillAddress
            val selectedPickupPoint: NearbyStoreProduct? = _uiStateFlow.value.selectedPickupPoint
            val deliveryType: DeliveryType? = _uiStateFlow.value.deliveryType
            val worldTransactionId: String? = _uiStateFlow.value.worldTransactionId
            val worldToken: String? = _uiStateFlow.value.worldToken
            val paymentType: PaymentType? = _uiStateFlow.value.paymentType
            val isWorldPayInfoOpen: Boolean? = _uiStateFlow.value.isWorldPayInfoOpen
            val isWorldPayCbChecked: Boolean? = _uiStateFlow.value.isWorldPayCbChecked
            val orderId: String? = _uiStateFlow.value.orderId
            _uiStateFlow.value = CheckoutUiState(
                selectedPickupPoint = selectedPickupPoint,
                selectedAddress = selectedAddress,
                selectedBillAddress = selectedBillAddress,
                paymentType = paymentType,
                orderId = orderId,
                deliveryType = deliveryType,
                worldTransactionId = worldTransactionId,
                worldToken = worldToken,
                isWorldPayCbChecked = isWorldPayCbChecked,
                isWorldPayInfoOpen = isWorldPayInfoOpen
            )
        } else {
            val selectedAddress: Address? = _uiStateFlow.value.selectedAddress
            val selectedBillAddress: Address? = _uiStateFlow.value.selectedBillAddress
            val selectedPickupPoint: NearbyStoreProduct? = _uiStateFlow.value.selectedPickupPoint
            val deliveryType: DeliveryType? = _uiStateFlow.value.deliveryType
            _uiStateFlow.value = CheckoutUiState(
                selectedPickupPoint = selectedPickupPoint,
                selectedAddress = selectedAddress,
                selectedBillAddress = selectedBillAddress,
                deliveryType = deliveryType
            )
        }
        // The card form validator is cleared on both paths.
        cardPaymentFormValidator.clear()
    }

    fun setGiftPointAmount(amount: Double, onComplete: () -> Unit) {
        // onComplete runs on success and on failure, each time before the message is sent.
        launchApi(
            functionName = "setGiftPointAmount",
            onError = { error ->
                onComplete.invoke()
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val response = applyGiftPointAmountUseCase(amount)
                onComplete.invoke()
                sendUiEvent(CheckoutUiEvent.ShowSnackBar(response.message.orEmpty()))
            }
        )
    }

    fun clearWorldPayState() {
        log(TimberTags.Checkout, "clearWorldPayState", null)
        // The CVV validator is re-enabled right away. The state reset happens later inside a
        // coroutine.
        cardPaymentFormValidator.cvvValidator.isActive = true
        launch(
            functionName = "clearWorldPayState",
            block = {
                _uiStateFlow.update {
                    it.copy(
                        worldTransactionId = null,
                        worldToken = null,
                        isWorldPayCbChecked = false,
                        isWorldPayInfoOpen = false
                    )
                }
            }
        )
    }

    fun setHepsiPayJSCode() {
        launch(
            block = {
                _uiStateFlow.update { it.copy(isWorldPayPaymentLoading = false) }
                sendUiEvent(CheckoutUiEvent.SetHepsiPayPaymentJSCode(event = _uiStateFlow.value.hepsiPayMethodJSCode))
            }
        )
    }

    fun confirmMirirexPayment(
        retryCount: Int,
        id: String,
        providerId: String,
        onSuccess: () -> Unit
    ) {
        // This uses the same cap as the WorldPay status check. Starting from 0, it allows up to
        // four Mirirex checks. onSuccess runs only once the server returns a non-empty orderId.
        // Errors stop the retries without any message.
        if (retryCount <= 3) {
            launchApi(
                functionName = "confirmMirirexPayment",
                showLoading = false,
                showError = false,
                onError = {},
                block = {
                    val response = specialPaymentCheckUseCase(MirirexCheckRequest(id, providerId))
                    if (response.orderId.isNullOrEmpty()) {
                        // The same id, providerId and callback are passed on, so each retry checks
                        // the same Mirirex transaction.
                        confirmMirirexPayment(retryCount + 1, id, providerId, onSuccess)
                    } else {
                        onSuccess.invoke()
                    }
                }
            )
        }
    }

    fun setHepsiPayJSCodeNull() {
        launch(
            block = {
                _uiStateFlow.update { it.copy(hepsiPayMethodJSCode = null, isLoading = false) }
                _uiStateFlow.update { it.copy(isHepsiPayBottomSheetVisible = false) }
            }
        )
    }

    fun confirmPaymentOnServer() {
        // A null orderId is sent as an empty string.
        launch(
            functionName = "confirmPaymentOnServer",
            showLoading = true,
            block = {
                _uiStateFlow.update { it.copy(isGetWorldPayTokenLoading = false) }
                sendUiEvent(CheckoutUiEvent.ConfirmPaymentOnMobile(_uiStateFlow.value.orderId.orEmpty()))
            }
        )
    }

    fun setHepsipayPaymentStatus(shouldDelay: Boolean) {
        launch(
            block = {
                _uiStateFlow.update {
                    it.copy(
                        shouldDelayHepsiPayPayment = shouldDelay
                    )
                }
            }
        )
    }

    fun deleteAddress(address: Address?) {
        // A null address sends an empty id. After a delete, only the base lists are reloaded.
        launchApi(
            functionName = "deleteAddress",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                deleteAddressUseCase(address?.id.orEmpty())
                getCustomerAddresses()
            }
        )
    }

    fun setMasterpassActionType(masterPassActionTypes: MasterPassActionTypes) {
        launch(
            functionName = "setMasterpassActionType :$masterPassActionTypes",
            block = {
                _uiStateFlow.update {
                    it.copy(
                        masterPassActionType = masterPassActionTypes
                    )
                }
            }
        )
    }

    fun deleteMasterPassCard(cardViewItem: MasterPassCard) {
        launch(
            block = {
                sendUiEvent(CheckoutUiEvent.DeleteMasterPassCard(cardViewItem))
            }
        )
    }

    fun setOrderId(orderId: String) {
        launch(
            functionName = "setOrderId",
            block = {
                _uiStateFlow.update { it.copy(orderId = orderId) }
            }
        )
    }

    fun getAgreements() {
        launchApi(
            functionName = "getAgreements",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val agreements = paymentAgreementsUseCase(readOnlyUiState.value.orderId.orEmpty())
                _uiStateFlow.update { it.copy(agreements = agreements) }
            }
        )
    }

    fun setPaymentData(
        cardNumberEdittext: MasterPassEditText,
        cardCvvEditText: MasterPassEditText
    ) {
        launch(
            functionName = "setPaymentData",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                _uiStateFlow.update {
                    it.copy(
                        cardNumberEditText = cardNumberEdittext,
                        cardCvvEditText = cardCvvEditText
                    )
                }
            }
        )
    }

    fun getBasketData(onSuccess: () -> Unit = {}) {
        launchApi(
            functionName = "getBasketData",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val basket = basketDataUseCase()
                _uiStateFlow.update { it.copy(basketData = basket) }
                onSuccess.invoke()
            }
        )
    }

    fun setPaymentHepsiPay() {
        // The preference is written at once, before the payment type change is launched.
        authPref.setPaymentHepsiPay(true)
        launch(
            block = {
                _uiStateFlow.update {
                    it.copy(
                        paymentType = PaymentType.HEPSIPAY
                    )
                }
            }
        )
    }

    override fun onBackClicked() {
        sendUiEvent(CheckoutUiEvent.OnBackClicked)
    }

    override fun onCloseClicked() {
        sendUiEvent(CheckoutUiEvent.OnCloseClicked)
    }

    fun setPaymentType(paymentType: PaymentType) {
        launch(
            functionName = "setPaymentType :$paymentType",
            block = {
                _uiStateFlow.update {
                    it.copy(
                        paymentType = paymentType
                    )
                }
            }
        )
    }

    // Shows up to three more billing addresses
    fun showMoreBillingAddresses() {
        // The shown list grows by three, capped at the full list. Example: with eight billing
        // addresses and three shown, the end index becomes 6. The next call gives 8, since 8 is
        // not greater than 9.
        _uiStateFlow.update { state ->
            state.copy(
                billingAddresses = readOnlyUiState.value.baseBillAddress?.subList(
                    0,
                    if (_uiStateFlow.value.baseBillAddress?.size.unboxIntOrZero() >
                        state.billingAddresses?.size.unboxIntOrZero() + 3
                    ) {
                        state.billingAddresses?.size.unboxIntOrZero() + 3
                    } else {
                        _uiStateFlow.value.baseBillAddress?.size.unboxIntOrZero()
                    }
                )
            )
        }
    }

    fun setSaveCardToMasterpass(view: CompoundButton, isCreditCardScreen: Boolean) {
        launch(
            functionName = "setPaymentType",
            onError = { error -> showErrorMessage(error.message) },
            block = {
                masterPassPaymentService.SetIsSaveBankCardToMasterpass(isCreditCardScreen)
                sendUiEvent(CheckoutUiEvent.SetSaveBankCardToMasterpass(view, isCreditCardScreen))
            }
        )
    }

    fun getCards(shouldShowBottomSheet: Boolean) {
        launch(
            functionName = "getCards",
            block = {
                val cards = savedCardsUseCase(readOnlyUiState.value.masterPassToken.orEmpty())
                _uiStateFlow.update { it.copy(savedCardsStored = cards) }
                if (shouldShowBottomSheet) {
                    _uiStateFlow.update { it.copy(isBottomCardsBottomSheetVisible = true) }
                }
            }
        )
    }

    fun setUiEvent(event: CheckoutUiEvent) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(uiEvent = event) }
            }
        )
    }

    fun getCustomerAddresses() {
        launchApi(
            functionName = "getCustomerAddresses",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val addresses = customerAddressesUseCase()
                _uiStateFlow.update {
                    // Both base lists receive the same list. The Address objects, and the
                    // isSelected flags set on them, are therefore shared between shipping and
                    // billing. The visible shipmentAddresses and billingAddresses are not rebuilt
                    // here.
                    it.copy(
                        baseShipAddress = addresses,
                        baseBillAddress = addresses
                    )
                }
            }
        )
    }

    fun setWebviewHeight(height: Int) {
        launch(
            block = {
                _uiStateFlow.update { it.copy(webviewHeight = height) }
            }
        )
    }

    fun getGiftCards() {
        // Missing amounts become 0.0 and missing flags become false, so isCanAllGiftCardPayment is
        // true only when the server says so.
        launchApi(
            functionName = "getGiftCards",
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val giftCardAndPoint = giftCardAndInfoUseCase()
                _uiStateFlow.update { giftCard ->
                    giftCard.copy(
                        giftCards = giftCardAndPoint.appliedGiftCards,
                        masterCardPrice = giftCardAndPoint.masterCardPrice ?: 0.0,
                        contextUserGiftPoint = giftCardAndPoint.contextUserGiftPoint ?: 0.0,
                        isCanAllGiftCardPayment = giftCardAndPoint.isCanAllGiftCardPayment == true,
                        isGiftCardEligible = giftCardAndPoint.isGiftCardEligible == true,
                        appliedGiftCardTotalPrice = giftCardAndPoint.appliedGiftCardTotalPrice ?: 0.0
                    )
                }
            }
        )
    }

    fun showErrorMessage(message: String?) {
        sendViewEvent(CommonViewEvent.ShowErrorMessage(message, null))
    }

    fun getInstallments(binNumber: String) {
        launchApi(
            functionName = "getInstallments",
            showLoading = false,
            onError = { error ->
                sendUiEvent(CheckoutUiEvent.ShowErrorMessage(error.message))
            },
            block = {
                val installments = installmentUseCase(binNumber)
                _uiStateFlow.update { it.copy(installments = installments) }
            }
        )
    }

    fun showRateUsDialog() {
        if (iRemoteConfig.isDarkModeEnabled()) {
            launch(
                block = {
                    sendUiEvent(CheckoutUiEvent.ShowRateUsDialog)
                }
            )
        }
    }

    fun getMasterPassToken(shouldStartOnboardProcess: Boolean) {
        // An error without a message shows nothing.
        launchApi(
            functionName = "getMasterPassToken",
            onError = { error ->
                error.message?.let { sendUiEvent(CheckoutUiEvent.ShowErrorMessage(it)) }
            },
            block = {
                val token = masterPassTokenUseCase()
                _uiStateFlow.update {
                    it.copy(
                        masterPassToken = token
                    )
                }
                if (shouldStartOnboardProcess) {
                    sendUiEvent(CheckoutUiEvent.MasterPassAddCard)
                }
            }
        )
    }

    fun setBillAddressSameToggle(isChecked: Boolean?) {
        // A null argument flips the current toggle, and a null current value counts as false.
        _uiStateFlow.update { state ->
            state.copy(
                isBillAddressSameToggle = isChecked ?: !state.isBillAddressSameToggle.orFalse()
            )
        }
    }

    fun getOrderDetailSuccess(orderId: String) {
        // SetLoading(false) is sent whether the order detail loads or fails.
        launchApi(
            functionName = "getMasterPassToken",
            onError = { error ->
                sendViewEvent(CommonViewEvent.ShowErrorMessage(error.message, null))
            },
            onComplete = {
                sendUiEvent(CheckoutUiEvent.SetLoading(false))
            },
            block = {
                val orderDetail = orderSuccessDetailUseCase(orderId)
                _uiStateFlow.update {
                    it.copy(orderDetailSuccessModel = orderDetail)
                }
            }
        )
    }

    fun updateBillingAddressList(address: Address?) {
        // The list is not rebuilt when the id matches the current billing address. This includes
        // the case where both ids are null.
        if (address?.id == _uiStateFlow.value.selectedBillAddress?.id) {
            return
        }
        // These flags are reset on the shared Address objects, and the shipping list sees them
        // too.
        _uiStateFlow.value.baseBillAddress?.forEach {
            it.isSelected = it.id == address?.id
        }
        // The chosen address is moved to the top of the list
        val sortedList = _uiStateFlow.value.baseBillAddress
            ?.sortedByDescending { it.id == address?.id }
            ?.toMutableList()
        // selectedBillAddress is taken from the flag just set, so it is null when no address has
        // that id. The toggle is on only when the billing id equals the shipping id.
        _uiStateFlow.update { state ->
            state.copy(
                billingAddresses = sortedList
                    ?.let { it.subList(0, if (it.size > 3) 3 else it.size) }
                    ?.toMutableList(),
                selectedBillAddress = _uiStateFlow.value.baseBillAddress?.firstOrNull { it.isSelected.isTrue() },
                isBillAddressSameToggle = state.selectedAddress?.id == address?.id
            )
        }
    }

    // Shows up to three more shipment addresses
    fun showMoreShipmentAddresses() {
        // The rule is the same as for billing. Example: with five shipping addresses and three
        // shown, 5 is not greater than 6, so all five are shown.
        _uiStateFlow.update { state ->
            state.copy(
                shipmentAddresses = readOnlyUiState.value.baseShipAddress?.subList(
                    0,
                    if (_uiStateFlow.value.baseShipAddress?.size.unboxIntOrZero() >
                        state.shipmentAddresses?.size.unboxIntOrZero() + 3
                    ) {
                        state.shipmentAddresses?.size.unboxIntOrZero() + 3
                    } else {
                        _uiStateFlow.value.baseShipAddress?.size.unboxIntOrZero()
                    }
                )
            )
        }
    }

    fun getSpecialPaymentHepsiPayURL() {
        // Loading is not shown for this call. On error, a null message is replaced by an empty
        // string before it is shown.
        launchApi(
            functionName = "getHepsiPayURL",
            showLoading = false,
            onError = { error ->
                sendViewEvent(CommonViewEvent.ShowErrorMessage(error.message ?: "", null))
                _uiStateFlow.update {
                    it.copy(
                        isGetWorldPayTokenLoading = false,
                    )
                }
            },
            block = {
                val response = hepsiPaySpecialPaymentUseCase(readOnlyUiState.value.orderId.orEmpty())
                sendUiEvent(CheckoutUiEvent.NavigateSpecialPayment(response.url))
            }
        )
    }

    fun goToOrderDetailScreen() {
        val orderDetailSuccessModel: OrderDetailSuccessModel? = _uiStateFlow.value.orderDetailSuccessModel
        // Navigation happens only after an order detail with an id has been loaded by
        // getOrderDetailSuccess.
        if (orderDetailSuccessModel?.id != null) {
            launch(
                block = {
                    sendUiEvent(CheckoutUiEvent.GoToOrderDetail)
                }
            )
        }
    }
}
