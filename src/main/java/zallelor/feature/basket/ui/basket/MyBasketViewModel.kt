/*
 * Backs the basket screen: it loads the cart, loyalty and recommendation data through use cases,
 * merges each answer into one MyBasketUiState flow, and sends one-off events and navigation for
 * the screen to act on. refreshBasket is the hub: the coupon, gift-note, quantity, loyalty-point
 * and delete actions call the server and, once it confirms, call refreshBasket, so the cart shown
 * is the server's answer and not a local edit. requestMap keeps the last applied coupon code and
 * whether points are in use, and later loads read these back into the state. The option rows for
 * the bottom sheet live in a second state flow. Recommendations from two widgets are appended to
 * one list under a mutex.
 */
package zallelor.feature.basket.ui.basket

import apollo.model.type.LoyaltyParticipationResultType
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.data.model.response.persona.Recommend
import zallelor.core.data.model.response.persona.toUIModel
import zallelor.core.utils.recommendItemSuspend
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.BasketItemTypes
import zallelor.feature.basket.data.BasketOptionsTypes
import zallelor.feature.basket.data.model.BasketOptionsModel
import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.data.model.toProductAnalyticEvent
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
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.basket.options.BasketOptionsBottomSheetUiState
import zallelor.feature.basket.ui.basket.options.adapter.OptionModel
import zallelor.feature.basket.ui.basket.options.adapter.OptionsType
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase
import zallelor.trackers.firebase.FirebaseScreen

/**
 * Hilt supplies every dependency. They are internal so that code in this module that is handed
 * this instance can call them.
 */
@HiltViewModel
class MyBasketViewModel @Inject constructor(
    internal val getBasketDataUseCase: GetBasketDataUseCase,
    internal val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    internal val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    internal val deleteFromCartUseCase: DeleteFromCartUseCase,
    internal val updateCartUseCase: UpdateCartUseCase,
    internal val getDiscountCouponsUseCase: GetDiscountCouponsUseCase,
    internal val basketItemCount: BasketItemCount,
    internal val addGiftNoteUseCase: AddGiftNoteUseCase,
    internal val removeGiftNoteUseCase: RemoveGiftNoteUseCase,
    internal val applyDiscountCouponUseCase: ApplyDiscountCouponUseCase,
    internal val removeDiscountCouponUseCase: RemoveDiscountCouponUseCase,
    internal val applyLoyaltyPointUseCase: ApplyLoyaltyPointUseCase,
    internal val removeLoyaltyPointUseCase: RemoveLoyaltyPointUseCase,
    internal val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    internal val getCardSegmentEarnedPointUseCase: GetCardSegmentEarnedPointUseCase,
    internal val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    internal val isBasketFirstItemSwipedUseCase: IsBasketFirstItemSwipedUseCase,
    internal val setBasketFirstItemSwipedUseCase: SetBasketFirstItemSwipedUseCase,
    internal val applyReferenceCodeUseCase: ApplyReferenceCodeUseCase,
    internal val iRemoteConfig: IRemoteConfig
) : BaseViewModel() {

    /**
     * The single source of screen state. Changes go through update, except in clearState, which
     * assigns a whole new value; the view reads it through uiState.
     */
    val mutableUiState = MutableStateFlow(MyBasketUiState())
    @JvmField
    val uiState = mutableUiState.asStateFlow()

    /**
     * Holds the option rows for the bottom sheet apart from the screen state, so the sheet can
     * change without touching the basket. It starts with no options.
     */
    val mutableOptionsBottomSheetState = MutableStateFlow(BasketOptionsBottomSheetUiState(emptyList()))
    val optionsBottomSheetState = mutableOptionsBottomSheetState.asStateFlow()

    /**
     * This flow has no replay and no buffer. An event emitted while nothing collects is dropped,
     * and emit waits until every active collector has taken it.
     */
    val mutableEventFlow = MutableSharedFlow<MyBasketUiEvent>()

    val eventFlow = mutableEventFlow.asSharedFlow()

    var itemList = arrayListOf<CartItemModel>()

    /**
     * "DiscountCoupon" holds the applied code, which becomes "" after removal, and "UsePoints"
     * holds a Boolean. getDiscountCoupons and getLoyaltyPointsForView turn these back into
     * isCouponApplied and isLoyaltyPointApplied.
     */
    val requestMap = linkedMapOf<String, Any>()

    val itemBuffer = arrayListOf<Any>()

    /**
     * Serialises updateSuggestions, so the results of the two recommendation widgets are appended
     * one at a time.
     */
    private val mutex = Mutex()

    /**
     * True when the basket was opened right after an item was added to the cart.
     */
    var isFromAddToCart = false

    /**
     * Starts three independent jobs: the option rows, the loyalty data and the cart itself. They
     * may finish in any order, and each writes its own fields of the state.
     */
    fun refreshBasket() {
        launch {
            getOptionsData()
        }

        loadLoyaltyData()

        // Passes itself as the retry action, so if launchApi invokes it, the whole refresh runs
        // again, options and loyalty included. Only a successful load writes the state here.
        launchApi(retryAction = { refreshBasket() }) {
            getBasketDataUseCase.getBasketData().onSuccess {
                // A cart without an item list keeps the previous cartModel.
                if (it.items != null) {
                    val items = it.items
                    // Null quantities count as zero: quantities of 2, null and 3 give 5.
                    val totalProductQuantity = items.sumOf { item -> item.quantity ?: 0 }
                    // The badge count is sent in its own coroutine, so the state update below does
                    // not wait for it.
                    launch { basketItemCount.emitCount(totalProductQuantity) }
                    // A coupon name of "" or null gives isCouponApplied false, and a gift note
                    // made only of spaces becomes null. A single gift-packaged item makes the
                    // gift-note row visible. isLogin and isUserLogin both receive the same value.
                    mutableUiState.update { state ->
                        state.copy(
                            cartModel = it,
                            basketItemList = items,
                            isBasketEmpty = items.isEmpty(),
                            isLogin = isLogin(),
                            isUserLogin = isLogin(),
                            totalProductQuantity = totalProductQuantity,
                            totalProductPrice = it.orderTotalModel.orderTotal,
                            priceModel = it.orderTotalModel,
                            couponCode = it.coupon?.couponName,
                            isCouponApplied = it.coupon?.couponName.isNullOrEmpty().not(),
                            suggestEarnCouponModel = it.suggestEarnCode,
                            isUsedSuggestEarn = it.suggestEarnUsed == true,
                            canUseSuggestEarnReferenceCode = it.canUseSuggestEarnReferenceCode,
                            giftNote = it.giftNote?.takeIf { note -> note.isNotBlank() },
                            isGiftNoteVisible = items.any { item -> item.isGiftPackage == true },
                            loyaltyCardId = it.orderTotalModel.loyaltyCardsModel?.cardId,
                            isBasketFirstItemSwiped = isBasketFirstItemSwipedUseCase.isBasketFirstItemSwiped()
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the points through CustomerLoyaltyPointsFetcher. On success it marks the points as
     * not in use, in both requestMap and the state, and clears the used amount.
     */
    internal fun loadCustomerLoyaltyPoints() {
        launchApi(retryAction = { loadCustomerLoyaltyPoints() }) {
            CustomerLoyaltyPointsFetcher(this@MyBasketViewModel)().onSuccess {
                requestMap["UsePoints"] = false
                mutableUiState.update { uiState ->
                    uiState.copy(
                        isLoyaltyPointApplied = false,
                        zallelorPlusUsedAmount = null
                    )
                }
            }
        }
    }

    /**
     * Guests get only the card segment. Logged-in users with participated global data also get the
     * view data and their customer points. When the global data is not set yet, participation is
     * fetched instead (a participant's points then load), and that path never loads the card
     * segment.
     */
    fun loadLoyaltyData() {
        if (isLogin().not()) {

            launchApi(retryAction = { loadLoyaltyData() }) {
                getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint().onSuccess {
                    mutableUiState.update { state ->
                        state.copy(zallelorPlusCardSegmentEarnedPoint = it.cartSegmentEarnedPoint)
                    }
                }
            }
        } else {
            // A process-wide object. This method only reads its flags, and nothing in this class
            // sets them.
            val globalZallelorPlusData = GlobalZallelorPlusData

            if (globalZallelorPlusData.isZallelorPlusDataSet) {
                if (globalZallelorPlusData.isZallelorPlusParticipated) {
                    // The view data, the point reset and the card segment run as three parallel
                    // jobs. getLoyaltyPointsForView reads requestMap["UsePoints"], which
                    // loadCustomerLoyaltyPoints resets to false.
                    launch {
                        getLoyaltyPointsForView()
                    }
                    launch {
                        loadCustomerLoyaltyPoints()
                    }
                    launchApi(retryAction = { loadLoyaltyData() }) {
                        getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint().onSuccess {
                            mutableUiState.update { state ->
                                state.copy(zallelorPlusCardSegmentEarnedPoint = it.cartSegmentEarnedPoint)
                            }
                        }
                    }
                } else {
                    // Data set but no participation: the same card-segment load as for guests.
                    launchApi(retryAction = { loadLoyaltyData() }) {
                        getCardSegmentEarnedPointUseCase.getCardSegmentEarnedPoint().onSuccess {
                            mutableUiState.update { state ->
                                state.copy(zallelorPlusCardSegmentEarnedPoint = it.cartSegmentEarnedPoint)
                            }
                        }
                    }
                }
            } else {
                // The participation answer decides. A result of false or null loads nothing.
                launchApi(retryAction = { loadLoyaltyData() }) {
                    getLoyaltyParticipationUseCase.getLoyaltyParticipation().onSuccess {
                        if (it.loyaltyParticipation?.result == true) {
                            launch {
                                getLoyaltyPointsForView()
                            }
                            // Called directly, since it launches its own request.
                            loadCustomerLoyaltyPoints()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the loyalty card from the global points as they are at call time. The earned-point
     * number is converted to Double, and a missing or non-Boolean "UsePoints" entry counts as not
     * applied.
     */
    internal suspend fun getLoyaltyPointsForView() {
        val skGlobalData = GlobalZallelorPlusData
        mutableUiState.update { state ->
            state.copy(
                basketZallelorPlusModel = BasketZallelorPlusModel(
                    id = BasketItemTypes.BASKET_ZALLELOR_PLUS.id,
                    plusSegment = skGlobalData.customerLoyaltyPoint?.segment,
                    userName = authPref.userInfo?.firstName,
                    usablePoints = skGlobalData.customerLoyaltyPoint?.availablePoint,
                    earnablePoints = skGlobalData.customerLoyaltyPoint?.cartSegmentEarnedPoint?.toDouble(),
                    customerLoyaltyPoint = skGlobalData.customerLoyaltyPoint
                ),
                isLoyaltyParticipated = skGlobalData.isZallelorPlusParticipated,
                isLoyaltyPointApplied = requestMap["UsePoints"] as? Boolean ?: false
            )
        }
    }

    /**
     * Resets the three option rows (coupon, gift note, suggest earn) to their plus-icon form on
     * every refresh.
     */
    private suspend fun getOptionsData() {
        val optionList = arrayListOf<OptionModel>()

        val uiState = uiState.value
        mutableUiState.update { existing ->
            existing.copy(
                optionCouponCode = BasketOptionsModel(BasketItemTypes.BASKET_COUPON_CODE.id, BasketOptionsTypes.COUPON_CODE.title, R.drawable.ic_plus),
                optionGiftNote = BasketOptionsModel(BasketItemTypes.BASKET_GIFT_NOTE.id, BasketOptionsTypes.GIFT_NOTE.title, R.drawable.ic_plus),
                optionSuggestEarn = BasketOptionsModel(BasketItemTypes.BASKET_SUGGEST_EARN.id, BasketOptionsTypes.SUGGEST_EARN.title, R.drawable.ic_plus)
            )
        }
        if (uiState.basketItemList.isNullOrEmpty()) {
            optionList.add(OptionModel(OptionsType.DELETE, uiState.isHaveItemForDelete().not()))
            optionList.add(OptionModel(OptionsType.ADD_FAVORITES, uiState.isHaveItemForDelete().not()))
            mutableOptionsBottomSheetState.update {
                it.copy(optionList = optionList)
            }
        }
    }

    /**
     * Here isCouponApplied follows requestMap, not the cart. It is true only after applyCoupon has
     * stored a non-empty code that removeCoupon has not since cleared, and it is false when the
     * key is missing.
     */
    fun getDiscountCoupons() {
        launchApi(retryAction = { getDiscountCoupons() }) {
            getDiscountCouponsUseCase.getDiscountCoupons().onSuccess {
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
     * Coupon entry is blocked while loyalty points are applied, and guests are sent to login
     * first.
     */
    fun onAddCouponClick() {
        if (isLogin()) {
            launch {
                if (uiState.value.isLoyaltyPointApplied) {
                    displayError(
                        "Sepetinizi ödemelisiniz.",
                        SNACKBAR_DANGER
                    )
                } else {
                    mutableEventFlow.emit(MyBasketUiEvent.OpenAddCoupon)
                }
            }
        } else {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
        }
    }

    /**
     * Enrolment replaces checkout only when participation is not true (false or null) and the tick
     * is exactly true. With the tick true and participation null, the customer is enrolled; an
     * untouched tick (null) goes straight to checkout.
     */
    fun onCheckoutClick() {
        if (uiState.value.isLoyaltyParticipated != true &&
            uiState.value.isLoyaltyParticipationTickApproved == true
        ) {
            launchLoyaltyParticipation()
        } else {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToCheckout())

            // The checkout view is tracked with items indexed from 0 in cart order. Nothing is
            // tracked when the cart or its item list is missing.
            uiState.value.cartModel?.let { cartModel ->
                (cartModel.items?.mapIndexed { index, cartItemModel ->
                    cartItemModel.toProductAnalyticEvent(index)
                })?.let { items ->
                    eventTracker.trackCollectionView(
                        productFields = items,
                        couponCode = mutableUiState.value.cartModel?.coupon?.couponName,
                        totalPrice = mutableUiState.value.cartModel?.orderTotalModel?.orderTotal,
                        screenType = FirebaseScreen.BASKET.type,
                        customerId = authPref.customerId,
                        isMemberCustomer = isLogin()
                    )

                }
            }
        }
    }

    /**
     * An answer asking for the code opens the plus OTP sheet. On the other outcomes
     * shouldCheckoutClick is set, so checkout can continue whether or not enrollment succeeded.
     * Only success reloads the loyalty data.
     */
    private fun launchLoyaltyParticipation() {
        launchApi(retryAction = { launchLoyaltyParticipation() }) {
            // Enrolls the signed-in customer's phone number; a missing number is sent as "".
            loyaltyParticipationsUseCase(phoneNumber.orEmpty()).onSuccess { data ->
                // A new sign-up is asked for the code sent to the phone first (the plus OTP sheet).
                if (data.loyaltyParticipations?.resultModel?.resultType == LoyaltyParticipationResultType.OTP_VİEW) {
                    MyBasketViewModelLoyaltyParticipate21(this@MyBasketViewModel)(data)
                } else if (data.loyaltyParticipations?.resultModel?.result == true) {
                    // Reloads the loyalty data so the basket reflects the new membership.
                    loadLoyaltyData()

                    mutableUiState.update { state -> state.copy(shouldCheckoutClick = true) }

                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            message = "Sadakat programımıza başarıyla katıldınız."
                        )
                    )
                } else {
                    mutableUiState.update { state -> state.copy(shouldCheckoutClick = true) }

                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            message = "Sadakat programına katılım şu an tamamlanamadı, lütfen daha sonra tekrar deneyin."
                        )
                    )
                }
            }
        }
    }

    /**
     * The default list has Delete selected and Add to favourites not selected. The UI state
     * decides below whether this list is used.
     */
    fun loadOptions() {

        val currentList = arrayListOf(
            OptionModel(OptionsType.DELETE, true),
            OptionModel(OptionsType.ADD_FAVORITES, false),
        )

        launch {
            updateOptionsBottomSheet(uiState.value.isHaveItemForDelete(), currentList)
        }
    }

    private suspend fun updateOptionsBottomSheet(
        isHaveItemForDelete: Boolean,
        currentList: MutableList<OptionModel>
    ) {
        // When there is something to delete, the sheet gets the list as passed. Otherwise both
        // options are shown selected, and the state is written only when that list differs from
        // currentList.
        if (isHaveItemForDelete) {
            mutableOptionsBottomSheetState.update {
                it.copy(optionList = currentList)
            }
        } else {
            val optionModelList = listOf(
                OptionModel(type = OptionsType.DELETE, isSelected = true),
                OptionModel(
                    type = OptionsType.ADD_FAVORITES,
                    isSelected = true
                ),
            )

            if (currentList != optionModelList) {
                mutableOptionsBottomSheetState.update {
                    it.copy(optionList = optionModelList)
                }
            }

        }
    }

    /**
     * A cart not loaded (the basket page's state is cleared while its coupon and gift-note screens
     * are open) goes back too. Coming from add-to-cart with exactly one item goes home instead.
     */
    override fun onBackClicked() {
        launch {
            uiState.value.cartModel?.items.orEmpty().let { items ->
                if (isFromAddToCart && items.size == 1) {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToHome(true)
                    )
                } else {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.PopBack
                    )
                }
            }
        }
    }

    /**
     * Removes a coupon by name, sending a null name as "". An answer with applied false means the
     * coupon is gone: requestMap and the state are cleared, and then refreshBasket reloads the
     * cart.
     */
    fun removeCoupon(couponCode: String?) {
        launchApi(retryAction = { removeCoupon(couponCode) }) {
            removeDiscountCouponUseCase.removeDiscountCoupon(couponCode.orEmpty()).onSuccess {
                if (it.applied.not()) {
                    displayError(
                        "Kupon başarıyla silindi!",
                        SNACKBAR_SUCCESS
                    )
                    requestMap["DiscountCoupon"] = ""
                    mutableUiState.update { state ->
                        state.copy(
                            couponCode = "",
                            isCouponApplied = false
                        )
                    }
                    refreshBasket()
                } else {
                    displayError("Kupon silerken bir sorun oluştu.")
                }
            }
        }
    }

    fun removeFromCart(cartItemModel: CartItemModel) {
        launchApi(retryAction = { removeFromCart(cartItemModel) }) {
            deleteFromCartUseCase.deleteFromCart(cartItemModel).onSuccess {
                if (it) {
                    displayError(
                        message = "Seçilen ürün silindi.",
                        type = SNACKBAR_SUCCESS
                    )

                    // If the removed product is the coupon's item (productId equals
                    // coupon.couponId), the coupon fields are cleared at once. The old totals stay
                    // until refreshBasket brings new ones.
                    uiState.value.cartModel?.let { cartModel ->
                        if (cartItemModel.productId == cartModel.coupon?.couponId) {
                            mutableUiState.update { state ->
                                state.copy(
                                    couponCode = null,
                                    priceModel = cartModel.orderTotalModel,
                                    isCouponApplied = false,
                                )
                            }
                        }
                    }

                    // The removal is tracked as a single product, so its index is always 0.
                    eventTracker.trackProductRemove(
                        cartItem = cartItemModel.toProductAnalyticEvent(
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
     * Adds the item to favourites by product id only, sending null as "". On success,
     * removeFromCart starts its own request, so the favourites message opens without waiting for
     * the delete.
     */
    fun addToFavorites(cartItem: CartItemModel) {
        launchApi(retryAction = { addToFavorites(cartItem) }) {
            addCartForFavoritesUseCase.addCartForFavorites(
                productId = cartItem.productId.orEmpty(),
                groupId = null,
                attributeId = null,
                attributeValueId = null
            ).onSuccess {
                removeFromCart(cartItem)
                navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                        message = "Favorilerine eklendi."
                    )
                )
            }
        }
    }

    /**
     * Runs updateCouponCode inside a coroutine, although updateCouponCode itself does not suspend.
     */
    fun onCouponCodeChange(couponCode: String) {
        launch {
            updateCouponCode(couponCode)
        }
    }

    fun applyCoupon(couponCode: String?, isCardPrivilege: Boolean) {
        launchApi(retryAction = { applyCoupon(couponCode, isCardPrivilege) }) {
            // isCardPrivilege is passed to the use case and also picks the message texts. A null
            // code is sent as "".
            applyDiscountCouponUseCase.applyDiscountCoupon(couponCode.orEmpty(), isCardPrivilege).onSuccess {
                if (it.applied) {
                    val message = if (isCardPrivilege) {
                        "Kart yetkilendirme işleminiz başarılı."
                    } else {
                        "Kuponunuz başarıyla uygulandı!"
                    }

                    displayError(
                        message,
                        SNACKBAR_SUCCESS,
                        popBackStack = true
                    )

                    // Stored so that getDiscountCoupons later reports the coupon as applied.
                    requestMap["DiscountCoupon"] = couponCode.orEmpty()

                    // Clears the typed text and the selected coupon, since a coupon is now
                    // applied.
                    mutableUiState.update { state ->
                        state.copy(
                            couponCode = couponCode,
                            couponCodeText = "",
                            isSelectedCoupon = null,
                            isCouponApplied = true
                        )
                    }
                    refreshBasket()

                } else {
                    displayError(
                        if (isCardPrivilege.not()) "Kupon uygulamada hata oluştu!"
                        else "Kart yetkilendirme işleminizde sorun oluştu."
                    )

                    // Only a failed coupon clears the typed code; a failed card authorisation
                    // keeps it.
                    if (isCardPrivilege.not()) mutableUiState.update { state -> state.copy(couponCodeText = "") }
                }
            }
        }
    }

    fun updateCouponCode(couponCode: String) {
        mutableUiState.update { uiState ->
            uiState.copy(
                couponCodeText = couponCode,
            )
        }
    }

    /**
     * A null note is sent as "". On success the note is set locally, and then the refreshed cart's
     * note replaces it, becoming null when blank.
     */
    fun applyGiftNote(giftNote: String?) {
        launchApi(retryAction = { applyGiftNote(giftNote) }) {
            addGiftNoteUseCase.addGiftNote(giftNote.orEmpty()).onSuccess {
                if (it) {
                    displayError(
                        message = "Not: $giftNote başarıyla uygulandı!",
                        type = SNACKBAR_SUCCESS,
                        popBackStack = true
                    )
                    mutableUiState.update { state -> state.copy(giftNote = giftNote) }
                    refreshBasket()
                } else {
                    displayError("Hediye notu uygularken hata oluştu!")
                }
            }
        }
    }

    fun openAddGiftNoteClick() {
        launch {
            mutableEventFlow.emit(MyBasketUiEvent.OpenAddGiftNote)
        }
    }

    fun setEarnBottomSheetVisibility(visible: Boolean) {
        launch {
            mutableUiState.update { state ->
                state.copy(showSuggestEarnBottomSheet = visible)
            }
        }
    }

    fun selectCoupon(discountCoupon: DiscountCoupon) {
        // Selecting the already selected coupon clears the selection
        val newData = if (discountCoupon == mutableUiState.value.isSelectedCoupon) {
            null
        } else {
            discountCoupon
        }

        launch {
            mutableUiState.update { state ->
                state.copy(
                    isSelectedCoupon = newData
                )
            }
        }
    }

    /**
     * Only values whose whole part is at least 1 are sent: 0.9 truncates to 0, and nothing
     * happens.
     */
    fun applyLoyaltyPoint(points: Double) {
        if (points.toString().isNullOrEmpty().not() && points.toInt() > 0) {
            launchApi(retryAction = { applyLoyaltyPoint(points) }) {
                applyLoyaltyPointUseCase.applyLoyaltyPoint(points).onSuccess {
                    // Marks points as in use for getLoyaltyPointsForView, whatever the toggle
                    // below decides.
                    requestMap["UsePoints"] = true
                    launch {
                        // A success flips the applied flag. If points were not applied, 150.0
                        // points are stored as "150.0"; if they were, the amount becomes "0.0" and
                        // the flag false.
                        mutableUiState.update { uiState ->
                            val isOptionEnabled = uiState.isLoyaltyPointApplied.not()

                            uiState.copy(
                                zallelorPlusUsedAmount = if (isOptionEnabled) {
                                    points.toString()
                                } else {
                                    "0.0"
                                },
                                isLoyaltyPointApplied = isOptionEnabled
                            )
                        }
                        // The refresh runs after the state write, inside the same coroutine.
                        refreshBasket()
                    }
                }
            }
        }
    }

    /**
     * Removal needs the loyalty card id from the last refresh, and "" is sent without one. On
     * success, points are marked unused in requestMap and in the state, and the amount becomes
     * "0.0".
     */
    fun removeLoyaltyPoint() {
        launchApi(retryAction = { removeLoyaltyPoint() }) {
            removeLoyaltyPointUseCase.removeLoyaltyPoint(uiState.value.loyaltyCardId.orEmpty()).onSuccess {
                requestMap["UsePoints"] = false

                mutableUiState.update { state ->
                    state.copy(
                        zallelorPlusUsedAmount = "0.0",
                        isLoyaltyPointApplied = false,
                    )
                }
                refreshBasket()
            }
        }
    }

    /**
     * A failed status shows the server's message, yet the basket is still refreshed. The gift
     * message depends only on isGift.
     */
    fun updateCartItem(product: CartItemModel, quantity: Int?, isGift: Boolean) {
        launchApi(retryAction = { updateCartItem(product, quantity, false) }) {
            // item receives the quantity as given, null included.
            updateCartUseCase.updateCart(
                product = product,
                item = quantity
            ).onSuccess { result ->
                if (result.status.not()) {
                    displayError(result.message)
                }

                // The new cart, its count and its coupon state come from the refreshed basket.
                refreshBasket()

                if (isGift) {
                    displayError(
                        "1 adet hediye ürün eklendi!",
                        SNACKBAR_SUCCESS
                    )
                }
            }
        }
    }

    /**
     * Runs once per screen state. isScreenEventSent is set even when the cart has no item list,
     * and in that case function is not called. clearState lets it run again.
     */
    fun trackCartAndComplete(cartModel: CartModel, function: () -> Unit) {
        if (!mutableUiState.value.isScreenEventSent) {
            val products = cartModel.items?.mapIndexed { index, cartItemModel ->

                cartItemModel.toProductAnalyticEvent(index)
            }
            products?.let { items ->
                eventTracker.trackCollectionView(
                    productFields = items,
                    couponCode = mutableUiState.value.cartModel?.coupon?.couponName,
                    totalPrice = mutableUiState.value.cartModel?.orderTotalModel?.orderTotal,
                    screenType = FirebaseScreen.BASKET.type,
                    customerId = authPref.customerId,
                    isMemberCustomer = isLogin()
                )
                // function runs only after the tracking call has been made.
                function()
            }
            mutableUiState.update {
                it.copy(isScreenEventSent = true)
            }
        }
    }

    /**
     * Forwards any event to eventFlow from a coroutine, since emit suspends.
     */
    fun handleUiState(event: MyBasketUiEvent) {
        launch {
            mutableEventFlow.emit(event)
        }
    }

    /**
     * Shows the message in the message sheet. type names the style the caller meant (success or
     * danger); the sheet shows both alike. popBackStack closes the screen on top first, in the
     * same navigation, so the sheet stays above the screen that remains.
     */
    private fun displayError(message: String?, type: String = SNACKBAR_DANGER, popBackStack: Boolean = false) {
        navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                message = message.orEmpty(),
                popBackStack = popBackStack
            )
        )
    }

    /**
     * Drops the screen state, so a recreated view does not show the old state.
     */
    fun clearState() {
        mutableUiState.value = MyBasketUiState()
    }

    /**
     * Loads the two recommendation widgets at once. Their results are appended to suggestionsList
     * in whichever order they arrive.
     */
    fun getPersonaClickRecommendations() {
        launch {
            recommendItemSuspend("c6484edb221fbd1b6c8f9643e88722d1", MyBasketViewModelGetPersonaClickRecommendations11(this@MyBasketViewModel))
        }
        launch {
            recommendItemSuspend("12682b087f7ff51b1704e6458401fa4a", MyBasketViewModelGetPersonaClickRecommendations12(this@MyBasketViewModel))
        }
    }

    /**
     * Appends one widget's recommendations; counter counts the answered widgets.
     */
    suspend fun updateSuggestions(recommends: List<Recommend>, sourceId: String, counter: Int) {
        // The counter stored in state is the passed counter plus one, not the state's old value:
        // passing 1 stores 2.
        mutex.withLock {
            mutableUiState.update { state ->
                state.copy(
                    suggestionsList = state.suggestionsList.orEmpty() + recommends.toUIModel(sourceId),
                    counter = counter + 1
                )
            }
        }
    }

    fun basketDeleteProduct(cartItem: CartItemModel) {
        launch {
            deleteProductSuspend(cartItem)
        }
    }

    fun basketAddToFavorites(cartItem: CartItemModel) {
        launch {
            addToFavoritesSuspend(cartItem)
        }
    }

    /**
     * Sends the new quantity only when it differs from the current one.
     */
    fun updateProductQuantity(cartItem: CartItemModel, quantity: Int?, newQuantity: Int?) {
        // With quantity 2 and newQuantity 3, the value 3 is sent. With 3 and 3, or with a null
        // newQuantity, nothing is sent.
        if (newQuantity != null && newQuantity != quantity) {
            updateCartItem(cartItem, newQuantity, false)
        }
    }

    fun onProductClick(cartItem: CartItemModel) {
        // Items without a product id ignore the click.
        cartItem.productId?.let { productId -> handleUiState(MyBasketUiEvent.ProductDetail(productId)) }
    }

    fun onGiftPackageClick(cartItem: CartItemModel) {
        // Flips the gift-package flag, with null counting as off. Null or false sends true and
        // shows the gift message; true sends false. No quantity is sent.
        updateCartItem(cartItem.copy(isGiftPackage = cartItem.isGiftPackage != true), null, cartItem.isGiftPackage != true)
    }

    fun onContinueShoppingClick() {
        navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToStore)
    }

    /**
     * Guests log in first; the checkout follows once they come back.
     */
    fun onBuyClick() {
        if (isLogin()) {
            onCheckoutClick()
        } else {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
        }
    }

    fun onCouponClick() {
        onAddCouponClick()
    }

    fun onCouponIconClick(uiState: MyBasketUiState) {
        // Uses the state passed in by the layout. With no coupon code, nothing is removed.
        uiState.couponCode?.let { removeCoupon(it) }
    }

    fun onGiftNoteClick() {
        openAddGiftNoteClick()
    }

    fun onRecommendedProductClick(product: PersonaProductUIModel) {
        // The recommendation's sourceId goes to the detail page along with the product id.
        navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductDetail(product.productId, false, false, false, product.sourceId))
    }

    /**
     * The sheet opens only while no suggest-earn code is used.
     */
    fun onSuggestEarnClick(uiState: MyBasketUiState) {
        // A null isUsedSuggestEarn also keeps the sheet closed, since only false passes.
        if (uiState.isUsedSuggestEarn == false) setEarnBottomSheetVisibility(true)
    }

    /**
     * Removes the suggest-earn code the basket holds.
     */
    fun onSuggestEarnInfoClick() {
        // The code is removed through removeCoupon by the suggest-earn coupon's name. Nothing
        // happens when there is no name.
        uiState.value.suggestEarnCouponModel?.couponName?.let { removeCoupon(it) }
    }

    /**
     * A new code clears the result of the previous apply attempt.
     */
    fun onSuggestEarnAmountChange(referenceCode: String) {
        mutableUiState.update {
            it.copy(
                suggestEarnReferenceCode = referenceCode,
                suggestEarnMessage = null,
                suggestEarnSuccess = null,
            )
        }
    }

    fun hideSuggestEarnSheet() {
        setEarnBottomSheetVisibility(false)
    }

    /**
     * The basket is refreshed after every answer; only an applied code closes the sheet, after
     * 2000 ms.
     */
    fun applySuggestEarn() {
        // refreshBasket starts before the message is written. An empty or null message is replaced
        // by a fixed invalid-code text.
        launchApi(retryAction = { applySuggestEarn() }) {
            applyReferenceCodeUseCase.applyReferenceCode(uiState.value.suggestEarnReferenceCode.orEmpty()).onSuccess {
                refreshBasket()
                mutableUiState.update { currentState ->
                    currentState.copy(
                        suggestEarnMessage = it.message.takeIf { message -> !message.isNullOrEmpty() }
                            ?: "Geçersiz Kod",
                        suggestEarnSuccess = it.applied,
                    )
                }
                if (it.applied) {
                    launch {
                        delay(2000)
                        setEarnBottomSheetVisibility(false)
                    }
                }
            }
        }
    }

    /**
     * Stores the typed amount as text. applyLoyaltyPoint and removeLoyaltyPoint overwrite it.
     */
    fun setZallelorPlusUsePoint(points: String) {
        mutableUiState.update { it.copy(zallelorPlusUsedAmount = points) }
    }

    fun setParticipationChecked(participated: Boolean) {
        mutableUiState.update { it.copy(isLoyaltyParticipationTickApproved = participated) }
    }

    /**
     * The option rows and the loyalty card of the basket layout: the first row is the coupon
     * option, the second the gift note, and the card toggles the participation tick.
     */
    fun onItemSizeQuantityClick() {
        onCouponClick()
    }

    fun onItemTypeClick() {
        onGiftNoteClick()
    }

    fun onZallelorPlusClick() {
        // A null tick counts as unticked, so the first click sets it to true.
        setParticipationChecked(uiState.value.isLoyaltyParticipationTickApproved != true)
    }

    fun setBasketFirstItemSwipeEnabled() {
        // Persists the flag first, then sets it in the state, so the screen updates without a
        // refresh.
        setBasketFirstItemSwipedUseCase.setBasketFirstItemSwiped()
        mutableUiState.update { it.copy(isBasketFirstItemSwiped = true) }
    }

    companion object {
        /**
         * These are only ever passed as displayError's type.
         */
        const val SNACKBAR_SUCCESS = "success"
        const val SNACKBAR_DANGER = "danger"
    }
}
