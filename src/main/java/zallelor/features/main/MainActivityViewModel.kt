package zallelor.features.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.model.LoginType
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.GetCustomerInfoUseCase
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.domain.usecase.ShowError
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.core.domain.usecase.ShowLoading
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.model.UserInfo
import zallelor.domain.utils.IPreferenceManager
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.search.data.model.TargetType
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase

/**
 * Gathers the app-wide use-case flows (loading, errors, navigation, bottom bar, basket count) into
 * one state flow and one one-shot event stream for the main activity.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val preferenceManager: IPreferenceManager,
    val iRemoteConfig: IRemoteConfig,
    val getDeeplinkInfoUseCase: GetDeeplinkInfoUseCase,
    showHideBNV: ShowHideBNV,
    showLoading: ShowLoading,
    showError: ShowError,
    basketItemCount: BasketItemCount,
    navigateToRoute: NavigateToRoute,
    val compareStateUseCase: CompareStateUseCase,
    private val saveUserInfoLocal: SaveUserInfoLocal,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    val podcastPlayUseCase: PodcastPlayUseCase,
    private val getIdFromUrlUseCase: GetIdFromUrlUseCase,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(
        MainUiState(false, 0, false),
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * No replay and no buffer, so emit suspends until every current subscriber takes the event,
     * and events sent while nothing collects are dropped. Persistent values belong in uiState
     * instead.
     */
    private val mutableEvents = MutableSharedFlow<MainUiEvent>()
    val events = mutableEvents.asSharedFlow()

    init {
        listenLoggingState()

        showLoading.loadingFlow.asSharedFlow().onEach {
            setLoading(it)
        }.launchIn(viewModelScope)

        showError.errorFlow.asSharedFlow().onEach {
            handleException("showError", it)
        }.launchIn(viewModelScope)

        // Every RouteNavigation subtype needs a branch here. An unmatched one reaches error(),
        // which throws inside this collector and ends it, so later navigation requests are no
        // longer forwarded.
        navigateToRoute.navigationEvents.asSharedFlow().map { nav ->
            when (nav) {

                is NavigateToRoute.RouteNavigation.ProcessNotificationDeeplink -> MainUiEvent.ProcessNotificationDeeplink(nav.uri)

                NavigateToRoute.RouteNavigation.NavigateSplashLoaded -> MainUiEvent.SplashLoaded

                is NavigateToRoute.RouteNavigation.NavigateToLogin -> MainUiEvent.NavigateToLogin(
                    nav.isPopBackStack
                )

                NavigateToRoute.RouteNavigation.DisableCompareMode -> MainUiEvent.DisableCompareMode

                NavigateToRoute.RouteNavigation.PopBack -> MainUiEvent.PopBack

                is NavigateToRoute.RouteNavigation.NavigateToHome -> MainUiEvent.NavigateToHome(
                    nav.isPopBackStack
                )

                // The start route is surfaced to the UI as the from-login home event.
                NavigateToRoute.RouteNavigation.NavigateToHomeStart -> MainUiEvent.NavigateToHomeFromLogin

                NavigateToRoute.RouteNavigation.NavigateToProfile -> MainUiEvent.NavigateToProfile

                NavigateToRoute.RouteNavigation.NavigateToSearch -> MainUiEvent.NavigateToSearch

                NavigateToRoute.RouteNavigation.NavigateToStore -> MainUiEvent.NavigateToStore

                NavigateToRoute.RouteNavigation.NavigateToFavorite -> MainUiEvent.NavigateToFavorite

                is NavigateToRoute.RouteNavigation.NavigateToBasket -> MainUiEvent.NavigateToBasket(
                    isFromBeginCheckout = nav.isFromBeginCheckout,
                    popBackStack = nav.popBackStack
                )

                NavigateToRoute.RouteNavigation.NavigateToWelcoming -> MainUiEvent.NavigateToWelcoming

                NavigateToRoute.RouteNavigation.NavigateToHomeFromWelcoming -> MainUiEvent.NavigateToHomeFromWelcoming

                is NavigateToRoute.RouteNavigation.NavigateToProductListing -> {
                    MainUiEvent.NavigateToProductListing(nav.listingPageType)
                }

                is NavigateToRoute.RouteNavigation.NavigateToProductDetail -> {
                    MainUiEvent.NavigateToProductDetail(
                        id = nav.id,
                        sku = nav.sku,
                        isOsfa = nav.isOsfa,
                        isSliderActive = nav.isSliderActive,
                        isShouldBackBeforeProdDetail = nav.isShouldBackBeforeProdDetail,
                        sourceId = nav.sourceId,
                        searchText = nav.searchText
                    )
                }

                NavigateToRoute.RouteNavigation.NavigateToLoginFromWelcoming -> MainUiEvent.NavigateToLoginFromWelcoming

                is NavigateToRoute.RouteNavigation.NavigateToOtp -> MainUiEvent.NavigateToOtp(
                    otpQueueId = nav.otpQueueId,
                    otpTimeInMillis = nav.otpTimeInMillis,
                    otpCodeLength = nav.otpCodeLength,
                    otpType = nav.otpType,
                    otpActionTypeId = nav.otpActionTypeId,
                    isPopBackStack = nav.isPopBackStack
                )

                is NavigateToRoute.RouteNavigation.NavigateToAddToCart -> {
                    // Arguments are positional, so their order must match the MainUiEvent
                    // constructor.
                    MainUiEvent.NavigateToAddToCart(
                        nav.id,
                        nav.sku,
                        nav.pageType,
                        nav.isPopBackStack,
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToAddToFavorite -> {
                    // Positional arguments; this order (argType first) differs from the
                    // create-new-list event below.
                    MainUiEvent.NavigateToAddToFavorite(
                        nav.argType,
                        nav.productId,
                        nav.currentListId,
                        nav.attributeId,
                        nav.attributeValueId,
                        nav.productSku,
                        nav.popBackStack
                    )
                }

                NavigateToRoute.RouteNavigation.NavigateToBoard -> MainUiEvent.NavigateToBoard

                is NavigateToRoute.RouteNavigation.NavigateToCheckout -> MainUiEvent.NavigateToCheckout()

                is NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToFavorite -> {
                    MainUiEvent.NavigateToBottomSheetAddToFavorite(
                        nav.productId, nav.productSku
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToNewList -> {
                    // Positional arguments; here productId and productSku come before argType.
                    MainUiEvent.NavigateToBottomSheetCreateNewList(
                        nav.productId,
                        nav.productSku,
                        nav.argType,
                        nav.currentListId,
                        nav.attributeId,
                        nav.attributeValueId
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet -> {
                    MainUiEvent.NavigateToMessageBottomSheet(
                        message = nav.message,
                        popBackStack = nav.popBackStack
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess -> {
                    MainUiEvent.NavigateToBottomSheetAddToCartSuccess(
                        type = nav.type,
                        popBackStack = nav.popBackStack
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract -> MainUiEvent.NavigateToZallelorPlusExtract(
                    nav.popBackStack
                )

                is NavigateToRoute.RouteNavigation.NavigateToProfileGiftCards -> MainUiEvent.NavigateToProfileGiftCards

                is NavigateToRoute.RouteNavigation.NavigateToProfileOrders -> MainUiEvent.NavigateToProfileOrders

                is NavigateToRoute.RouteNavigation.NavigateToOrderDetail -> {
                    MainUiEvent.NavigateToOrderDetail(
                        nav.orderId
                    )
                }

                is NavigateToRoute.RouteNavigation.NavigateToFavoriteCategories -> {
                    MainUiEvent.NavigateToFavoriteCategories
                }

                is NavigateToRoute.RouteNavigation.NavigateToFavoriteStores -> MainUiEvent.NavigateToFavoriteStores

                is NavigateToRoute.RouteNavigation.NavigateToFavoriteSearches -> MainUiEvent.NavigateToFavoriteSearches

                is NavigateToRoute.RouteNavigation.NavigateToFavoriteLists -> MainUiEvent.NavigateToFavoriteLists

                is NavigateToRoute.RouteNavigation.NavigateToCompareResult -> MainUiEvent.NavigateToCompareResult

                is NavigateToRoute.RouteNavigation.NavigateToNotifications -> MainUiEvent.NavigateToNotifications

                is RouteNavigation.NavigateToPlusOtp -> MainUiEvent.NavigateToPlusOtp(
                    otpQueueId = nav.otpQueueId,
                    otpTimeInMillis = nav.otpTimeInMillis,
                    otpCodeLength = nav.otpCodeLength,
                    type = nav.otpType,
                    isPopBackStack = nav.isPopBackStack
                )

                is RouteNavigation.NavigateToPlusActions -> MainUiEvent.NavigateToPlusActions(
                    plusEarnablePoints = nav.plusEarnablePoints,
                    nav.productId,
                    productSku = nav.productSku,
                )

                is RouteNavigation.NavigateToPlusLandingPage -> MainUiEvent.NavigateToPlusLandingPage(nav.popBackStack)

                is NavigateToRoute.RouteNavigation.NavigateZallelorPlusEkstrem -> MainUiEvent.NavigateZallelorPlusEkstrem

                is NavigateToRoute.RouteNavigation.NavigateToFeaturePodcastDetail -> MainUiEvent.NavigateToFeaturePodcastDetail

                is RouteNavigation.NavigateToLandingPages -> MainUiEvent.NavigateToLandingPages(nav.landingPagesQuery)

                else -> {
                    error("Unexpected route!")
                }
            }
        }.onEach {
            // Forwarding suspends this collector until the event is delivered, so route requests
            // are handed to the UI one at a time and in order.
            mutableEvents.emit(it)
        }.launchIn(viewModelScope)

        // Only the two known visibility values are mapped; any other value throws and stops this
        // collector.
        showHideBNV.visibilityFlow.asSharedFlow().map {
            when (it) {
                ShowHideBNV.BottomNavigationVisibility.Visible -> MainUiEvent.ShowBottomNavigation
                ShowHideBNV.BottomNavigationVisibility.GONE -> MainUiEvent.HideBottomNavigation
                else -> error("Unexpected route!")
            }
        }.onEach {
            mutableEvents.emit(it)
        }.launchIn(viewModelScope)

        // The count is kept in state rather than sent as an event, so a UI that subscribes later
        // still sees the latest value.
        basketItemCount.countFlow.asSharedFlow().onEach {
            mutableUiState.update { current -> current.copy(basketItemCount = it) }
        }.launchIn(viewModelScope)

    }

    /**
     * The collection lasts until viewModelScope is cancelled; distinctUntilChanged skips repeated
     * equal values.
     */
    private fun listenLoggingState() {
        viewModelScope.launch {
            // The emitted values are not used here.
            preferenceManager.loggingFlow.distinctUntilChanged().collect { }
        }
    }

    /**
     * The UserInfo is rebuilt from authPref and stored before the request. A retry reruns the
     * whole method, so it is rebuilt and stored again.
     */
    fun onBiometricLoginSucceed() {
        val model = UserInfo(
            countryCode = authPref.countryCode,
            refreshToken = authPref.countryCode,
            mobileNumber = authPref.firstName,
            firstName = authPref.firstName,
            loyaltyPoints = authPref.loyaltyPoints,
            lastName = authPref.userInfo?.firstName,
            id = authPref.userInfo?.lastName,
            firebaseFirstName = authPref.userInfo?.firstName,
            firebaseLastName = authPref.userInfo?.lastName,
        )
        // The success path reads authPref.userInfo again; if it is null there, nothing is saved,
        // tracked or navigated.
        authPref.setUserInfo(userInfo = model)

        launchApi(
            retry = ::onBiometricLoginSucceed,
            doOnSuccess = {
                getCustomerInfoUseCase.infoProvider().onSuccess { customer ->
                    authPref.userInfo?.let { userInfo ->
                        launch {
                            // Null fields become empty strings, so the save always gets non-null
                            // values.
                            saveUserInfoLocal.saveUserInfo(
                                accessToken = authPref.countryCode.emptyIfNull(),
                                refreshToken = userInfo.refreshToken.emptyIfNull(),
                                userMail = customer.email.emptyIfNull(),
                                userId = customer.userId.emptyIfNull()
                            )
                            // Tracking and navigation run only after the save call returns, inside
                            // the same coroutine.
                            eventTracker.trackLogin(customer , LoginType.FINGERPRINT.title )
                            // false keeps the back stack when going home.
                            mutableEvents.emit(MainUiEvent.NavigateToHome(false))
                        }
                    }
                }
            }
        )
    }

    /**
     * Only isBottomMusicPlayerVisible changes; update applies the copy atomically against the
     * current state.
     */
    fun setBottomPlayerViewVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isBottomMusicPlayerVisible = isVisible) }
        }
    }

    /**
     * Resolves a URL to an entity and routes to a category listing or a product detail page. A
     * failed lookup or any other entity name leads to no navigation. Retry repeats the lookup with
     * the same URL.
     */
    fun getCategoryIdFromUrl(url: String) {
        launchApi(
            retry = { getCategoryIdFromUrl(url) },
            doOnSuccess = {
                getIdFromUrlUseCase.getId(url).onSuccess { deeplinkUrl ->
                    launch {
                        when (deeplinkUrl.entityName) {
                            TargetType.CATEGORY.targetType -> {
                                // The entity id is passed unchanged as the category identifier for
                                // the listing page.
                                val page = deeplinkUrl.entityId
                                navigateToRoute(
                                    RouteNavigation.NavigateToProductListing(
                                        listingPageType = ListingPageType.Category(page)
                                    )
                                )
                            }

                            TargetType.PRODUCT.targetType -> {
                                // Only the id is known here; the other product-detail fields keep
                                // their defaults, and the slider is off.
                                navigateToRoute(
                                    RouteNavigation.NavigateToProductDetail(
                                        id = deeplinkUrl.entityId,
                                        isSliderActive = false,
                                        isShouldBackBeforeProdDetail = false
                                    )
                                )
                            }
                        }


                    }
                }
            }
        )
    }

    /**
     * The callback receives only the entity id and is called only when the lookup succeeds; on
     * failure it is never invoked. A retry reuses the same callback, so it may be called by a
     * later attempt instead.
     */
    fun getDeeplinkInfo(
        url: String,
        doOnSuccess: (String) -> Unit
    ) {
        viewModelScope.launch {
            launchApi(
                retry = { getDeeplinkInfo(url, doOnSuccess) },
                doOnSuccess = {
                    getDeeplinkInfoUseCase.getDeeplinkInfo(url).onSuccess { resp ->
                        doOnSuccess(resp.entityId)
                    }
                },
            )
        }
    }

}
