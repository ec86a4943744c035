/*
 * Drives the checkout screen by holding one CheckoutUiState in a MutableStateFlow and one-off
 * CheckoutUiEvent values in a MutableSharedFlow, each exposed read-only for the UI. Most public
 * methods are entry points from the screen that wrap their work in launch or launchApi from
 * BaseViewModel, and launchApi calls pass a retry action that re-runs the same request. Payment
 * starts at startPayment, which branches on the paymentType in state; WorldPay and Mirirex results
 * are polled through specialPaymentCheckUseCase up to a retry cap. Address handling keeps full
 * lists (baseShipAddress, baseBillAddress) next to visible lists that start at three entries and
 * grow three at a time. Card form validity flows from cardPaymentFormValidator into state through
 * an observer registered in init.
 */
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
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmResponse
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase
import zallelor.core.domain.usecase.GetPaymentAgreementsUseCase
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.AgreementsResponse
import zallelor.domain.model.address.Address
import zallelor.domain.usecase.DeleteAddressUseCase
import zallelor.domain.usecase.GetCustomerAddressesUseCase
import zallelor.domain.utils.IRemoteConfig
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase
import zallelor.feature.checkout.data.model.DeliveryType
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.PaymentDTO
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

/**
 * Hilt builds this with every dependency injected as a public val, so the helper classes created
 * with this view model as an argument can reach the same use cases and state.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    val iRemoteConfig: IRemoteConfig,
    val basketDataUseCase: GetBasketDataUseCase,
    val selectBillingAddressUseCase: SelectBillingAddressUseCase,
    val selectShippingAddressUseCase: SelectShippingAddressUseCase,
    val customerAddressesUseCase: GetCustomerAddressesUseCase,
    val installmentUseCase: GetInstallmentUseCase,
    val cardPaymentUseCase: CardPaymentUseCase,
    val cardPaymentFormValidator: CardPaymentFormValidator,
    val masterPassTokenUseCase: GetMasterPassToken,
    val savedCardsUseCase: GetSavedCardsUseCase,
    val masterPassPaymentService: MasterPassPaymentService,
    val orderSuccessDetailUseCase: GetOrderSuccessDetailUseCase,
    val worldPayTransactionTokenUseCase: GetWorldPayTransactionTokenUseCase,
    val specialPaymentCheckUseCase: SpecialPaymentCheckUseCase,
    val qrPaymentCheckUseCase: QrPaymentCheckUseCase,
    val paymentAgreementsUseCase: GetPaymentAgreementsUseCase,
    val deleteAddressUseCase: DeleteAddressUseCase,
    val giftCardAndInfoUseCase: GetGiftCardAndInfoUseCase,
    val giftCardPointValidator: GiftCardPointValidator,
    val applyGiftPointAmountUseCase: ApplyGiftPointAmountUseCase,
    val removeAllAppliedGiftCardsUseCase: RemoveAllAppliedGiftCardsUseCase,
    val allGiftCardPaymentUseCase: AllGiftCardPaymentUseCase,
    val pickupPointUseCase: SelectPickupPointUseCase,
    val hepsiPayCheckAvailabilityUseCase: HepsiPayCheckAvailabilityUseCase,
    val hepsiPaySpecialPaymentUseCase: HepsiPaySpecialPaymentUseCase,
    val mirirexSpecialPaymentUseCase: MirirexSpecialPaymentUseCase
) : BaseViewModel() {

    // The single source of screen state; it is public and mutable, so helpers given this view
    // model can write it as well as the methods below.
    val uiStateFlow = MutableStateFlow(CheckoutUiState())
    // This is a read-only view of the same flow, so readOnlyUiState.value and uiStateFlow.value
    // always return the same state object; the methods below use both.
    val readOnlyUiState = uiStateFlow.asStateFlow()

    // With default settings this flow has no replay and no buffer, so an event emitted while
    // nothing collects is dropped, and emit suspends while collectors receive it; that is why
    // emits run inside launch.
    val eventFlow = MutableSharedFlow<CheckoutUiEvent>()
    val readOnlyEventFlow = eventFlow.asSharedFlow()

    init {
        // observeForever is not tied to a lifecycle, so every validity value the validator
        // publishes for as long as this runs is copied into isFormValid through setIsFormValid.
        cardPaymentFormValidator.isFormValid.observeForever(FunctionObserver<Boolean> { isValid ->
            setIsFormValid(isValid)
        })
    }

    // This turns off all five card form validators. activateCreditCardValidation turns the same
    // five back on.
    fun disableCreditCardValidation() {
        log(TimberTags.Validators, "disableCreditCardValidation", null)
        // Only the active flags change; entered values stay. cardPaymentFormValidator.clear is
        // called from clearAllStates, not here.
        cardPaymentFormValidator.cardHolderNameValidator.active = false
        cardPaymentFormValidator.creditCardValidator.active = false
        cardPaymentFormValidator.monthYearValidator.active = false
        cardPaymentFormValidator.cvvValidator.active = false
        cardPaymentFormValidator.acceptContractValidator.active = false
    }

    // Push path for validity; checkIsFormValid writes the same field by pulling the validator's
    // current value instead of waiting for the observer.
    private fun setIsFormValid(isValid: Boolean) {
        log(TimberTags.Checkout, "setIsFormValid", "isValid : $isValid")
        launch(operationName = "setIsFormValid") {
            uiStateFlow.update { it.copy(isFormValid = isValid) }
        }
    }

    fun dismissRateUsDialog() {
        launch { RateUsDialogHider(this@CheckoutViewModel).invoke() }
    }

    // Resets the same four WorldPay fields as clearWorldPayState, but leaves the CVV validator's
    // active flag alone and writes no log line.
    fun initWorldPayState() {
        launch(operationName = "initWorldPayState") {
            uiStateFlow.update {
                it.copy(
                    worldTransactionId = null,
                    worldToken = null,
                    isWorldPayCbChecked = false,
                    isWorldPayInfoOpen = false
                )
            }
        }
    }

    fun linkAccountToMasterPass() {
        launch(operationName = "linkAccountToMasterPass") { MasterPassLinkHandler(this@CheckoutViewModel).invoke() }
    }

    fun navigateToPlusEkstrem() {
        launch { ZallelorPlusEkstremNavigation(this@CheckoutViewModel).invoke() }
    }

    fun navigateToProfile() {
        launch { ProfileNavigation(this@CheckoutViewModel).invoke() }
    }

    // A null paymentType or any type not listed falls into else and nothing happens. WORLD_PAY and
    // ALL_GIFT_CARD call methods that launch their own coroutine, while the other four branches
    // launch here.
    fun startPayment() {
        when (readOnlyUiState.value.paymentType) {
            PaymentType.CREDIT_CARD -> launch { StartPayManuallyCoroutine(this@CheckoutViewModel).invoke() }
            PaymentType.MASTERPASS_SAVED_CARD -> launch(operationName = "payWithMasterPassCard") { payWithMasterPassCard() }
            PaymentType.WORLD_PAY -> getWorldPayToken()
            PaymentType.ALL_GIFT_CARD -> completeAllGiftCardPayment()
            PaymentType.HEPSIPAY -> launch { StartHepsiPayPaymentCoroutine(this@CheckoutViewModel).invoke() }
            PaymentType.MIRIREX -> launch { StartMirirexPaymentCoroutine(this@CheckoutViewModel).invoke() }
            else -> {}
        }
    }

    /**
     * Runs the manual card payment once the payment screen has handed over its MasterPass fields.
     */
    fun payManually() {
        launch(operationName = "payManually", notifyProgress = true) { payManuallyRequest() }
    }

    fun getWorldPayToken() {
        // The token pair is stored before the event, so checkWorldPayPaymentStatus can read it
        // later.
        launchApi(operationName = "getWorldPayToken", retryAction = WorldPayTokenRetry(this)) {
            WorldPayTokenLoader(this@CheckoutViewModel).invoke()
        }
    }

    private fun completeAllGiftCardPayment() {
        // The success screen opens only if the gift card payment succeeds. Any failure only shows
        // its message.
        launchApi(operationName = "completeAllGiftCardPayment", retryAction = { completeAllGiftCardPayment() }) {
            // isSuccess must be exactly true; a null value is handled like false and shows the
            // error. A missing orderId falls back to the one kept in state, and then to an empty
            // string.
            allGiftCardPaymentUseCase().onSuccess { response ->
                if (response.isSuccess == true) {
                    openToSuccess(response.orderId ?: readOnlyUiState.value.orderId.orEmpty())
                } else {
                    showErrorMessage(response.error)
                }
            }
        }
    }

    // Each of the three payment buttons hands its work to a separate helper built with this view
    // model, run inside launch under its own operation name.
    fun onClickPayMasterpassCard() {
        launch(operationName = "onClickPayMasterpassCard") { MasterPassCardPayment(this@CheckoutViewModel).invoke() }
    }

    fun onClickPayWithNewCreditCard() {
        launch(operationName = "onClickPayWithNewCreditCard") { CreditCardPayment(this@CheckoutViewModel).invoke() }
    }

    fun onClickPayWithSavedPaymentMethods() {
        launch(operationName = "onClickPayWithSavedPaymentMethods") {
            SavedPaymentMethodsPayment(this@CheckoutViewModel).invoke()
        }
    }

    fun onClickPayWithWorldPay() {
        launch(operationName = "onClickPayWithWorldPay", block = OnClickPayWithWorldPayAction(this))
    }

    fun onContractCheckboxChange(checked: Boolean?) {
        // The checkbox value is passed to the collector that runs as the block, while a separate
        // action built only from this view model is passed as onCompleted.
        launch(
            operationName = "onContractCheckboxChange",
            onCompleted = OnContractCheckboxChangeAction(this),
            block = OnContractCheckboxChangeCollector(checked, this)
        )
    }

    fun onNavigateHome() {
        launch(operationName = "onNavigateHome", block = OnNavigateHomeCollector(this))
    }

    fun onSelectHepsiPay() {
        launch(operationName = "onSelectHepsiPay", block = OnSelectHepsiPayCollector(this))
    }

    fun onSelectMirirex() {
        // The retry action restarts the same Mirirex request, and the collector is given the
        // launchApi block's receiver when invoked.
        launchApi(operationName = "MirirexSpecialPayment", retryAction = OnSelectMirirexAction(this)) {
            OnSelectMirirexCollector(this@CheckoutViewModel).invoke(this)
        }
    }

    fun onWorldInfoClick() {
        launch(operationName = "onWorldInfoClick", block = OnWorldInfoClickCollector(this))
    }

    fun onWorldPayCheckboxCheckChange(checked: Boolean?) {
        launch(
            operationName = "onWorldPayCheckboxCheckChange",
            onCompleted = OnWorldPayCheckboxCheckChangeAction(this),
            block = OnWorldPayCheckboxCheckChangeCollector(checked, this)
        )
    }

    // Shared step toward the success screen, reached from the gift card payment, the WorldPay poll
    // and the MasterPass confirmation.
    fun openToSuccess(orderId: String) {
        launch(operationName = "openToSuccess") { openToSuccessRequest(orderId) }
    }

    fun payWithGiftCards() {
        // Nothing happens unless the gift cards cover the whole payment.
        if (readOnlyUiState.value.isCanAllGiftCardPayment()) {
            launch(operationName = "payWithGiftCards") { navigateToPaymentWithGiftCards() }
        }
    }

    fun payWithQrCode(qrCode: String?) {
        // A null qrCode becomes an empty string for both the request and its retry, so the request
        // never receives null.
        launchApi(operationName = "qrPayment", retryAction = CheckoutViewModelQrPayment1(this, qrCode.orEmpty())) {
            qrPaymentRequest(qrCode.orEmpty())
        }
    }

    fun removeAllAppliedGiftCards() {
        launchApi(operationName = "removeAllAppliedGiftCards", retryAction = CheckoutViewModelRemoveAllAppliedGiftCards1(this)) {
            removeAllAppliedGiftCardsRequest()
        }
    }

    fun removeAllGiftCardsAndPopBack() {
        launchApi(operationName = "removeAllGiftCardsAndPopBack", retryAction = CheckoutViewModelRemoveAllGiftCardsAndPopBack1(this)) {
            removeAllGiftCardsAndPopBackRequest()
        }
    }

    fun updateAddressList(address: Address) {
        // Starts as the new shipping address. It stays so only while the same-address toggle is
        // on; otherwise the current bill address is kept instead.
        var billAddress: Address? = address
        // The isSelected flags are changed on the Address objects inside baseShipAddress
        // themselves; only the entry whose id equals the new address's id is marked.
        uiStateFlow.value.baseShipAddress?.forEach {
            it.isSelected = it.id == address.id
        }
        // The chosen address is moved to the top of the list
        val sortedList = uiStateFlow.value.baseShipAddress
            ?.sortedWith(UpdateAddressListComparator(address))
            ?.toMutableList()
        // A null toggle counts as off, so the bill address is kept separate unless the toggle is
        // explicitly true.
        if (!uiStateFlow.value.isBillAddressSameToggle.orFalse()) {
            // With the toggle off, the new isBillAddressSameToggle is true only if the kept bill
            // address has the same id as the new shipping address.
            billAddress = uiStateFlow.value.selectedBillAddress
        }
        // The sort keeps the rest in their order. At most three are shown. Example: with five
        // addresses and the fourth chosen, the list is fourth, first, second.
        uiStateFlow.update { state ->
            state.copy(
                shipmentAddresses = sortedList
                    ?.let { it.subList(0, if (it.size > 3) 3 else it.size) }
                    ?.toMutableList(),
                selectedAddress = address,
                deliveryType = DeliveryType.Shipment,
                isBillAddressSameToggle = billAddress?.id == address.id
            )
        }
        // updateBillingAddressList returns early when billAddress has the same id as the current
        // bill address, so with the toggle off and an unchanged bill address only the shipping
        // side changes.
        updateBillingAddressList(billAddress)
    }

    fun sendSelectedAddresses(onSuccess: () -> Unit) {
        // The billing address goes first, then the shipping address or pickup point, then
        // onSuccess. A failure at any step skips the rest and onSuccess.
        launchApi(
            operationName = "selectBillingAddressUseCase",
            retryAction = CheckoutViewModelSendSelectedAddresses1(this, onSuccess)
        ) {
            selectBillingAddressAndContinue(onSuccess)
        }
    }

    // The event's text is part of the operation name; the emit itself runs in the coroutine
    // because emitting can suspend.
    fun sendUiEvent(event: CheckoutUiEvent) {
        launch(operationName = "sendUiEvent : $event") { emitUiEvent(event) }
    }

    // Writes updateAddress only; selectedAddress is changed by updateAddressList, not here.
    fun setSelectedAddress(address: Address) {
        uiStateFlow.update {
            it.copy(
                updateAddress = address
            )
        }
    }

    // Applied synchronously, unlike setters that go through launch, so state already holds the new
    // type when this returns.
    fun setDeliveryType(deliveryType: DeliveryType) {
        uiStateFlow.update { it.copy(deliveryType = deliveryType) }
    }

    fun setDigitalPaymentMethodBottomSheetVisibility(isVisible: Boolean) {
        launch { SetDigitalPaymentMethodBottomSheetVisibilityUpdate(this@CheckoutViewModel, isVisible).invoke() }
    }

    fun activateCreditCardValidation() {
        log(TimberTags.Validators, "activateCreditCardValidation", null)
        cardPaymentFormValidator.cardHolderNameValidator.active = true
        cardPaymentFormValidator.creditCardValidator.active = true
        cardPaymentFormValidator.monthYearValidator.active = true
        cardPaymentFormValidator.cvvValidator.active = true
        cardPaymentFormValidator.acceptContractValidator.active = true
    }

    fun setDigitalPaymentMethodsSelectedIndex(index: Int) {
        launch { SetDigitalPaymentMethodsSelectedIndexUpdate(this@CheckoutViewModel, index).invoke() }
    }

    fun loadPaymentOptions(context: Context) {
        // The stored HepsiPay flag is copied into state before any network call, so an earlier
        // enrolment shows at once.
        uiStateFlow.update { it.copy(isHepsiPayEnabledBefore = authPref.hepsipay) }
        getMasterPassAndHepsiPayTitle(context)
        // The HepsiPay availability check is skipped for guests, so checkAvailabilityForHepsiPay
        // keeps its initial value for them.
        if (authPref.loggedIn) {
            checkAvailabilityOfHepsiPay()
        }
    }

    private fun getMasterPassAndHepsiPayTitle(context: Context) {
        launch { CheckoutViewModelGetMasterPassAndHepsiPayTitle1(this@CheckoutViewModel, context).invoke() }
    }

    private fun checkAvailabilityOfHepsiPay() {
        // Failure is expected here. It only marks HepsiPay unavailable, with no error shown to
        // the user.
        launchApi(
            operationName = "checkAvailabilityOfHepsiPay",
            notifyError = false,
            retryAction = { checkAvailabilityOfHepsiPay() }
        ) {
            // On success the boolean returned by the service is stored as it is, so an unavailable
            // answer also ends as false.
            hepsiPayCheckAvailabilityUseCase().onSuccess { available ->
                uiStateFlow.update { it.copy(checkAvailabilityForHepsiPay = available) }
            }.onFailed {
                uiStateFlow.update { it.copy(checkAvailabilityForHepsiPay = false) }
            }
        }
    }

    fun setExpireMonth(month: Int) {
        // The month update runs as the block and a separate callback runs as onCompleted;
        // setExpireYear follows the same pattern for the year.
        launch(operationName = "setExpireMonth", onCompleted = { SetExpireMonthCallback(this).invoke() }) {
            SetExpireMonthUpdate(this@CheckoutViewModel, month).invoke()
        }
    }

    fun checkIsFormValid() {
        launch(operationName = "checkIsFormValid") {
            uiStateFlow.update {
                // A null validator value, before anything has been published, counts as invalid.
                it.copy(isFormValid = cardPaymentFormValidator.isFormValid.value.orFalse())
            }
        }
    }

    fun setExpireYear(year: Int) {
        launch(operationName = "setExpireYear", onCompleted = { SetExpireYearCallback(this).invoke() }) {
            SetExpireYearUpdate(this@CheckoutViewModel, year).invoke()
        }
    }

    fun checkWorldPayPaymentStatus(
        retryCount: Int
    ) {
        // Empty strings are treated like null, so a cleared or never-set token pair stops the
        // check before any request is made.
        val worldTransactionId =
            readOnlyUiState.value.worldTransactionId?.takeIf { it.isNotEmpty() }
        val worldToken = readOnlyUiState.value.worldToken?.takeIf { it.isNotEmpty() }

        // retryCount is checked before each request, so starting from 0 the chain makes at most
        // four checks (0, 1, 2, 3) and a call with 4 does nothing. The retryAction here is an
        // empty lambda.
        if (worldTransactionId != null && worldToken != null && retryCount <= 3) {
            launchApi(
                operationName = "checkWorldPayPaymentStatus",
                notifyProgress = false,
                notifyError = false,
                retryAction = {}
            ) {
                specialPaymentCheckUseCase(worldTransactionId, worldToken).onSuccess { response ->
                    val orderId = response.orderId
                    if (orderId.isNullOrEmpty()) {
                        // An empty orderId means the payment is not settled yet. The next check is
                        // launched right away with the count raised by one. Errors end the chain
                        // silently, because notifyError is false.
                        checkWorldPayPaymentStatus(retryCount + 1)
                    } else {
                        // The token pair is cleared and CVV validation turned back on before
                        // moving to the success screen with the returned orderId.
                        clearWorldPayState()
                        openToSuccess(orderId)
                    }
                }
            }
        }
    }

    fun setForce3dSecure(isForce3dSecure: Boolean) {
        launch(operationName = "setForce3dSecure") { SetForce3dSecureUpdate(this@CheckoutViewModel, isForce3dSecure).invoke() }
    }

    fun clearAllStates(isComingFromWordPay: Boolean) {
        log(TimberTags.Checkout, "clearAllStates", "isComingFromWordPay : $isComingFromWordPay")
        // The WorldPay return path keeps ten fields: shipping and bill address, pickup point,
        // delivery type, payment type, order id and the four WorldPay fields, so the status check
        // can still read the token pair after the reset.
        if (isComingFromWordPay) {
            val selectedAddress: Address? = uiStateFlow.value.selectedAddress
            val selectedBillAddress: Address? = uiStateFlow.value.selectedBillAddress
            val selectedPickupPoint: NearbyStoreProduct? = uiStateFlow.value.selectedPickupPoint
            val deliveryType: DeliveryType? = uiStateFlow.value.deliveryType
            val worldTransactionId: String? = uiStateFlow.value.worldTransactionId
            val worldToken: String? = uiStateFlow.value.worldToken
            val paymentType: PaymentType? = uiStateFlow.value.paymentType
            val isWorldPayInfoOpen: Boolean? = uiStateFlow.value.isWorldPayInfoOpen
            val isWorldPayCbChecked: Boolean? = uiStateFlow.value.isWorldPayCbChecked
            val orderId: String? = uiStateFlow.value.orderId
            // Every field not passed here returns to the CheckoutUiState default, including the
            // address lists, form flags and gift card data.
            uiStateFlow.value = CheckoutUiState(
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
            // Otherwise only the four delivery-related fields survive; payment type, order id and
            // all WorldPay data go back to defaults.
            val selectedAddress: Address? = uiStateFlow.value.selectedAddress
            val selectedBillAddress: Address? = uiStateFlow.value.selectedBillAddress
            val selectedPickupPoint: NearbyStoreProduct? = uiStateFlow.value.selectedPickupPoint
            val deliveryType: DeliveryType? = uiStateFlow.value.deliveryType
            uiStateFlow.value = CheckoutUiState(
                selectedPickupPoint = selectedPickupPoint,
                selectedAddress = selectedAddress,
                selectedBillAddress = selectedBillAddress,
                deliveryType = deliveryType
            )
        }
        // Runs on both paths, after the state has been replaced.
        cardPaymentFormValidator.clear()
    }

    fun setGiftPointAmount(amount: Double, onComplete: () -> Unit) {
        // onComplete runs once the amount has been applied.
        launchApi(operationName = "setGiftPointAmount", retryAction = { SetGiftPointAmountCallback(this, amount, onComplete).invoke() }) {
            SetGiftPointAmountRequest(this@CheckoutViewModel, amount, onComplete).invoke()
        }
    }

    fun clearWorldPayState() {
        log(TimberTags.Checkout, "clearWorldPayState", null)
        // CVV validation is switched on synchronously, before the state reset is launched; the
        // other four validators keep their flags.
        cardPaymentFormValidator.cvvValidator.active = true
        launch(operationName = "clearWorldPayState") {
            uiStateFlow.update {
                it.copy(
                    worldTransactionId = null,
                    worldToken = null,
                    isWorldPayCbChecked = false,
                    isWorldPayInfoOpen = false
                )
            }
        }
    }

    fun setHepsiPayJSCode() {
        launch { SetHepsiPayJSCodeUpdate(this@CheckoutViewModel).invoke() }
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
                operationName = "confirmMirirexPayment",
                notifyProgress = false,
                notifyError = false,
                retryAction = {}
            ) {
                // Uses the same check use case as the WorldPay poll, with id and providerId in the
                // places of the transaction id and token.
                specialPaymentCheckUseCase(id, providerId).onSuccess { response ->
                    if (response.orderId.isNullOrEmpty()) {
                        // The same id, providerId and callback are passed on, so each retry checks
                        // the same Mirirex transaction.
                        confirmMirirexPayment(retryCount + 1, id, providerId, onSuccess)
                    } else {
                        // Unlike the WorldPay poll, no state is cleared and no success screen is
                        // opened here; what follows is left to onSuccess.
                        onSuccess.invoke()
                    }
                }
            }
        }
    }

    fun setHepsiPayJSCodeNull() {
        launch { SetHepsiPayJSCodeNullUpdate(this@CheckoutViewModel).invoke() }
    }

    fun confirmPaymentOnServer() {
        // Only emits an event; the collector of eventFlow decides how the confirmation is done.
        launch(operationName = "confirmPaymentOnServer") { emitUiEvent(CheckoutUiEvent.ConfirmPaymentOnServer) }
    }

    /**
     * Confirms the MasterPass purchase with the server; a paid order opens the success screen.
     */
    fun confirmMasterPassPurchase() {
        launch(operationName = "confirmMasterPassPurchase", notifyProgress = true) {
            when (val result = masterPassPaymentService.linkAccount()) {
                is MasterPassResult.Success -> {
                    // The success data is cast with as, so it must be a
                    // CardPaymentWithMasterPassConfirmResponse or the cast throws inside the
                    // coroutine.
                    val response = result.data as CardPaymentWithMasterPassConfirmResponse
                    if (response.isPay) {
                        // A response without an order falls back to the order id in state, and
                        // then to an empty string.
                        openToSuccess(response.order ?: readOnlyUiState.value.orderId.orEmpty())
                    } else {
                        showErrorMessage(response.message)
                    }
                }
                is MasterPassResult.Failed -> showErrorMessage(result.message2)
            }
        }
    }

    fun setHepsipayPaymentStatus(shouldDelay: Boolean) {
        launch { SetHepsipayPaymentStatusUpdate(this@CheckoutViewModel, shouldDelay).invoke() }
    }

    fun deleteAddress(address: Address?) {
        // A null address sends an empty id. The retry captures the same address, and on success
        // the full address list is fetched again instead of removing the entry locally.
        launchApi(operationName = "deleteAddress", retryAction = { deleteAddress(address) }) {
            deleteAddressUseCase(address?.id.orEmpty()).onSuccess {
                getCustomerAddresses()
            }
        }
    }

    fun setMasterpassActionType(masterPassActionTypes: MasterPassActionTypes) {
        launch(operationName = "setMasterpassActionType :$masterPassActionTypes") {
            uiStateFlow.update {
                it.copy(
                    masterPassActionTypes = masterPassActionTypes
                )
            }
        }
    }

    /**
     * The card's name is what MasterPass deletes by; the saved cards are reloaded afterwards.
     */
    fun deleteMasterPassCard(cardViewItem: MasterPassCard) {
        launch(operationName = "deleteMasterPassCard", notifyProgress = true) {
            // After a successful delete the card list is reloaded with shouldShowBottomSheet
            // false, so the reload does not open the sheet.
            when (val result = masterPassPaymentService.deleteCard(cardViewItem.name)) {
                is MasterPassResult.Success -> getCards(false)
                is MasterPassResult.Failed -> showErrorMessage(result.message2)
            }
        }
    }

    fun setOrderId(orderId: String) {
        launch(operationName = "setOrderId") {
            uiStateFlow.update { it.copy(orderId = orderId) }
        }
    }

    fun getAgreements() {
        // The retry calls getAgreements again, so each retry starts a fresh launchApi with the
        // same retry.
        launchApi(operationName = "getAgreements", retryAction = { getAgreements() }) {
            loadAgreements(this)
        }
    }

    fun showAgreements(agreements: AgreementsResponse) {
        uiStateFlow.update { it.copy(agreementsResponse = agreements) }
    }

    fun setPaymentData(
        cardNumberEdittext: MasterPassEditText,
        cardCvvEditText: MasterPassEditText
    ) {
        // The MasterPass edit text views themselves are kept in state, not their text, so state
        // holds references to these views.
        launch(operationName = "setPaymentData") {
            uiStateFlow.update {
                it.copy(
                    masterpassCardNumberEditText = cardNumberEdittext,
                    masterpassCvvEditText = cardCvvEditText
                )
            }
        }
    }

    // reloadBasket relies on the default onSuccess; the retry keeps whichever onSuccess was
    // passed.
    fun getBasketData(onSuccess: () -> Unit = CheckoutViewModelGetBasketData1) {
        launchApi(operationName = "getBasketData", retryAction = CheckoutViewModelGetBasketData2(this, onSuccess)) {
            loadBasketData(onSuccess)
        }
    }

    fun reloadBasket() {
        getBasketData()
    }

    fun setPaymentHepsiPay() {
        // The preference is written at once; the state mirrors it for the payment options shown.
        authPref.hepsipay = true
        uiStateFlow.update {
            it.copy(
                isHepsiPayEnabledBefore = true,
                paymentType = PaymentType.HEPSIPAY
            )
        }
    }

    override fun onBackClicked() {
        // Back and close both become UI events, so navigation is left to whoever collects
        // eventFlow.
        sendUiEvent(CheckoutUiEvent.OnBackClicked)
    }

    override fun onCloseClicked() {
        sendUiEvent(CheckoutUiEvent.OnCloseClicked)
    }

    /**
     * Applied at once, so an event emitted right after it already sees the new type.
     */
    fun setPaymentType(paymentType: PaymentType) {
        log(TimberTags.Checkout, "setPaymentType", "$paymentType")
        uiStateFlow.update {
            it.copy(
                paymentType = paymentType
            )
        }
    }

    // Shows up to three more billing addresses
    fun trimBillingAddressList() {
        // The new length is the visible length plus three, capped at the full size. Example: 8
        // addresses with 3 shown gives 6, since 8 > 6; the next call gives 8, since 8 > 9 is
        // false. The result is a subList view of baseBillAddress in its stored order.
        uiStateFlow.update { state ->
            state.copy(
                billingAddresses = readOnlyUiState.value.baseBillAddress?.subList(
                    0,
                    if (uiStateFlow.value.baseBillAddress?.size.unboxIntOrZero() >
                        state.billingAddresses?.size.unboxIntOrZero() + 3
                    ) {
                        state.billingAddresses?.size.unboxIntOrZero() + 3
                    } else {
                        uiStateFlow.value.baseBillAddress?.size.unboxIntOrZero()
                    }
                )
            )
        }
    }

    /**
     * The MasterPass purchase path saves the card only while this box is ticked.
     */
    fun setSaveCardToMasterpass(view: CompoundButton, isCreditCardScreen: Boolean) {
        log(TimberTags.Checkout, "setSaveCardToMasterpass", "isCreditCardScreen : $isCreditCardScreen")
        uiStateFlow.update {
            it.copy(isSavedCardCbSelected = view.isChecked, masterpassAddCardToMpCb = view)
        }
    }

    fun getCards(shouldShowBottomSheet: Boolean) {
        launch(operationName = "getCards") { loadCards(shouldShowBottomSheet) }
    }

    fun setUiEvent(event: CheckoutUiEvent) {
        // Same as sendUiEvent; both names emit through eventFlow.
        sendUiEvent(event)
    }

    /**
     * The applied amount opens the gift card screen again, where the amount can be changed.
     */
    fun onAppliedGiftCardsClick() {
        sendUiEvent(CheckoutUiEvent.NavigateToGiftPointUse)
    }

    fun getCustomerAddresses() {
        launchApi(operationName = "getCustomerAddresses", retryAction = CheckoutViewModelGetCustomerAddresses1(this)) {
            loadCustomerAddresses()
        }
    }

    fun setWebviewHeight(height: Int) {
        launch { SetWebviewHeightCoroutine(this@CheckoutViewModel, height).invoke() }
    }

    fun getGiftCards() {
        launchApi(operationName = "getGiftCards", retryAction = CheckoutViewModelGetGiftCards1(this)) {
            CheckoutViewModelGetGiftCards2(this@CheckoutViewModel).invoke()
        }
    }

    fun showErrorMessage(message: String?) {
        // Errors go out as a base class view event, not through eventFlow; a null message is
        // passed on as it is.
        sendViewEvent(CommonViewEvent.ShowErrorMessage(message, null))
    }

    fun getInstallments(binNumber: String) {
        // Progress is not notified for this lookup, and binNumber is captured in the retry so a
        // retry asks for the same number.
        launchApi(
            operationName = "getInstallments",
            notifyProgress = false,
            retryAction = { CheckoutViewModelGetInstallments1(this, binNumber).invoke() }
        ) {
            CheckoutViewModelGetInstallments2(this@CheckoutViewModel, binNumber).invoke(this)
        }
    }

    fun showRateUsDialog() {
        // When the remote config turns app rating off, nothing is launched.
        if (iRemoteConfig.isAppRatingEnabled()) {
            launch { ShowRateUsDialogCoroutine(this@CheckoutViewModel).invoke() }
        }
    }

    fun getMasterPassToken(shouldStartOnboardProcess: Boolean) {
        launchApi(
            operationName = "getMasterPassToken",
            retryAction = { CheckoutViewModelGetMasterPassToken1(this, shouldStartOnboardProcess).invoke() }
        ) {
            CheckoutViewModelGetMasterPassToken2(this@CheckoutViewModel, shouldStartOnboardProcess).invoke()
        }
    }

    fun toggleBillAddressSame(isChecked: Boolean?) {
        uiStateFlow.update { state ->
            state.copy(
                isBillAddressSameToggle = isChecked ?: !state.isBillAddressSameToggle.orFalse()
            )
        }
    }

    fun getOrderDetailSuccess(orderId: String) {
        launchApi(
            operationName = "getOrderDetailSuccess",
            retryAction = { CheckoutViewModelGetOrderDetailSuccess1(this, orderId).invoke() }
        ) {
            requestOrderDetailSuccess(orderId)
        }
    }

    fun updateBillingAddressList(address: Address?) {
        // Returns without any change when the new id equals the current bill address id; two null
        // ids also match, so a null address with no bill address selected ends here.
        if (address?.id == uiStateFlow.value.selectedBillAddress?.id) {
            return
        }
        uiStateFlow.value.baseBillAddress?.forEach {
            // With a null address only entries whose id is null are marked, so normally every flag
            // is cleared.
            it.isSelected = it.id == address?.id
        }
        // The chosen address is moved to the top of the list
        val sortedList = uiStateFlow.value.baseBillAddress
            ?.sortedWith(UpdateBillingAddressListComparator(address))
            ?.toMutableList()
        // selectedBillAddress is read back from the flags just set, so it is the first marked
        // entry or null, and the toggle is true only when the shipping address has the same id.
        uiStateFlow.update { state ->
            state.copy(
                billingAddresses = sortedList
                    ?.let { it.subList(0, if (it.size > 3) 3 else it.size) }
                    ?.toMutableList(),
                selectedBillAddress = uiStateFlow.value.baseBillAddress?.firstOrNull { it.isSelected.isTrue() },
                isBillAddressSameToggle = state.selectedAddress?.id == address?.id
            )
        }
    }

    // Shows up to three more shipment addresses
    fun trimShippingAddressList() {
        // Same growth rule as trimBillingAddressList. Example: 5 addresses with 3 shown gives 5,
        // since 5 > 6 is false; the list is a view of baseShipAddress in its stored order.
        uiStateFlow.update { state ->
            state.copy(
                shipmentAddresses = readOnlyUiState.value.baseShipAddress?.subList(
                    0,
                    if (uiStateFlow.value.baseShipAddress?.size.unboxIntOrZero() >
                        state.shipmentAddresses?.size.unboxIntOrZero() + 3
                    ) {
                        state.shipmentAddresses?.size.unboxIntOrZero() + 3
                    } else {
                        uiStateFlow.value.baseShipAddress?.size.unboxIntOrZero()
                    }
                )
            )
        }
    }

    fun getSpecialPaymentHepsiPayURL() {
        // Loading is not shown for this call.
        launchApi(
            operationName = "getHepsiPayURL",
            notifyProgress = false,
            retryAction = SpecialPaymentHepsiPayUrlRetry(this)
        ) {
            requestSpecialPaymentHepsiPayUrl(this@CheckoutViewModel)
        }
    }

    /**
     * Pays with the card number and CVV that MasterPass handed back.
     */
    fun payWithCreditCard(paymentDto: PaymentDTO) {
        // paymentDto is captured by the retry, so a retry resends the same payment data.
        launchApi(operationName = "payWithCreditCard", retryAction = CheckoutViewModelPayWithCreditCardRetry(this, paymentDto)) {
            payWithCreditCardRequest(this, paymentDto)
        }
    }

    fun goToOrderDetailScreen() {
        val orderDetailSuccessModel: OrderDetailSuccessModel? = uiStateFlow.value.orderDetailSuccessModel
        // Opens order detail only when the success model and its id are both present; otherwise
        // the tap does nothing.
        if (orderDetailSuccessModel?.id != null) {
            launch(operationName = "goToOrderDetailScreen") { OrderDetailNavigation(this@CheckoutViewModel).invoke() }
        }
    }
}
