/*
 * Drives the one-time-code screen of an easy login or registration. Navigation arguments seed a
 * single EasyOtpUiState flow that the screen reads, while one-shot back, close and error signals
 * go out on a separate event flow. A countdown lowers the state's duration once per second and
 * enables resending when it ends; a successful resend swaps in new queue and external ids and
 * restarts the countdown. Verifying the code saves the session, merges the guest cart and tracks
 * the login. The loyalty participation check then runs, followed by the segment fetch for
 * participants; these fill GlobalZallelorPlusData before navigateToScreen picks the next route.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.model.AuthAPIStatus
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.model.LoginType
import zallelor.core.domain.model.OtpData
import zallelor.core.domain.model.ResendOTPAPIStatus
import zallelor.core.domain.model.toCustomer
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase
import zallelor.core.domain.usecase.GetCustomerInfoUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.OTPVerifyUseCase
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.floatOrZero
import zallelor.core.utils.extensions.longOrZero
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase

@HiltViewModel
class EasyOtpViewModel @Inject constructor(
    private val otpVerifyUseCase: OTPVerifyUseCase,
    private val easyOtpRenewalUseCase: EasyOtpRenewalUseCase,
    private val saveUserInfoLocal: SaveUserInfoLocal,
    private val mergeGuestCartUseCase: MergeGuestCartUseCase,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val authPreferences: IAuthPreferences,
) : BaseViewModel() {

    /**
     * Every one of the eleven constructor arguments starts null, so resendIsEnabled stays null
     * until the first countdown ends and duration stays null until setNavArgsData or a resend
     * fills it.
     */
    private val _uiState: MutableStateFlow<EasyOtpUiState> = MutableStateFlow(EasyOtpUiState(null, null, null, null, null, null, null, null, null, null, null))
    val uiState: StateFlow<EasyOtpUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects is not delivered later;
     * one-shot signals go here rather than into the state so they fire once.
     */
    private val _events = MutableSharedFlow<EasyOtpUiEvent>()
    val events: SharedFlow<EasyOtpUiEvent> = _events.asSharedFlow()

    /**
     * 1000 ms per tick; the countdown subtracts this from duration on each pass.
     */
    private val tickIntervalMillis = 1.seconds.inWholeMilliseconds
    /**
     * 180000 ms, used whenever a nav argument or resend response carries no renewal period.
     */
    private val defaultRenewalPeriodMillis = 3.minutes.inWholeMilliseconds

    /**
     * A missing OtpData leaves both ids null, which makes the non-null assertions in resendOtp and
     * verifyOtp throw, and duration falls back to the three-minute default. The countdown is not
     * started here: startCountDownTimer reads duration from state, so it relies on this update
     * having been applied first.
     */
    fun setNavArgsData(
        otpData: OtpData?,
        isRegister: Boolean?,
        transactionType: EasyLoginTransactionType?,
        shouldNavigateToWelcomingAfterLogin: Boolean?,
        shouldNavigateToCartAfterLogin: Boolean?,
        deepLinkUrl: String?,
    ) {
        launch {
            _uiState.emit(
                _uiState.value.copy(
                    otpQueueId = otpData?.otpQueueId,
                    externalId = otpData?.externalId,
                    isRegister = isRegister,
                    easyLoginTransactionType = transactionType,
                    verificationCodeLen = otpData?.verificationCodeCharacterLength,
                    duration = otpData?.verificationCodeRenewalPeriod ?: defaultRenewalPeriodMillis,
                    shouldNavigateToWelcomingAfterLogin = shouldNavigateToWelcomingAfterLogin,
                    shouldNavigateToCartAfterLogin = shouldNavigateToCartAfterLogin,
                    deepLinkUrl = deepLinkUrl,
                ),
            )
        }
    }

    /**
     * Back and close only emit events; whatever collects events decides what happens next.
     */
    override fun onBackClicked() {
        launch {
            _events.emit(EasyOtpUiEvent.OnBackClick)
        }
    }

    override fun onCloseClicked() {
        launch {
            _events.emit(EasyOtpUiEvent.OnCloseClick)
        }
    }

    /**
     * Navigate to the welcoming screen after successful login, to the basket, to a deeplink or to home
     */
    private fun navigateToScreen() {
        // Checked in a fixed priority: welcoming, then the basket, then a deep link, then home, so
        // a true welcoming flag wins even when the cart flag is also true.
        if (uiState.value.shouldNavigateToWelcomingAfterLogin == true) {
            launch {
                navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToWelcoming)
            }

        } else if (uiState.value.shouldNavigateToCartAfterLogin == true) {
            launch {
                navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToBasket(
                        popBackStack = true,
                    ),
                )
            }
        } else {
            // The literal text "null" is rejected as well as null and empty, so a deep link
            // argument that arrived as the string "null" falls through to NavigateToHomeStart.
            if (uiState.value.deepLinkUrl?.isNotEmpty() == true && uiState.value.deepLinkUrl != "null") {
                uiState.value.deepLinkUrl?.let { url ->
                    launch {
                        // The URL is parsed into a Uri and passed to the deep link route without
                        // further checks here.
                        val intentUri = Uri.parse(url)
                        navigateToRoute(NavigateToRoute.RouteNavigation.ProcessNotificationDeeplink(intentUri))
                    }
                }
            } else {
                launch {
                    navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToHomeStart)
                }
            }

        }
    }

    /**
     * Requires externalId and otpQueueId in state, since the !! assertions throw if either is
     * null. The retry action re-runs the whole method, reading both ids from state again.
     */
    fun resendOtp() {
        launchApi(
            retryAction = {
                resendOtp()
            },
        ) {
            easyOtpRenewalUseCase
                .resendOtp(
                    prevExternalId = uiState.value.externalId!!,
                    queueId = uiState.value.otpQueueId!!,
                )
                .onSuccess { response ->
                    if (response.result == ResendOTPAPIStatus.SUCCESS.status) {
                        // Only a SUCCESS result changes anything. The new queue and external ids
                        // replace the old ones so the next verifyOtp sends them, the duration
                        // resets, and resend stays disabled until the restarted countdown ends.
                        // Any other result leaves the state as it was.
                        launch {
                            _uiState.emit(
                                uiState.value.copy(
                                    otpQueueId = response.otpQueueId,
                                    externalId = response.externalId,
                                    duration = response.verificationCodeRenewalPeriod
                                        ?: defaultRenewalPeriodMillis,
                                    resendIsEnabled = false,
                                ),
                            )
                        }
                        startCountDownTimer()
                    }
                }
        }
    }

    fun startCountDownTimer() {
        // Runs with notifyProgress = false, unlike the other launches here, and ticks once per second
        // until duration reaches zero or below.
        launch(notifyProgress = false) {
            // Worked example: a duration of 2500 ms goes to 1500, 500, then -500 and stops about
            // three seconds later; the default 180000 ms takes 180 ticks.
            while (uiState.value.duration.longOrZero() > 0) {
                delay(tickIntervalMillis)
                _uiState.emit(
                    uiState.value.copy(
                        duration = uiState.value.duration?.minus(tickIntervalMillis),
                    ),
                )
            }

            // Reached once the loop exits, which happens at once when duration is already zero or
            // below.
            _uiState.emit(
                uiState.value.copy(
                    resendIsEnabled = true,
                ),
            )
        }
    }

    /**
     * verifyOtp reads this value with a non-null assertion, so a code must be set before
     * verifying.
     */
    fun setVerificationCode(code: String) {
        launch {
            _uiState.emit(
                uiState.value.copy(
                    verificationCode = code,
                ),
            )
        }
    }

    /**
     * Needs externalId, otpQueueId and verificationCode in state, each asserted non-null; the
     * retry action repeats the whole call with the current state.
     */
    fun verifyOtp() {
        launchApi(
            retryAction = {
                verifyOtp()
            },
        ) {
            otpVerifyUseCase
                .getOtpVerifyResult(
                    prevExternalId = uiState.value.externalId!!,
                    queueId = uiState.value.otpQueueId!!,
                    verificationCode = uiState.value.verificationCode!!,
                )
                .onSuccess { response ->
                    if (response.status != AuthAPIStatus.SUCCESS.status) {
                        // A non-success status shows the first server error, or a null message
                        // when errors is null or empty; state is left unchanged, so the user can
                        // enter a code again.
                        launch {
                            _events.emit(
                                EasyOtpUiEvent.ShowLoginError(
                                    message = response.errors?.firstOrNull(),
                                ),
                            )
                        }
                    } else {
                        // The token is asserted non-null on success. Inside this coroutine the
                        // steps run in sequence: session saved, guest cart merged, customer info
                        // fetched, then tracking.
                        launch {
                            saveUserInfoLocal.saveUserInfo(
                                token = response.token!!,
                                refreshToken = response.refreshToken,
                                customerEmail = response.customerEmail,
                                customerId = response.customerId,
                            )
                            mergeGuestCartUseCase.invoke()

                            // The result is not used here; tracking reads authPreferences.customer
                            // afterwards.
                            getCustomerInfoUseCase().onSuccess { }

                            // A stored customer is tracked as a sign-up only when isRegister is
                            // true, so null counts as a login. With no stored customer, the
                            // response itself is converted and tracked as a phone login.
                            authPreferences.customer?.let {
                                with(eventTracker) {
                                    if (_uiState.value.isRegister == true) {
                                        trackSignUp(customer = it)
                                    } else {
                                        trackLogin(customer = it, loginType = LoginType.PHONE.title)
                                    }
                                }
                            } ?: run {
                                with(eventTracker) {
                                    trackLogin(
                                        customer = response.toCustomer(),
                                        loginType = LoginType.PHONE.title,
                                    )
                                }
                            }
                        }
                        // Called right after launching the block above rather than from inside it,
                        // so the loyalty check does not wait for the session save, cart merge or
                        // tracking to finish.
                        getLoyaltyStatus()
                    }
                }
        }
    }

    /**
     * Only called when participation is true. Success, error and network error each end in
     * navigateToScreen, and both error paths also set the participation flag back to false,
     * overriding what getLoyaltyStatus stored.
     */
    private fun getLoyaltySegmentInfo() {
        launchApi(
            retryAction = {
                getLoyaltySegmentInfo()
            },
        ) {
            getCustomerLoyaltyPointUseCase.invoke(true)
                .onSuccess { result ->
                    val segment = result.segment

                    // Missing numeric fields become zero.
                    GlobalZallelorPlusData.customerLoyaltyPoint = (
                        CustomerLoyaltyPoint(
                            availablePoint = result.availablePoint.doubleOrZero(),
                            totalSpendedPoint = result.totalSpendedPoint.doubleOrZero(),
                            maxAvailableSegmentAmountCart = result.maxAvailableSegmentAmountCart.floatOrZero(),
                            pendingPoint = result.pendingPoint.doubleOrZero(),
                            segment = segment.emptyIfNull(),
                            cartSegmentEarnedPoint = result.cartSegmentEarnedPoint.floatOrZero(),
                            totalEarnedPoint = result.totalEarnedPoint.doubleOrZero(),
                            totalEarnedPointLast1Year = result.totalEarnedPointLast1Year.doubleOrZero(),
                            // The loyalty point response holds no minimum point (it always reads as null), so
                            // zero is stored.
                            customerMinimumAvailablePoint = 0.0,
                            segmentMaxPoint = result.segmentInfo.maxPoint,
                            segmentMinPoint = result.segmentInfo.minPoint,
                        )
                    )

                    // A null segment name is passed as empty text, and the mapped value becomes
                    // the global segment before navigation.
                    ZallelorPlusSegment.fromName(segment.emptyIfNull()).apply {
                        GlobalZallelorPlusData.segment = this
                    }
                    navigateToScreen()
                }
                .onError {
                    navigateToScreen()
                    GlobalZallelorPlusData.isZallelorPlusParticipated = false
                }
                .onNetworkError {
                    navigateToScreen()
                    GlobalZallelorPlusData.isZallelorPlusParticipated = false
                }
        }
    }

    /**
     * Every branch shown ends in navigateToScreen, either directly or through
     * getLoyaltySegmentInfo, so the user leaves this screen whether the check succeeds, returns no
     * participation data or fails.
     */
    private fun getLoyaltyStatus() {
        launchApi(
            retryAction = {
                getLoyaltyStatus()
            },
        ) {
            getLoyaltyParticipationUseCase()
                .onSuccess { resp ->
                    resp.loyaltyParticipation?.let { result ->

                        GlobalZallelorPlusData.isZallelorPlusParticipated = result.result
                        // Missing fields are stored as false or empty text, and this is stored
                        // before the branch below, so the participation data is set for
                        // non-participants too.
                        GlobalZallelorPlusData.loyaltyParticipation = (
                            LoyaltyParticipation(
                                otpSynced = result.customerOTP?.otpSynced.orFalse(),
                                customerPhone = result.customerPhone.emptyIfNull(),
                                membershipAgreementHtml = result.membershipAgreement?.body.emptyIfNull(),
                                aggreementTitle = result.membershipAgreement?.title.emptyIfNull(),

                                )
                        )

                        if (result.result) {
                            getLoyaltySegmentInfo()
                        } else {
                            navigateToScreen()
                        }
                    } ?: navigateToScreen()
                }
                .onError {
                    navigateToScreen()
                }
                .onNetworkError {
                    navigateToScreen()
                }
        }
    }
}
