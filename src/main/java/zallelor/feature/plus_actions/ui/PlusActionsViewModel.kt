/*
 * Drives a loyalty-programme screen: it checks whether the customer participates, loads their
 * point balance, submits a participation request, and routes to OTP, success-sheet, add-to-cart or
 * login screens. Results go to two places: the shared GlobalZallelorPlusData object, and a
 * StateFlow the UI collects. getLoyaltyParticipation sets the page type and, for a participant,
 * chains into getLoyaltyPoints. loyaltyParticipate reads the phone number that
 * getLoyaltyParticipation cached, so it relies on that call having succeeded first. Each network
 * call goes through launchApi, whose retry action reruns the same public method from the start.
 */
package zallelor.feature.plus_actions.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import apollo.model.type.LoyaltyParticipationResultType
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.ZallelorPlusView
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.truncateToPhoneLength
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.plus_actions.data.PlusActionsPageType
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase

/**
 * Hilt constructs this view model with three injected use cases; launchApi, launch,
 * navigateToRoute and eventTracker are used here without being declared in this class.
 */
@HiltViewModel
class PlusActionsViewModel @Inject constructor(
    private val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase
) : BaseViewModel() {

    /**
     * Being internal rather than private, this flow can be written by other code in the module,
     * not only this class; the UI reads the read-only uiState view.
     */
    internal val mutableUiState = MutableStateFlow(PlusActionsUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Fetches the customer's points, caches them in GlobalZallelorPlusData, then publishes a
     * participation item to the UI. Only a successful fetch writes anything; the retry action runs
     * this whole method again.
     */
    fun getLoyaltyPoints() {
        launchApi(
            retryAction = { getLoyaltyPoints() },
            block = {
                getCustomerLoyaltyPointUseCase.fetchLoyaltyPoints().onSuccess { result ->
                    GlobalZallelorPlusData.isZallelorPlusParticipated = true
                    // Because every read below uses a safe call, a null customerLoyaltyPoint still
                    // yields a complete cached object; each number passes through doubleOrZero and
                    // the segment through emptyIfNull.
                    val customerLoyaltyPoint = result.customerLoyaltyPoint

                    val availablePoint = customerLoyaltyPoint?.availablePoint.doubleOrZero()
                    val totalSpendedPoint =
                        customerLoyaltyPoint?.totalSpendedPoint.doubleOrZero()
                    // This field and cartSegmentEarnedPoint are stored as Float, unlike the other
                    // point values, which stay Double.
                    val maxAvailableSegmentAmountCart =
                        customerLoyaltyPoint?.maxAvailableSegmentAmountCart.doubleOrZero()
                            .toFloat()
                    val pendingPoint = customerLoyaltyPoint?.pendingPoint.doubleOrZero()
                    val segment = customerLoyaltyPoint?.segment.emptyIfNull()
                    val cartSegmentEarnedPoint =
                        customerLoyaltyPoint?.cartSegmentEarnedPoint.doubleOrZero()
                            .toFloat()

                    val totalEarnedPoint = customerLoyaltyPoint?.totalEarnedPoint.doubleOrZero()
                    val totalEarnedPointLast1Year =
                        customerLoyaltyPoint?.totalEarnedPointLast1Year
                            .doubleOrZero()
                    val customerMinimumAvailablePoint =
                        customerLoyaltyPoint?.customerMinimumAvailablePoint.doubleOrZero()

                    // The segment bounds are left nullable instead of being defaulted like the
                    // fields above, so a missing range stays distinguishable from zero.
                    val segmentMaxPoint = customerLoyaltyPoint?.segmentInfo?.maxPoint
                    val segmentMinPoint = customerLoyaltyPoint?.segmentInfo?.minPoint

                    GlobalZallelorPlusData.customerLoyaltyPoint = CustomerLoyaltyPoint(
                        availablePoint = availablePoint,
                        totalSpendedPoint = totalSpendedPoint,
                        maxAvailableSegmentAmountCart = maxAvailableSegmentAmountCart,
                        pendingPoint = pendingPoint,
                        segment = segment,
                        cartSegmentEarnedPoint = cartSegmentEarnedPoint,
                        totalEarnedPoint = totalEarnedPoint,
                        totalEarnedPointLast1Year = totalEarnedPointLast1Year,
                        customerMinimumAvailablePoint = customerMinimumAvailablePoint,
                        segmentMaxPoint = segmentMaxPoint,
                        segmentMinPoint = segmentMinPoint
                    )

                    // The enum segment is derived from the same possibly-empty name that was
                    // cached in CustomerLoyaltyPoint above.
                    GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(
                        customerLoyaltyPoint?.segment.emptyIfNull()
                    )

                    // This flag is raised only after both customerLoyaltyPoint and segment are
                    // assigned, so a reader that checks it on this thread sees both populated.
                    GlobalZallelorPlusData.isZallelorPlusDataSet = true

                    // The participation item reads its values back from the global object rather
                    // than from the local values above. currentPoint is the cached availablePoint,
                    // and nextSegment comes from getNextSegment applied to the cached segment
                    // name.
                    launch {
                        mutableUiState.update {
                            it.copy(
                                zallelorPlusParticipationItem = ZallelorPlusView.ZallelorPlusParticipationItem(
                                    result = true,
                                    currentSegment = GlobalZallelorPlusData.customerLoyaltyPoint?.segment,
                                    currentPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.availablePoint,
                                    segmentMaxPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.segmentMaxPoint,
                                    nextSegment = ZallelorPlusSegment.getNextSegment(
                                        GlobalZallelorPlusData.customerLoyaltyPoint?.segment.emptyIfNull()
                                    ).segment
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * The tracking call sits outside launchApi, but the retry action calls this whole method. Each
     * retry therefore records another participation event.
     */
    fun loyaltyParticipate() {
        eventTracker.trackParticipation()
        launchApi(
            retryAction = { loyaltyParticipate() },
            block = {
                loyaltyParticipationsUseCase(
                    phone = (GlobalZallelorPlusData.loyaltyParticipation?.customerPhone
                        ?: "").truncateToPhoneLength()
                )
                    .onSuccess { result ->
                        result.loyaltyParticipations?.resultModel?.resultType?.let { resultType ->
                            when (resultType) {
                                // Navigation to the OTP screen happens only when otpModel is
                                // present; otherwise this branch does nothing. The renewal period
                                // is converted to Long through its string form, so it must print
                                // as a whole number such as 120.
                                LoyaltyParticipationResultType.OTP_VİEW -> {
                                    result.loyaltyParticipations?.otpModel?.let {
                                        navigateToRoute(
                                            NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                                otpQueueId = it.otpQueueId ?: "",
                                                otpTimeInMillis = it.verificationCodeRenewalPeriod.toString().toLong(),
                                                otpCodeLength = it.verificationCodeCharacterLength,
                                                otpType = ZallelorOtpType.PLUS_SIGNUP.type
                                            )
                                        )
                                    }
                                }

                                // After the success sheet is shown, the points are fetched again,
                                // which refreshes the cached loyalty data and the participation
                                // item in uiState. Result types other than these two are ignored.
                                LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
                                    navigateToRoute(
                                        NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                                            type = BottomSheetSuccessType.LOYALTY.successType
                                        )
                                    )
                                    getLoyaltyPoints()
                                }

                                else -> {}
                            }
                        }
                    }
            }
        )
    }

    /**
     * This class never writes productId or productSku. When they are null, the add-to-cart route
     * receives empty strings.
     */
    fun navigateToAddToCart() {
        log(
            tag = TimberTags.Navigation,
            funName = "NavigateToAddToCart",
            message = "navigateToProductSizeBottomSheet"
        )
        navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToAddToCart(
                id = uiState.value.productId ?: "",
                sku = uiState.value.productSku.emptyIfNull(),
                pageType = AddToCartTypes.WITH_FAVORITE.type,
                isPopBackStack = true
            )
        )
    }

    /**
     * Loads participation status and membership-agreement details, caches them globally, then
     * switches the page between HAS_PLUS and NO_PLUS.
     */
    fun getLoyaltyParticipation() {
        launchApi(
            retryAction = { getLoyaltyParticipation() },
            block = {
                getLoyaltyParticipationUseCase()
                    .onSuccess { result ->
                        val loyaltyParticipationModel = result.loyaltyParticipation

                        // The flag is false when the model or its result is null, and this
                        // overwrites any true value set earlier by getLoyaltyPoints.
                        GlobalZallelorPlusData.isZallelorPlusParticipated =
                            loyaltyParticipationModel?.result.orFalse()

                        // The cached phone number is the one loyaltyParticipate later sends; a
                        // null phone is stored as an empty string.
                        GlobalZallelorPlusData.loyaltyParticipation =
                            LoyaltyParticipation(
                                otpSynced = loyaltyParticipationModel?.customerOTP?.otpSynced.orFalse(),
                                customerPhone = loyaltyParticipationModel?.customerPhone.emptyIfNull(),
                                membershipAgreementHtml = loyaltyParticipationModel?.membershipAgreement?.body.emptyIfNull(),
                                aggreementTitle = loyaltyParticipationModel?.membershipAgreement?.title.emptyIfNull(),
                            )

                        // The same participation result is read again here to choose the page
                        // layout.
                        val isParticipated =
                            loyaltyParticipationModel?.result.orFalse()

                        // Only participants go on to load points. A non-participant gets the
                        // NO_PLUS page with isPlusApproved false and makes no further call.
                        if (isParticipated) {
                            mutableUiState.update {
                                it.copy(
                                    pageType = PlusActionsPageType.HAS_PLUS.pageType,
                                    isPlusApproved = true
                                )
                            }
                            getLoyaltyPoints()
                        } else {
                            // Unlike the branch above, this one leaves the cached participation
                            // item and points untouched.
                            mutableUiState.update {
                                it.copy(
                                    pageType = PlusActionsPageType.NO_PLUS.pageType,
                                    isPlusApproved = false
                                )
                            }
                        }
                    }
            }
        )
    }

    /**
     * Navigation runs inside launch, unlike navigateToAddToCart, which calls navigateToRoute
     * directly.
     */
    fun navigateToLoginPage() {
        launch {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin(true))
        }
    }

    /**
     * Flips isPlusApproved from true to false or back. A null value stays null, because the safe
     * call skips not().
     */
    fun toggleApprovement() {
        launch {
            mutableUiState.update {
                it.copy(isPlusApproved = uiState.value.isPlusApproved?.not())
            }
        }
    }
}
