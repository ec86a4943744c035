/*
 * Runs the password step of an easy login for an account identified by email or phone, which
 * arrive as navigation arguments. Input setters write into a StateFlow of UI state, and one-off
 * actions go out as events on a SharedFlow. A successful login stores the session, merges the
 * guest cart, loads customer info and identifies the customer to the event tracker. It then checks
 * loyalty participation and, for participants, loads loyalty points into GlobalZallelorPlusData.
 * Once those loyalty results are handled, navigateToScreen picks the destination from the state
 * flags.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

import android.net.Uri

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import apollo.model.type.LoginTypeEnum

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.model.AuthAPIStatus
import zallelor.core.domain.model.LoginType
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.usecase.GetCustomerInfoUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.floatOrZero
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer
import zallelor.feature.login.domain.usecase.EasyPasswordLoginUseCase
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase

@HiltViewModel
class EasyLoginPasswordViewModel @Inject constructor(
    private val easyPasswordLoginUseCase: EasyPasswordLoginUseCase,
    navigateToRoute: NavigateToRoute,
    private val saveUserInfoLocal: SaveUserInfoLocal,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    private val mergeGuestCartUseCase: MergeGuestCartUseCase,
    private val pref: IAuthPreferences,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase
) : BaseViewModel() {

    /**
     * The state is built from positional arguments, so their meaning depends on the constructor
     * order of EasyLoginPasswordUiState.
     */
    private val _uiState = MutableStateFlow(EasyLoginPasswordUiState(null, null, null, false, false, false, null))
    val uiState: StateFlow<EasyLoginPasswordUiState> = _uiState.asStateFlow()

    /**
     * With the default settings, a SharedFlow has no replay and no buffer. An event emitted while
     * no collector is active is dropped, so the screen must be collecting before it triggers
     * actions.
     */
    private val _events = MutableSharedFlow<EasyLoginPasswordUiEvent>()
    val events = _events.asSharedFlow()

    /**
     * Only the first matching branch runs, in this priority: welcoming, then basket, then deep
     * link, then home. With the welcoming flag true, a deep link is ignored.
     */
    private fun navigateToScreen() {
        when {
            // orFalse makes a null flag count as false, so state that was never set falls through
            // to the next branch.
            uiState.value.shouldNavigateToWelcomingAfterLogin.orFalse() -> {
                launch {
                    navigateToRoute(RouteNavigation.NavigateToWelcoming)
                }
            }

            uiState.value.shouldNavigateToCartAfterLogin.orFalse() -> {
                launch {
                    navigateToRoute(
                        RouteNavigation.NavigateToBasket(
                            popBackStack = true
                        )
                    )
                }
            }

            // An empty deep link string counts like null. For example, a deepLinkUrl of "" skips
            // this branch and ends in the home route.
            uiState.value.deepLinkUrl?.isNotEmpty().orFalse() -> {
                uiState.value.deepLinkUrl?.let { deepLink ->
                    launch {
                        navigateToRoute(
                            RouteNavigation.ProcessNotificationDeeplink(
                                uri = Uri.parse(
                                    deepLink
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                launch {
                    navigateToRoute(RouteNavigation.NavigateToHomeStart)
                }
            }
        }
    }

    /**
     * navigateToScreen checks shouldNavigateToWelcomingAfterLogin before anything else.
     */
    fun setNavArgsData(email: String?, phone: String?, shouldNavigateToWelcomingAfterLogin: Boolean?) {
        // Only the email, phone and welcoming flag are replaced; copy keeps the password and the
        // other fields.
        launch {
            _uiState.update {
                it.copy(
                    email = email,
                    phone = phone,
                    shouldNavigateToWelcomingAfterLogin = shouldNavigateToWelcomingAfterLogin
                )
            }
        }
    }

    fun setPhone() {
        launch {
            _uiState.update {
                it.copy()
            }
        }
    }

    /**
     * The button follows the password length. For example, "" disables it and "a" enables it.
     */
    fun setPassword(password: String) {
        launch {
            _uiState.update {
                it.copy(
                    password = password,
                    buttonEnabled = password.isNotEmpty()
                )
            }
        }
    }

    /**
     * The event carries the email only, so it is null when the login came in by phone.
     */
    fun onForgotPasswordClick() {
        launch {
            _events.emit(
                EasyLoginPasswordUiEvent.NavigateToForgotPassword(
                    uiState.value.email
                )
            )
        }
    }

    /**
     * An empty or null password is caught here and reported as an event, and no API call is made.
     */
    fun onLoginClick() {
        if (uiState.value.password.isNullOrEmpty()) {
            launch {
                _events.emit(EasyLoginPasswordUiEvent.ShowLoginError("Şifre boş olamaz"))
            }
            return
        }

        // A retry calls this whole method again, so the password check and the reads of email,
        // phone and password are all done again with the current state.
        launchApi(
            retryAction = {
                onLoginClick()
            }
        ) {
            // The type depends only on whether email is non-null. An empty email string still
            // picks EMAIL.
            val loginTypeEnum: LoginTypeEnum =
                if (uiState.value.email != null) LoginTypeEnum.EMAIL else LoginTypeEnum.PHONE
            // The password is non-null here because the guard above returned on null.
            easyPasswordLoginUseCase.authRepo.easyPasswordLogin(
                loginTypeEnum,
                uiState.value.email,
                uiState.value.phone,
                uiState.value.password!!
            ).onSuccess { response ->
                if (response.status == AuthAPIStatus.SUCCESS.status) {
                    // This block runs in its own coroutine. getLoyaltyStatus below starts without
                    // waiting for it, so the loyalty calls and the navigation are not ordered
                    // after the cart merge or the customer info load.
                    launch {
                        saveUserInfoLocal.saveUserInfo(
                            token = response.token!!,
                            refreshToken = response.refreshToken,
                            customerEmail = response.customerEmail,
                            customerId = response.customerId
                        )
                        // These steps run in sequence inside this block, so the cart merge and the
                        // customer info load come after saveUserInfo has stored the new token.
                        mergeGuestCartUseCase.guestCartMerger()
                        getCustomerInfoUseCase.infoProvider()
                        // If a customer is stored in preferences, it is identified with the
                        // LoginType name that matches the login type. Otherwise a Customer is
                        // built from the response and reported with LoginType.EMAIL.title,
                        // whatever the login type.
                        pref.customer?.let { customer ->
                            val loginTypeName =
                                if (uiState.value.email != null) LoginType.EMAIL.name else LoginType.PHONE.name
                            eventTracker.identifyCustomer(customer, loginTypeName)
                        } ?: run {
                            eventTracker.identifyCustomer(
                                loginTypeName = LoginType.EMAIL.title,
                                customer = Customer(
                                    email = response.customerEmail,
                                    userId = response.customerId,
                                    accountStatus = AccountStatus.from(response.customerRewardSegment)
                                )
                            )
                        }
                    }

                    getLoyaltyStatus()
                } else {
                    // On a failed login the screen does not navigate. It only receives this error
                    // event.
                    launch {
                        _events.emit(
                            EasyLoginPasswordUiEvent.ShowLoginError(
                                if (response.status == "WrongPassword") "Yanlış Şifre" else response.errors?.getOrNull(0)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A retry here repeats only the participation query, not the login.
     */
    private fun getLoyaltyStatus() {
        launchApi(
            retryAction = {
                getLoyaltyStatus()
            }
        ) {
            // When loyaltyParticipation is null, nothing is stored and the screen navigates on.
            getLoyaltyParticipationUseCase().onSuccess { data ->
                data.loyaltyParticipation?.let { loyalty ->
                    GlobalZallelorPlusData.isZallelorPlusParticipated = loyalty.result
                    // The participation data is stored before branching, so it is available
                    // whether or not a points query follows. Missing nested fields are stored as
                    // false or empty strings.
                    GlobalZallelorPlusData.loyaltyParticipation = (
                        LoyaltyParticipation(
                            otpSynced = loyalty.customerOTP?.otpSynced.orFalse(),
                            customerPhone = loyalty.customerPhone.emptyIfNull(),
                            membershipAgreementHtml = loyalty.membershipAgreement?.body.emptyIfNull(),
                            aggreementTitle = loyalty.membershipAgreement?.title.emptyIfNull()
                        )
                    )

                    // Participants need their points loaded before leaving the screen.
                    // Non-participants navigate straight away.
                    if (loyalty.result) {
                        getLoyaltySegmentInfo()
                    } else {
                        navigateToScreen()
                    }
                } ?: navigateToScreen()
            }
        }
    }

    private fun getLoyaltySegmentInfo() {
        launchApi(
            retryAction = {
                getLoyaltySegmentInfo()
            }
        ) {
            // Each nullable number is coerced to zero, and each nullable string is coerced to
            // empty, before it is stored globally.
            getCustomerLoyaltyPointUseCase.invoke(true).onSuccess { data ->
                GlobalZallelorPlusData.customerLoyaltyPoint = (
                    CustomerLoyaltyPoint(
                        availablePoint = data.availablePoint.doubleOrZero(),
                        totalSpendedPoint = data.totalSpendedPoint.doubleOrZero(),
                        maxAvailableSegmentAmountCart = data.maxAvailableSegmentAmountCart.floatOrZero(),
                        pendingPoint = data.pendingPoint.doubleOrZero(),
                        segment = data.segment.emptyIfNull(),
                        cartSegmentEarnedPoint = data.cartSegmentEarnedPoint.floatOrZero(),
                        totalEarnedPoint = data.totalEarnedPoint.doubleOrZero(),
                        totalEarnedPointLast1Year = data.totalEarnedPointLast1Year.doubleOrZero(),
                        // The loyalty point response holds no minimum point (it always reads as null), so
                        // zero is stored.
                        customerMinimumAvailablePoint = 0.0,
                        segmentMaxPoint = data.segmentInfo.maxPoint,
                        segmentMinPoint = data.segmentInfo.minPoint
                    )
                )
                // The segment is derived from the segment name, with null passed in as an empty
                // string.
                GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(data.segment.emptyIfNull())

                navigateToScreen()
            }.onError {
                // If the points query fails, the customer is marked as not participating and
                // navigation still happens, so a points failure never leaves the user stuck on
                // this screen.
                GlobalZallelorPlusData.isZallelorPlusParticipated = false
                navigateToScreen()
            }.onNetworkError {
                // A network failure is handled the same way as an API error: the participation
                // flag is cleared and the screen navigates on.
                GlobalZallelorPlusData.isZallelorPlusParticipated = false
                navigateToScreen()
            }
        }
    }

    /**
     * The back action is not handled here. It is emitted as an event for the screen to carry out.
     */
    override fun onBackClicked() {
        launch {
            _events.emit(EasyLoginPasswordUiEvent.OnBackClick)
        }
    }

    /**
     * Close is also passed to the screen as an event rather than being handled here.
     */
    override fun onCloseClicked() {
        launch {
            _events.emit(EasyLoginPasswordUiEvent.OnCloseClick)
        }
    }
}
