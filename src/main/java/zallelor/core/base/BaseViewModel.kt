/*
 * Base view model for the app's screens: it exposes a loading flag and wrapped view events as
 * LiveData and runs coroutine work in viewModelScope. The work runs through launch, or through
 * launchApi for calls that return a ZallelorResult. Both toggle loading on request and send
 * failures to handleException or to error events. launchApi also refreshes the token and calls
 * retryAction when the API reports CustomerNotFound. Session data such as user info, expiry and
 * gender is read from the injected auth preferences. Every injected lateinit field must be set
 * before any member that reads it runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package zallelor.core.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.emarsys.Emarsys
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.ViewEvent
import zallelor.core.data.exception.CommonException
import zallelor.core.data.exception.SimpleHttpException
import zallelor.core.data.exception.ValidationException
import zallelor.core.domain.data.local.globalvariables.GlobalVariables
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.core.utils.Event
import zallelor.core.utils.enums.SourceScreenTypes
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.errorMessage
import zallelor.core.utils.extensions.isTrue
import zallelor.domain.data.ApiError
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Gender
import zallelor.domain.model.UserInfo
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.utils.IAnalyticsManager
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import timber.log.Timber

/**
 * Base class for view models.
 *
 * It is responsible for sending common [ViewEvent]s through [viewEvent].
 */
abstract class BaseViewModel : ViewModel(), HeaderClickListener {

    /**
     * Used by launchApi to refresh the token after a CustomerNotFound error, and to log out when
     * that refresh fails or no refresh token exists.
     */
    @Inject
    lateinit var auth: IAuthRepo

    /**
     * Backing store for openPage and for the session properties and checks below.
     */
    @Inject
    lateinit var authPref: IAuthPreferences

    /**
     * Target of navigateToRoute, which calls it inside launch.
     */
    @Inject
    lateinit var navigation: NavigateToRoute

    @Inject
    lateinit var showHideBNV: ShowHideBNV

    /**
     * Receives the analytics calls made by the send*Event methods at the end of the class.
     */
    @Inject
    lateinit var eventTracker: IAnalyticsManager
    fun emarsysGeofenceDisable() {
        Emarsys.geofence.disable()
    }

    fun emarsysGeofenceEnable() {
        // Enables geofencing with an empty completion listener, so its result is ignored here.
        Emarsys.geofence.enable { }
    }

    fun emarsysInAppPause() {
        Emarsys.inApp.pause()
    }
    fun emarsysInAppResume(){
        Emarsys.inApp.resume()
    }

    /**
     * Reads and writes go straight to authPref. A null stored value reads as the fixed default
     * page name, so the getter never returns null.
     */
    var openPage: String
        get() {
            return authPref.openPage ?: "Keşfet"
        }
        set(openPage) {
            authPref.openPage = openPage
        }

    // Loading
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Changed only through showLoading, hideLoading and setLoading. All of them use setValue, so
     * they must run on the main thread.
     */
    val loading: LiveData<Boolean> = _loading

    // Event open for use
    private val _viewEvent = MutableLiveData<Event<ViewEvent>>()
    val viewEvent: LiveData<Event<ViewEvent>> = _viewEvent

    /**
     * Null whenever isTokenExpired is true, which also covers having no stored user info or
     * expiration.
     */
    val phoneNumber: String?
        get() = if (isTokenExpired()) null else authPref.phoneNumber

    val profilePicture: String?
        get() = authPref.profilePicture

    val accountStatus: AccountStatus
        get() = authPref.accountStatus ?: AccountStatus.Classic

    val userGender: Gender
        get() = authPref.gender ?: Gender.NOT_FOUND

    val userInfo: UserInfo?
        get() = if(isTokenExpired()) null else authPref.userInfo

    /**
     * Runs block in viewModelScope. Any Exception first reaches onError, then handleException when
     * notifyError is set, otherwise only Timber. onCompleted runs in finally, so it fires on
     * success and on failure alike.
     */
    fun launch(
        operationName: String = "launch",
        notifyProgress: Boolean = false,
        notifyError: Boolean = true,
        onError: (exception: Exception) -> Unit = {},
        onCompleted: () -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {
        if (notifyProgress) {
            showLoading()
        }
        log(TimberTags.Basic, "launch $operationName")
        try {
            block()
        } catch (exception: Exception) {
            onError(exception)
            log(TimberTags.Basic, "launch $operationName", "operationName  exp = ${exception.message ?: ""}")
            if (notifyError) {
                handleException(operationName, exception)
            } else {
                Timber.e("${exception.message ?: ""}")
            }
            if (notifyProgress) {
                hideLoading()
            }
        } finally {
            // Runs after the catch, so on failure the caller's onError has already run when
            // onCompleted fires.
            onCompleted()
            if (notifyProgress) {
                hideLoading()
            }
        }
    }


    /**
     * Like launch, but block returns a ZallelorResult, and loading is shown by default.
     * onCompleted runs only on success, not from a finally. retryAction is attached to shown error
     * messages and is also called after a successful token refresh.
     */
    fun launchApi(
        operationName: String = "launchApi",
        notifyProgress: Boolean = true,
        notifyError: Boolean = true,
        retryAction: () -> Unit,
        onError: (exception: Exception) -> Unit = {},
        onCompleted: () -> Unit = {},
        retryCount: Int = 0,
        block: suspend CoroutineScope.() -> ZallelorResult<Any>
    ) = viewModelScope.launch {
        if (notifyProgress) showLoading()
        log(TimberTags.LaunchApi, "launchApi $operationName", "useCase : ${block.javaClass.name}" )

        // Source screen of the current request, taken from the calling view model
        val currentClassName = when (this@BaseViewModel.javaClass.simpleName) {
            "MyBasketViewModel",
            "MyFavoritesViewModel" -> SourceScreenTypes.BASKET.screenName

            "ProductContentViewModel",
            "PlusActionsViewModel",
            "ProductDetailViewModel" -> SourceScreenTypes.PRODUCT_DETAIL.screenName

            "ProfileInfoViewModel",
            "ProfileDetailViewModel" -> SourceScreenTypes.ACCOUNT_DETAILS.screenName

            "WelcomingViewModel",
            "EasyLoginPasswordViewModel",
            "EasyOtpViewModel",
            "WelcomingNewViewModel",
            "ForgotPasswordViewModel",
            "ChangePasswordViewModel",
            "LoginRegisterViewModel" -> SourceScreenTypes.WELCOMING.screenName

            "CreateRefundViewModel",
            "ChangePhoneViewModel",
            "OtpViewModel",
            "ProfileViewModel",
            "CreateCancelViewModel",
            "ProfileAddAddressViewModel",
            "ZallelorPlusLandingPageViewModel" -> SourceScreenTypes.ACCOUNT.screenName

            "OrdersViewModel",
            "ProfileOrdersViewModel" -> SourceScreenTypes.ORDERS.screenName

            "PaymentMethodViewModel" -> SourceScreenTypes.PAYMENT_METHODS.screenName
            "SearchViewModel" -> SourceScreenTypes.SEARCH.screenName
            "ZallelorPlusExtractViewModel" -> SourceScreenTypes.PLUS_EXTRACT.screenName
            "PickupStoreListViewModel",
            "CheckoutViewModel",
            "CheckoutAddAddressViewModel" -> SourceScreenTypes.CHECKOUT.screenName

            "FavoriteViewModel",
            "FavoriteOptionsBottomSheetViewModel" -> SourceScreenTypes.FAVORITE.screenName

            "ZallelorPlusTransactionViewModel" -> SourceScreenTypes.PLUS_HISTORY.screenName
            "HomeViewModel" -> SourceScreenTypes.DISCOVER.screenName
            "OrderDetailViewModel" -> SourceScreenTypes.ORDER_DETAILS.screenName
            "BoardViewModel" -> SourceScreenTypes.PANO.screenName
            "StoreViewModel" -> SourceScreenTypes.STORE.screenName
            "ProductListingViewModel" -> SourceScreenTypes.PRODUCT_LISTING.screenName
            else -> GlobalVariables.globalValue ?: this@BaseViewModel::class.java.simpleName
        }

        // Stored before block runs, so code that reads GlobalVariables.globalValue during this
        // request sees this screen.
        GlobalVariables.globalValue = currentClassName
        try {
            block().let { result ->
                result.onSuccess {
                    if (notifyProgress) hideLoading()
                    onCompleted()
                }.onFailed { error ->
                    log(TimberTags.Basic, "launch $operationName", "${block.javaClass}\nonFailed = ${error.errorMessage()} resp = $error ${error.javaClass}")
                    if (notifyProgress) hideLoading()

                    // The refresh runs in its own coroutine, and this branch shows no error
                    // message. A successful refresh calls retryAction. A failed or errored refresh
                    // logs the user out instead.
                    if (error == ApiError.CustomerNotFound && isRefreshTokenValid()) {
                        viewModelScope.launch {
                            log(TimberTags.LaunchApi, "refreshToken")
                            auth.refreshToken().onSuccess {
                                log(TimberTags.LaunchApi, "refreshToken", "onSuccess")
                                retryAction()
                            }.onFailed {
                                log(TimberTags.LaunchApi, "refreshToken", "onFailed")
                                auth.logout()
                            }.onError {
                                log(TimberTags.LaunchApi, "refreshToken", "onError")
                                auth.logout()
                            }
                        }
                    } else {
                        // With no refresh token, CustomerNotFound logs out here, and the error
                        // message below is still sent when notifyError is set.
                        if (error == ApiError.CustomerNotFound) {
                            auth.logout()
                        }
                        if (notifyError) {
                            // Any error text containing "failed to execute http call", matched
                            // case-insensitively, is replaced by a fixed connection-check message.
                            // Other texts are shown as they are.
                            val message = if (error.errorMessage().contains("failed to execute http call", ignoreCase = true))
                                "Lütfen internet bağlantınızı kontrol edip yeniden deneyin."
                            else
                                error.errorMessage()
                            sendViewEvent(CommonViewEvent.ShowErrorMessage(message, retryAction))
                        }
                    }
                }.onNetworkError {
                    // Network errors and plain errors only hide loading: no event is sent and
                    // onCompleted is not called.
                    if (notifyProgress) hideLoading()
                }.onError {
                    if (notifyProgress) hideLoading()
                }
            }
        } catch (exception: Exception) {
            // Reached only when block throws, not when it returns a failed result. onError runs
            // before loading is hidden and before the exception is reported.
            onError(exception)
            log(TimberTags.LaunchApi, "$operationName handleException", "exp = ${exception.message ?: ""} notifyProgress = $notifyProgress")
            if (notifyProgress) hideLoading()
            if (notifyError) {
                handleException(operationName, exception)
            } else {
                Timber.e("${exception.message ?: ""}")
                log(TimberTags.LaunchApi, "$operationName ", "exception.message = ${exception.message}")
            }
        } finally {
            log(TimberTags.LaunchApi, "$operationName ", "finally : notifyProgress = $notifyProgress")
        }
    }

    /**
     * expiration holds epoch seconds, converted to milliseconds for the comparison. With
     * expiration 1700000000 the limit is 1700000000000 ms, and any current time at or after it
     * counts as expired. A missing user info or expiration also counts as expired.
     */
    fun isTokenExpired(): Boolean {
        val expirationSeconds = authPref.userInfo?.expiration?.toInt()
        return expirationSeconds?.let {
            Calendar.getInstance().timeInMillis >= TimeUnit.SECONDS.toMillis(expirationSeconds.toLong())
        } ?: true
    }

    /**
     * Uses the same comparison as isTokenExpired, negated, but a missing user info or expiration
     * gives false. So for stored data it is the opposite of isTokenExpired.
     */
    fun isLogin(): Boolean {
        return authPref.userInfo?.expiration?.toInt()?.let { expirationSeconds ->
            !(Calendar.getInstance().timeInMillis >= TimeUnit.SECONDS.toMillis(expirationSeconds.toLong()) || false)
        } ?: false
    }

    fun isRefreshTokenValid(): Boolean {
        // Checks both the refreshToken and refresh_token fields of the stored user info, and
        // either one being non-empty is enough.
        return authPref.userInfo?.refreshToken?.isNotEmpty().isTrue() || (authPref.userInfo?.refresh_token?.isNotEmpty().isTrue())
    }

    /**
     * Picks the event from the exception type. A SimpleHttpException with message INVALID_CLIENT
     * sends nothing, and other messages are shown as server text. The domain Error type shows its
     * code. A ValidationException with a null message sends nothing. Any other exception shows
     * ShowDialogRes with its default arguments.
     */
    fun handleException(operationName: String, exception: Exception) {
        log(TimberTags.Error, "operationName : $operationName handleException", "exp = ${exception.message ?: ""}")
        when (exception) {
            is SimpleHttpException -> {
                when (exception.message) {
                    "INVALID_CLIENT" -> {
                        // Nothing is shown for an invalid client
                    }

                    else -> {
                        sendViewEvent(CommonViewEvent.ShowServerMessage(exception.message.orEmpty()))
                    }
                }
            }

            is zallelor.core.domain.model.Error -> {
                sendViewEvent(CommonViewEvent.ShowServerMessage(exception.code))
            }

            is CommonException -> {
                sendViewEvent(CommonViewEvent.ShowDialogRes())
            }

            is ValidationException -> {
                exception.message?.let { sendViewEvent(CommonViewEvent.ShowValidationMessage(it)) }
            }

            else -> sendViewEvent(CommonViewEvent.ShowDialogRes())
        }
    }

    fun setLoading(isVisible: Boolean) {
        _loading.value = isVisible
    }

    /**
     * Goes through launch with its defaults, so loading is not shown, and a navigation failure
     * reaches handleException.
     */
    fun navigateToRoute(route: NavigateToRoute.RouteNavigation) {
        log(TimberTags.Navigation, "BaseViewModel navigateToRoute", "$route")
        launch {
            navigation.navigate(route)
        }
    }

    // Loading
    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }

    /**
     * Context.checkSelfPermission compares the permission's current grant state with
     * PERMISSION_GRANTED. It needs API level 23 or higher.
     */
    fun isPermissionGranted(context: Context, permission: String) =
        context.checkSelfPermission(
            permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * @param cancelable default param is true
     */
    fun showDialog(
        message: String,
        primary: String? = null,
        secondary: String? = null,
        cancelable: Boolean = true,
        onApplyClick: () -> Unit = { }
    ) {
        // Only emits the event; building and showing the dialog, and calling onApplyClick, is left
        // to the observer of viewEvent.
        sendViewEvent(
            CommonViewEvent.ShowDialog(
                message = message,
                primary = primary,
                secondary = secondary,
                cancelable = cancelable,
                onApplyClick = onApplyClick,
            )
        )
    }

    /**
     * @param cancelable default param is true
     */
    fun showDialogRes(
        @StringRes message: Int,
        @StringRes primary: Int? = null,
        @StringRes secondary: Int? = null,
        cancelable: Boolean = true
    ) {
        // Same as showDialog, but passes string resource ids, and there is no click callback.
        sendViewEvent(
            CommonViewEvent.ShowDialogRes(
                message = message,
                primary = primary,
                secondary = secondary,
                cancelable = cancelable,
            )
        )
    }

    /**
     * This is the common way of sending a [ViewEvent], wrapped in an [Event], to [viewEvent].
     */
    fun sendViewEvent(viewEvent: ViewEvent) {
        // setValue must run on the main thread. Each call replaces the previous value, so an
        // inactive observer receives only the latest event once it becomes active.
        _viewEvent.value = Event(viewEvent)
    }

    /**
     * Empty defaults for the header listener. Subclasses override them to react to header clicks.
     */
    override fun onBackClicked() {
    }

    override fun onCloseClicked() {
    }

    fun showBottomMessage(text: String) {
        // Shows the text by navigating to the message bottom sheet route rather than by sending a
        // view event.
        navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(text, false))
    }

    fun sendItemsViewEvent(productList: List<ProductAnalyticEvent>, listId: String, listName: String) {
        // The argument order differs from this method's: list id and name come first, then the
        // products.
        eventTracker.trackBundleView(listId, listName, productList)
    }

    fun sendViewPromotionEvent(promotionId: String, promotionName: String, promotionCreative: String, position: Int) {
        // Position is passed second, ahead of the promotion name and creative.
        eventTracker.trackPromoImpression(promotionId, position, promotionName, promotionCreative)
    }

    fun sendViewHomeEvent() {
        // Forwards to trackRatingPrompt and takes no arguments.
        eventTracker.trackRatingPrompt()
    }

    fun sendScreenViewEvent(screenName: String, screenCategory: String, screenClass: String) {
        // Adds the stored locale, empty when null, and the current isLogin result to the screen
        // details passed to trackAddressEvent.
        eventTracker.trackAddressEvent(screenName, screenCategory, screenClass, authPref.locale.emptyIfNull(), isLogin())
    }


}
