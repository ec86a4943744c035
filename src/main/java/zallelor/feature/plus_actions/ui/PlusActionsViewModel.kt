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

@HiltViewModel
class PlusActionsViewModel @Inject constructor(
    private val getCustomerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(PlusActionsUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Fetches the customer's points, caches them in GlobalZallelorPlusData, then publishes a
     * participation item to the UI. Only a successful fetch writes anything; the retry action runs
     * this whole method again.
     */
    fun getLoyaltyPoints() {
        launchApi(
            retryAction = { getLoyaltyPoints() },
            doOperation = {
                getCustomerLoyaltyPointUseCase.fetchLoyaltyPoints().onSuccess { result ->
                    GlobalZallelorPlusData.isZallelorPlusParticipated = true
                    val customerLoyaltyPoint = result.customerLoyaltyPoint

                    // Missing numeric fields become 0.0 rather than null, so the cached model
                    // never holds a null count.
                    val availablePoint = doubleOrZero(customerLoyaltyPoint?.availablePoint)
                    val totalSpendedPoint =
                        doubleOrZero(customerLoyaltyPoint?.totalSpendedPoint)
                    // This field and cartSegmentEarnedPoint are stored as Float, while the other
                    // counts stay Double.
                    val maxAvailableSegmentAmountCart =
                        doubleOrZero(customerLoyaltyPoint?.maxAvailableSegmentAmountCart)
                            .toFloat()
                    val pendingPoint = doubleOrZero(customerLoyaltyPoint?.pendingPoint)
                    val segment = emptyIfNull(customerLoyaltyPoint?.segment)
                    val cartSegmentEarnedPoint =
                        doubleOrZero(customerLoyaltyPoint?.cartSegmentEarnedPoint)
                            .toFloat()

                    val totalEarnedPoint = doubleOrZero(customerLoyaltyPoint?.totalEarnedPoint)
                    val totalEarnedPointLast1Year =
                        doubleOrZero(customerLoyaltyPoint?.totalEarnedPointLast1Year
                            )
                    val customerMinimumAvailablePoint =
                        doubleOrZero(customerLoyaltyPoint?.customerMinimumAvailablePoint)

                    // Unlike the counts above, the segment bounds are not defaulted and stay null
                    // when segmentInfo is absent.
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

                    // Resolved from the same segment string that is cached above, so both globals
                    // agree on the segment.
                    GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(
                        emptyIfNull(customerLoyaltyPoint?.segment)
                    )

                    // Set only after both the points model and the segment are written, so a
                    // reader that checks this flag sees filled data.
                    GlobalZallelorPlusData.isZallelorPlusDataSet = true

                    launch {
                        // Reads back from the global cache written above, so this must stay after
                        // that assignment.
                        mutableUiState.update {
                            it.copy(
                                zallelorPlusParticipationItem = ZallelorPlusView.ZallelorPlusParticipationItem(
                                    isParticipated = true,
                                    segment = GlobalZallelorPlusData.customerLoyaltyPoint?.segment,
                                    availablePoint = GlobalZallelorPlusData.customerLoyaltyPoint?.availablePoint,
                                    segmentMaxPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.segmentMaxPoint,
                                    nextSegmentTitle = ZallelorPlusSegment.getNextSegment(
                                        emptyIfNull(GlobalZallelorPlusData.customerLoyaltyPoint?.segment)
                                    ).segment
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    fun loyaltyParticipate() {
        // Tracked before the request, and the retry action calls this method again, so every retry
        // is tracked once more.
        eventTracker.trackParticipation()
        launchApi(
            retryAction = { loyaltyParticipate() },
            doOperation = {
                loyaltyParticipationsUseCase.participate(
                    mobileNumber = GlobalZallelorPlusData.loyaltyParticipation?.customerPhone
                        ?: "".truncateToPhoneLength()
                )
                    .onSuccess { result ->
                        result.loyaltyParticipations?.resultModel?.resultType?.let { resultType ->
                            when (resultType) {
                                // Navigates to the OTP screen only when an OTP model is present;
                                // any other result type is ignored.
                                LoyaltyParticipationResultType.OTP_VİEW -> {
                                    result.loyaltyParticipations?.otpModel?.let {
                                        navigateToRoute(
                                            NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                                otpQueueId = it.otpQueueId ?: "",
                                                verificationCodeRenewalPeriod = it.verificationCodeRenewalPeriod.toString().toLong(),
                                                verificationCodeCharacterLength = it.verificationCodeCharacterLength,
                                                screenType = ZallelorOtpType.PLUS_SIGNUP.type
                                            )
                                        )
                                    }
                                }

                                LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
                                    navigateToRoute(
                                        NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                                            successType = BottomSheetSuccessType.LOYALTY.successType,
                                            needRefresh = true
                                        )
                                    )
                                    // Refreshes the points so the cache and the UI switch to the
                                    // participated state.
                                    getLoyaltyPoints()
                                }

                                else -> {}
                            }
                        }
                    }
            }
        )
    }

    fun navigateToAddToCart() {
        log(
            type = TimberTags.Navigation,
            message = "NavigateToAddToCart",
            apiSubTitle = "navigateToProductSizeBottomSheet"
        )
        // A missing product id or SKU is sent as an empty string.
        navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToAddToCart(
                sku = uiState.value.productId ?: "",
                size = emptyIfNull(uiState.value.productSku),
                addToCartType = AddToCartTypes.WITH_FAVORITE.type,
                needRefresh = true
            )
        )
    }

    /**
     * Reads the participation status, caches the phone and agreement text for loyaltyParticipate,
     * and picks the page type.
     */
    private fun getLoyaltyParticipation() {
        launchApi(
            retryAction = { getLoyaltyParticipation() },
            doOperation = {
                getLoyaltyParticipationUseCase.getLoyaltyParticipation()
                    .onSuccess { result ->
                        val loyaltyParticipationModel = result.loyaltyParticipation

                        // Overwritten on every successful response, and a null result counts as
                        // not participating.
                        GlobalZallelorPlusData.isZallelorPlusParticipated =
                            orFalse(loyaltyParticipationModel?.result)

                        GlobalZallelorPlusData.loyaltyParticipation =
                            LoyaltyParticipation(
                                isOtPSynced = orFalse(loyaltyParticipationModel?.customerOTP?.otpSynced),
                                customerPhone = emptyIfNull(loyaltyParticipationModel?.customerPhone),
                                membershipAgreementBody = emptyIfNull(loyaltyParticipationModel?.membershipAgreement?.body),
                                membershipAgreementTitle = emptyIfNull(loyaltyParticipationModel?.membershipAgreement?.title),
                            )

                        val isParticipated =
                            orFalse(loyaltyParticipationModel?.result)

                        // Only participants go on to fetch points. Non-participants get the
                        // NO_PLUS page with approval cleared.
                        if (isParticipated) {
                            mutableUiState.update {
                                it.copy(
                                    pageType = PlusActionsPageType.HAS_PLUS.pageType,
                                    isPlusApproved = true
                                )
                            }
                            getLoyaltyPoints()
                        } else {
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

    fun navigateToLoginPage() {
        launch {
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin(true))
        }
    }

    /**
     * A null isPlusApproved stays null, because ?.not() toggles only a value that is set.
     */
    fun toggleApprovement() {
        launch {
            mutableUiState.update {
                it.copy(isPlusApproved = uiState.value.isPlusApproved?.not())
            }
        }
    }
}
