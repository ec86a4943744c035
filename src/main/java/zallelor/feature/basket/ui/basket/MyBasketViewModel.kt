package zallelor.feature.basket.ui.basket

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.toAnalyticEvent
import zallelor.feature.basket.domain.usecase.AddGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.ApplyDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.ApplyLoyaltyPointUseCase
import zallelor.feature.basket.domain.usecase.ApplyReferenceCodeUseCase
import zallelor.feature.basket.domain.usecase.DeleteFromCartUseCase
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase
import zallelor.feature.basket.domain.usecase.GetCardSegmentEarnedPointUseCase
import zallelor.feature.basket.domain.usecase.IsBasketFirstItemSwipedUseCase
import zallelor.feature.basket.domain.usecase.RemoveDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.RemoveGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.RemoveLoyaltyPointUseCase
import zallelor.feature.basket.domain.usecase.SetBasketFirstItemSwipedUseCase
import zallelor.feature.basket.domain.usecase.UpdateCartUseCase
import zallelor.feature.basket.ui.basket.options.BasketOptionsBottomSheetUiState
import zallelor.feature.basket.ui.basket.options.adapter.OptionModel
import zallelor.feature.basket.ui.basket.options.adapter.OptionsType
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase
import zallelor.trackers.firebase.FirebaseScreen

/**
 * Basket screen state holder. requestMap carries the "UsePoints" and "DiscountCoupon" flags into
 * every basket fetch, so a re-fetched cart reflects points and coupons applied here.
 */
@HiltViewModel
class MyBasketViewModel @Inject constructor(
    private val getBasketDataUseCase: GetBasketDataUseCase,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val deleteFromCartUseCase: DeleteFromCartUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val getDiscountCouponsUseCase: GetDiscountCouponsUseCase,
    private val basketItemCount: BasketItemCount,
    private val addGiftNoteUseCase: AddGiftNoteUseCase,
    removeGiftNoteUseCase: RemoveGiftNoteUseCase,
    private val applyDiscountCouponUseCase: ApplyDiscountCouponUseCase,
    private val removeDiscountCouponUseCase: RemoveDiscountCouponUseCase,
    private val applyLoyaltyPointUseCase: ApplyLoyaltyPointUseCase,
    private val removeLoyaltyPointUseCase: RemoveLoyaltyPointUseCase,
    private val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    private val getCardSegmentEarnedPointUseCase: GetCardSegmentEarnedPointUseCase,
    private val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val isBasketFirstItemSwipedUseCase: IsBasketFirstItemSwipedUseCase,
    private val setBasketFirstItemSwipedUseCase: SetBasketFirstItemSwipedUseCase,
    private val applyReferenceCodeUseCase: ApplyReferenceCodeUseCase,
    private val iRemoteConfig: IRemoteConfig
) : BaseViewModel() {

    val mutableUiState = MutableStateFlow(MyBasketUiState())
    val uiState = mutableUiState.asStateFlow()

    val mutableOptionsBottomSheetState = MutableStateFlow(BasketOptionsBottomSheetUiState(emptyList()))
    val optionsBottomSheetState = mutableOptionsBottomSheetState.asStateFlow()

    private val mutableEventFlow = MutableSharedFlow<MyBasketUiEvent>()

    val eventFlow = mutableEventFlow.asSharedFlow()

    var itemList = arrayListOf<CartItemModel>()

    /**
     * Keys in use: "UsePoints" (Boolean) and "DiscountCoupon" (String). This same map instance is
     * also handed to the gift note bottom sheet.
     */
    val requestMap = linkedMapOf<String, Any>()

    val itemBuffer = arrayListOf<Any>()

    private val mutex = Mutex()

    /**
     * The options update reads the current state before the basket response arrives, so it
     * reflects the previous cart. onRetry re-runs the whole refresh, including the loyalty loads.
     */
    fun refreshBasket() {
        launch {
            getOptionsData()
        }

        loadLoyaltyData()

        launchApi(onRetry = { refreshBasket() }) {
            getBasketDataUseCase.getBasketData(
                requestMap = requestMap
            ).onSuccess {
                // A null or empty response keeps the previous cartModel. Only the first cart in
                // the list is used.
                if (it.isNullOrEmpty().not()) {
                    mutableUiState.update { state ->
                        state.copy(cartModel = it.firstOrNull())
                    }
                }
            }
        }
    }

    /**
     * Every successful load resets "UsePoints" and isLoyaltyPointApplied to false, so the next
     * basket fetch is sent without points.
     */
    private fun loadCustomerLoyaltyPoints() {
        launchApi(onRetry = { loadCustomerLoyaltyPoints() }) {
            getCustomerLoyaltyPointUseCase.getCustomerLoyaltyPoint().onSuccess {
                requestMap["UsePoints"] = false
                mutableUiState.update { uiState ->
                    uiState.copy(
                        isLoyaltyPointApplied = false,
                        loyaltyPointModel = it
                    )
                }
            }
        }
    }

    /**
     * Guests get only the card segment. Logged-in users with participated global data also get the
     * view data and their customer points. When the global data is not set yet, participation is
     * fetched instead, and that path never loads the card segment.
     */
    fun loadLoyaltyData() {
        if (isLogin().not()) {

            launchApi(onRetry = { loadLoyaltyData() }) {
                getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint("").onSuccess {
                    if (it.isNullOrEmpty().not()) {
                        mutableUiState.update { state ->
                            state.copy(cardSegment = it.firstOrNull()?.cardSegmentName)
                        }
                    }
                }
            }
        } else {
            val globalZallelorPlusData = GlobalZallelorPlusData

            if (globalZallelorPlusData.isZallelorPlusDataSet()) {
                if (globalZallelorPlusData.isZallelorPlusParticipated()) {
                    // These two launches and the request below have no order among them.
                    // getLoyaltyPointsForView may read "UsePoints" before or after
                    // loadCustomerLoyaltyPoints resets it.
                    launch {
                        getLoyaltyPointsForView()
                    }
                    launch {
                        loadCustomerLoyaltyPoints()
                    }
                    launchApi(onRetry = { loadLoyaltyData() }) {
                        getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint("").onSuccess {
                            if (it.isNullOrEmpty().not()) {
                                mutableUiState.update { state ->
                                    state.copy(cardSegment = it.firstOrNull()?.cardSegmentName)
                                }
                            }
                        }
                    }
                } else {
                    launchApi(onRetry = { loadLoyaltyData() }) {
                        getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint("").onSuccess {
                            if (it.isNullOrEmpty().not()) {
                                mutableUiState.update { state ->
                                    state.copy(cardSegment = it.firstOrNull()?.cardSegmentName)
                                }
                            }
                        }
                    }
                }
            } else {
                launchApi(onRetry = { loadLoyaltyData() }) {
                    getLoyaltyParticipationUseCase.getLoyaltyParticipation().onSuccess {
                        if (it) {
                            launch {
                                getLoyaltyPointsForView()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isLoyaltyPointApplied falls back to false when "UsePoints" is absent or is not a Boolean.
     */
    private suspend fun getLoyaltyPointsForView() {
        val skGlobalData = GlobalZallelorPlusData
        mutableUiState.update { state ->
            state.copy(
                loyaltyViewModel = LoyaltyViewModel(
                    accumulationInAddress = skGlobalData.getProperty(GlobalZallelorPlusData.GlobalDataTypes.ACCUMULATION_IN_ADDRESS)
                        .getCookieValue(),
                    bonusAccumulationPoints = skGlobalData.getProperty(
                        GlobalZallelorPlusData.GlobalDataTypes.ACCUMULATION_POINTS,
                        true
                    ).getGlobalDataList(),
                    isLoyaltyParticipated = skGlobalData.isZallelorPlusParticipated(),
                    isLoyaltyPointApplied = requestMap["UsePoints"] as? Boolean ?: false
                )
            )
        }
    }

    /**
     * Runs only while the state reports isEmpty(). Both options are disabled exactly when
     * isHaveItemForDelete is false, and a non-empty state leaves the options untouched.
     */
    private suspend fun getOptionsData() {
        val optionList = arrayListOf<OptionModel>()

        val uiState = uiState.value
        if (uiState.isEmpty()) {
            optionList.add(OptionModel(OptionsType.DELETE, uiState.isHaveItemForDelete.not()))
            optionList.add(OptionModel(OptionsType.ADD_FAVORITES, uiState.isHaveItemForDelete.not()))
            mutableOptionsBottomSheetState.update {
                it.copy(options = optionList)
            }
        }
    }

    /**
     * isCouponApplied follows requestMap rather than the response. removeCoupon stores "" there,
     * which reads as not applied.
     */
    fun getDiscountCoupons() {
        launchApi(onRetry = { getDiscountCoupons() }) {
            getDiscountCouponsUseCase.getDiscountCoupons().onSuccess {
                MutableValue.mutableDiscountCouponsData = it
                mutableUiState.update { state ->
                    state.copy(
                        discountCoupons = it,
                        isCouponApplied = (requestMap["DiscountCoupon"]?.toString()
                            .isNullOrEmpty().not())
                    )
                }
            }
        }
    }

    /**
     * Guests go to login. applyLoyaltyPoint sets CASH_ON_DELIVERY while points are applied, so
     * coupons are blocked until the points are removed.
     */
    fun onAddCouponClick() {
        if (isLogin()) {
            launch {
                if (uiState.value.basketPaymentType == CASH_ON_DELIVERY) {
                    displayError(
                        "Sepetinizi ödemelisiniz.",
                        MyContext().getString(R.string.core_snackbar_danger)
                    )
                } else {
                    navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToCoupons())
                }
            }
        } else {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
        }
    }

    /**
     * Enrollment takes priority over checkout. It runs only when the user is not yet a participant
     * and has approved the tick.
     */
    fun onCheckoutClick() {
        if (uiState.value.isLoyaltyParticipated == false &&
            uiState.value.isLoyaltyParticipationTickApproved == true
        ) {
            launchLoyaltyParticipation()
        } else {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToCheckout())

            // Analytics are sent only when both the cart and its items are non-null. Item
            // positions come from mapIndexed.
            uiState.value.cartModel?.let { cartModel ->
                (cartModel.items?.mapIndexed { index, cartItemModel ->
                    toAnalyticEvent(cartItemModel, index)
                })?.let { items ->
                    getEventTracker().trackCollectionView(
                        productFields = items,
                        couponCode = mutableUiState.value.cartModel?.coupon?.couponName,
                        totalPrice = mutableUiState.value.cartModel?.orderTotalModel?.b,
                        screenType = FirebaseScreen.BASKET.type,
                        customerId = getAuthPref().getUserId(),
                        isMemberCustomer = isLogin()
                    )

                }
            }
        }
    }

    /**
     * shouldCheckoutClick is set on both outcomes, so checkout can continue whether or not
     * enrollment succeeded. Only success reloads the loyalty data.
     */
    private fun launchLoyaltyParticipation() {
        launchApi(onRetry = { launchLoyaltyParticipation() }) {
            loyaltyParticipationsUseCase.loyaltyParticipate().onSuccess {
                if (it) {
                    loadLoyaltyData()

                    mutableUiState.update { state -> state.copy(shouldCheckoutClick = true) }

                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            message = MyContext().getString(R.string.you_have_successfully_enrolled_in_our_loyalty_program)
                        )
                    )
                } else {
                    mutableUiState.update { state -> state.copy(shouldCheckoutClick = true) }

                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            message = MyContext().getString(R.string.failed_to_enroll_in_our_skechersplus_membership_program_please_try_again_later)
                        )
                    )
                }
            }
        }
    }

    /**
     * While deletable items exist, this list is published exactly as built.
     */
    fun loadOptions() {

        val currentList = arrayListOf(
            OptionModel(OptionsType.DELETE, true),
            OptionModel(OptionsType.ADD_FAVORITES, false),
        )

        launch {
            updateOptionsBottomSheet(uiState.value.isHaveItemForDelete, currentList)
        }
    }

    private suspend fun updateOptionsBottomSheet(
        isHaveItemForDelete: Boolean,
        currentList: MutableList<OptionModel>
    ) {
        if (isHaveItemForDelete) {
            mutableOptionsBottomSheetState.update {
                it.copy(options = currentList)
            }
        } else {
            val optionModelList = listOf(
                OptionModel(type = OptionsType.DELETE, isDisabled = true),
                OptionModel(
                    type = OptionsType.ADD_FAVORITES,
                    isDisabled = true
                ),
            )

            // The comparison uses OptionModel.equals. With the list from loadOptions,
            // ADD_FAVORITES differs here, so the disabled list always replaces it.
            if (currentList != optionModelList) {
                mutableOptionsBottomSheetState.update {
                    it.copy(options = optionModelList)
                }
            }

        }
    }

    /**
     * If the cart or its items are null, nothing navigates. Coming from add-to-cart with exactly
     * one item goes home instead of back.
     */
    override fun onBackClicked() {
        launch {
            val previousScreen = getAppPreferences().getPreviousScreen()
            uiState.value.cartModel?.items?.let { items ->
                if (previousScreen?.type == PreviousScreen.ADD_TO_CART.type && items.size == 1) {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToHome(true)
                    )
                } else {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.AppBackNavigation()
                    )
                }
            }
        }
    }

    /**
     * A null response counts as failure. On success the coupon key is set to "" rather than
     * removed, so later isCouponApplied checks read false.
     */
    fun removeCoupon(couponCode: String) {
        launchApi(onRetry = { removeCoupon(couponCode) }) {
            removeDiscountCouponUseCase.removeDiscountCoupon(couponCode).onSuccess {
                if (it != null) {
                    displayError(
                        "Kupon başarıyla silindi!",
                        MyContext().getString(R.string.core_snackbar_success)
                    )
                    requestMap["DiscountCoupon"] = ""
                    mutableUiState.update { state ->
                        state.copy(
                            couponCode = "",
                            cartModel = it,
                            isCouponApplied = false,
                            orderTotal = it.orderTotalModel?.b.orDefault().toDouble()
                        )
                    }
                } else {
                    displayError("Kupon silerken bir sorun oluştu.")
                }
            }
        }
    }

    /**
     * A null or empty response counts as failure and leaves state untouched.
     */
    fun removeFromCart(cartItemModel: CartItemModel) {
        launchApi(onRetry = { removeFromCart(cartItemModel) }) {
            deleteFromCartUseCase.deleteFromCart(cartItemModel).onSuccess {
                if (it.isNullOrEmpty().not()) {
                    displayError(
                        message = "Seçilen ürün silindi.",
                        type = MyContext().getString(R.string.core_snackbar_success)
                    )

                    // When the deleted item is the coupon's discount target, the coupon is dropped
                    // locally so it is not shown until refreshBasket returns. orderTotal still
                    // comes from the cart held before deletion.
                    uiState.value.cartModel?.let { cartModel ->
                        if (cartItemModel.id == cartModel.coupon?.productIdForDiscount) {
                            mutableUiState.update { state ->
                                state.copy(
                                    cartModel = cartModel.copy(coupon = null),
                                    orderTotal = cartModel.orderTotalModel?.b.orDefault().toDouble(),
                                    isCouponApplied = false,
                                )
                            }
                        }
                    }

                    // Index is 0 because a single item is reported.
                    getEventTracker().trackProductRemove(
                        cartItem = toAnalyticEvent(
                            cartItemModel = cartItemModel,
                            index = 0
                        ),
                        attributes = null
                    )

                    refreshBasket()

                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            message = "Ürünü başarıyla sepetinden sildik"
                        )
                    )
                } else {
                    displayError("Ürün silerken bir sorun oluştu.")
                }
            }
        }
    }

    /**
     * Only productId is sent, and a missing id is sent as "". On success the item leaves the
     * basket through removeFromCart, which runs as its own request with its own messages.
     */
    fun addToFavorites(cartItem: CartItemModel) {
        launchApi(onRetry = { addToFavorites(cartItem) }) {
            addCartForFavoritesUseCase.addCartForFavorites(
                productId = cartItem.productId.orEmpty(),
                productSize = null,
                productColor = null,
                customerID = null
            ).onSuccess {
                removeFromCart(cartItem)
                navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                        message = "Favorilerine eklendi.",
                        isSuccess = false
                    )
                )

                getEventTracker().trackProductRemove(
                    cartItem = toAnalyticEvent(
                        cartItemModel = cartItem,
                        index = 0
                    ),
                    attributes = null
                )
            }
        }
    }

    fun onCouponCodeChange(couponCode: String) {
        launch {
            updateCouponCode(couponCode)
        }
    }

    /**
     * isCardPrivilege only switches the messages and the failure handling. Success records the
     * code in requestMap for later fetches but does not replace cartModel.
     */
    fun applyCoupon(couponCode: String, isCardPrivilege: Boolean) {
        launchApi(onRetry = { applyCoupon(couponCode, isCardPrivilege) }) {
            applyDiscountCouponUseCase.applyDiscountCoupon(couponCode, isCardPrivilege).onSuccess {
                if (it) {
                    val message = if (isCardPrivilege) {
                        "Kart yetkilendirme işleminiz başarılı."
                    } else {
                        "Kuponunuz başarıyla uygulandı!"
                    }

                    displayError(
                        message,
                        MyContext().getString(R.string.core_snackbar_success)
                    )

                    requestMap["DiscountCoupon"] = couponCode

                    mutableUiState.update { state ->
                        state.copy(
                            couponCode = couponCode,
                            isCouponApplied = true
                        )
                    }

                } else {
                    displayError(
                        if (isCardPrivilege.not()) "Kupon uygulamada hata oluştu!"
                        else "Kart yetkilendirme işleminizde sorun oluştu."
                    )

                    // On failure only a regular coupon clears the typed code. A card privilege
                    // attempt keeps it.
                    if (isCardPrivilege.not()) mutableUiState.update { state -> state.copy(couponCode = "") }
                }
            }
        }
    }

    /**
     * Changes only the displayed code. requestMap is updated solely by applyCoupon and
     * removeCoupon.
     */
    fun updateCouponCode(couponCode: String) {
        mutableUiState.update { uiState ->
            uiState.copy(
                couponCode = couponCode,
            )
        }
    }

    fun applyGiftNote(giftNote: String) {
        launchApi(onRetry = { applyGiftNote(giftNote) }) {
            addGiftNoteUseCase.addGiftNote(giftNote).onSuccess {
                if (it) {
                    displayError(
                        message = "Not: $giftNote başarıyla uygulandı!",
                        type = MyContext().getString(R.string.core_snackbar_success)
                    )
                } else {
                    displayError("Hediye notu uygularken hata oluştu!")
                }
            }
        }
    }

    fun openAddGiftNoteClick() {
        launch {
            navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToGiftNoteBottomSheet(
                    mutableUiState.value.cartModel?.giftNoteMessage,
                    requestMap,
                    false
                )
            )
        }
    }

    fun setEarnBottomSheetVisibility(visible: Boolean) {
        launch {
            mutableUiState.update { state ->
                state.copy(isEarnSheetVisible = visible)
            }
        }
    }

    fun selectCoupon(discountCoupon: DiscountCoupon) {
        // Selecting the already selected coupon clears the selection
        val newData = if (discountCoupon == mutableUiState.value.selectedDiscountCoupon) {
            null
        } else {
            discountCoupon
        }

        launch {
            mutableUiState.update { state ->
                state.copy(
                    selectedDiscountCoupon = newData
                )
            }
        }
    }

    /**
     * points.toString() is never empty, so the effective guard is toInt() > 0, which truncates.
     * For example, 0.5 becomes 0 and is rejected, while 1.9 becomes 1 and passes. The full Double
     * is still sent.
     */
    fun applyLoyaltyPoint(points: Double) {
        if (points.toString().isNullOrEmpty().not() && points.toInt() > 0) {
            launchApi(onRetry = { applyLoyaltyPoint(points) }) {
                applyLoyaltyPointUseCase.applyLoyaltyPoint(points).onSuccess {
                    requestMap["UsePoints"] = true
                    launch {
                        mutableUiState.update { uiState ->
                            val isOptionEnabled = uiState.isLoyaltyPointApplied.not()

                            uiState.copy(
                                cartModel = it,
                                loyaltyPointModel = if (isOptionEnabled) {
                                    uiState.loyaltyPointModel.copy(point = points.toString())
                                } else {
                                    uiState.loyaltyPointModel.copy(point = "0.0")
                                },
                                orderTotal = it?.orderTotalModel?.b.orDefault().toDouble(),
                                isLoyaltyPointApplied = isOptionEnabled,
                                basketPaymentType = if (isOptionEnabled) {
                                    CASH_ON_DELIVERY
                                } else {
                                    CREDIT_CARD
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun removeLoyaltyPoint() {
        launchApi(onRetry = { removeLoyaltyPoint() }) {
            removeLoyaltyPointUseCase.removeLoyaltyPoint().onSuccess {
                // "UsePoints" is cleared so the next basket fetch is sent without points.
                requestMap["UsePoints"] = false

                mutableUiState.update { state ->
                    state.copy(
                        loyaltyPointModel = uiState.value.loyaltyPointModel.copy(point = "0.0"),
                        cartModel = it,
                        orderTotal = it?.orderTotalModel?.b.orDefault().toDouble(),
                        isLoyaltyPointApplied = false,
                    )
                }
            }
        }
    }

    fun updateCartItem(product: CartItemModel, quantity: Int?, isGift: Boolean) {
        // Retries pass isGift = false, so a retried request never repeats the gift message.
        launchApi(onRetry = { updateCartItem(product, quantity, false) }) {
            updateCartUseCase.updateCart(
                product = product,
                item = quantity
            ).onSuccess { result ->
                result?.let { cartModel ->
                    try {
                        // isCouponApplied is recomputed from the returned cart, so a coupon
                        // dropped by the server clears the flag. A null result keeps the old cart,
                        // but the count refresh and gift message below still run.
                        mutableUiState.update { state ->
                            state.copy(
                                cartModel = cartModel,
                                isCouponApplied = cartModel.coupon?.couponName.isNullOrEmpty()
                                    .not()
                            )
                        }
                    } catch (e: Exception) {
                        displayError(e.message)
                    }
                }

                launch {
                    basketItemCount.setItemCount()
                }

                if (isGift) {
                    displayError(
                        "1 adet hediye ürün eklendi!",
                        MyContext().getString(R.string.core_snackbar_success)
                    )
                }
            }
        }
    }

    fun trackCartAndComplete(cartModel: CartModel, function: () -> Unit) {
        // Sent once per ViewModel. The flag is set even when items are null, and in that case the
        // callback never runs. Coupon and total come from the current state, not from the
        // cartModel argument.
        if (!mutableUiState.value.isScreenEventSent) {
            val products = cartModel.items?.mapIndexed { index, cartItemModel ->

                toAnalyticEvent(cartItemModel, index)
            }
            products?.let { items ->
                getEventTracker().trackCollectionView(
                    productFields = items,
                    couponCode = mutableUiState.value.cartModel?.coupon?.couponName,
                    totalPrice = mutableUiState.value.cartModel?.orderTotalModel?.b,
                    screenType = FirebaseScreen.BASKET.type,
                    customerId = getAuthPref().getUserId(),
                    isMemberCustomer = isLogin()
                )
                function()
            }
            mutableUiState.update {
                it.copy(isScreenEventSent = true)
            }
        }
    }

    /**
     * Events go out with no replay. Emitted with no collector, they are dropped. With collectors,
     * emit suspends until all of them receive the event, which is why it runs inside launch.
     */
    fun handleUiState(event: MyBasketUiEvent) {
        launch {
            mutableEventFlow.emit(event)
        }
    }
}
