package zallelor.feature.profile.ui.profileMain

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.GetNotificationsUseCase
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.utils.IDeviceUtils
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.profile.domain.usecase.GetOrdersUseCase
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase
import zallelor.feature.profile.domain.usecase.GetProfileQrCodeUseCase
import zallelor.feature.profile.domain.usecase.LogoutUseCase
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val deviceUtil: IDeviceUtils,
    private val ordersUseCase: GetOrdersUseCase,
    private val profileQrCodeUseCase: GetProfileQrCodeUseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val plusAgreementModalUseCase: GetPlusAgreementModalUseCase,
    private val membershipAgreementUseCase: UpdateMembershipAgreementUseCase,
    private val notificationsUseCase: GetNotificationsUseCase,
    private val remoteConfig: IRemoteConfig,
    private val pref: IAuthPreferences,
    private val iRemoteConfig: IRemoteConfig,
) : BaseViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is dropped, not queued for a later
     * collector.
     */
    private val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    /**
     * Every field starts null, false or zero until the loads started in init fill it in.
     */
    private val mutableViewState = MutableStateFlow(
        ProfileViewState(
            null, null, null, null, null, null, null, false, null, null, 0, false,
        ),
    )
    val viewState: StateFlow<ProfileViewState> = mutableViewState.asStateFlow()

    init {
        // Loads the profile sections in parallel.
        viewModelScope.launch {
            launch { refreshLoyalty() }
            launch { fetchOrder() }
            launch { fetchProfileQrCode() }
            launch { checkForceUpdate() }
            launch { fetchNotifications() }
        }
    }

    override fun onBackClicked() {
        launch { handleBackClicked() }
    }

    fun refreshLoyalty() {
        // Customer info is copied from the global holder on every refresh, so a change made there
        // shows up here only after this runs again.
        mutableViewState.update { state ->
            state.copy(customerInfo = GlobalCustomerInfo.customerInfo)
        }

        // A cached participation record renders from memory. If the member has not participated,
        // the agreement modal is requested. If nothing is cached, participation is fetched first.
        if (GlobalZallelorPlusData.isZallelorPlusDataSet()) {
            if (GlobalZallelorPlusData.isZallelorPlusParticipated()) {
                launch { setLoyaltyDataForView() }
            } else {
                fetchPlusAgreementModal()
            }
        } else {
            fetchLoyaltyParticipation()
        }
    }

    /**
     * Each fetch passes itself as onRetry, so a retry repeats the whole request from the start.
     */
    fun fetchPlusAgreementModal() {
        launchApi(retryAction = { fetchPlusAgreementModal() }) { getPlusAgreementModal() }
    }

    private fun fetchLoyaltyParticipation() {
        launchApi(retryAction = { fetchLoyaltyParticipation() }) { getLoyaltyParticipation() }
    }

    private fun fetchOrder() {
        launchApi(retryAction = { fetchOrder() }) { getOrder() }
    }

    private fun fetchProfileQrCode() {
        launchApi(retryAction = { fetchProfileQrCode() }) { getProfileQrCode() }
    }

    private fun fetchNotifications() {
        launchApi(retryAction = { fetchNotifications() }) { getNotifications() }
    }

    fun dismissQrDialog() {
        launch {
            // The QR dialog flag is only switched off here.
            mutableViewState.update { it.copy(qrDialogVisible = false) }
        }
    }

    private fun checkForceUpdate() {
        val state = remoteConfig.forceUpdateState
        // hasNewVersion is only ever set to true here. A later state that is not a warning does
        // not clear it.
        if (state is IRemoteConfig.ForceUpdateState.Warning && remoteConfig.isSearchEnabled) {
            mutableViewState.update { viewState ->
                viewState.copy(
                    hasNewVersion = true,
                    storeUrl = state.storeUrl,
                )
            }
        }
    }

    fun getCustomerLoyaltyPoint() {
        launchApi(retryAction = { getCustomerLoyaltyPoint() }) {
            fetchCustomerLoyaltyPoint()
        }
    }

    private suspend fun fetchCustomerLoyaltyPoint() =
        customerLoyaltyPointUseCase.execute(false).onSuccess { response ->
            response.customerLoyaltyPoint?.let { customerLoyaltyPoint ->
                val segmentInfoVo = customerLoyaltyPoint.segmentInfo
                // Null becomes empty here, so the stored loyalty point and
                // ZallelorPlusSegment.fromName both get the same non-null segment.
                val segment = customerLoyaltyPoint.segment.emptyIfNull()
                GlobalZallelorPlusData.setCustomerLoyaltyPoint(
                    CustomerLoyaltyPoint(
                        availablePoint = customerLoyaltyPoint.availablePoint,
                        totalSpendedPoint = customerLoyaltyPoint.totalSpendedPoint,
                        maxAvailableSegmentAmountCart = customerLoyaltyPoint.maxAvailableSegmentAmountCart.toFloat(),
                        pendingPoint = customerLoyaltyPoint.pendingPoint,
                        segment = segment,
                        cartSegmentEarnedPoint = customerLoyaltyPoint.cartSegmentEarnedPoint.toFloat(),
                        totalEarnedPoint = customerLoyaltyPoint.totalEarnedPoint,
                        totalEarnedPointLast1Year = customerLoyaltyPoint.totalEarnedPointLast1Year,
                        customerMinimumAvailablePoint = customerLoyaltyPoint.customerMinimumAvailablePoint,
                        nextSegmentMaxPoint = segmentInfoVo?.maxPoint,
                        remainingPoint = segmentInfoVo?.minPoint,
                    ),
                )
                // These flags are set only after the loyalty point is stored. A later
                // refreshLoyalty then renders from the cache without a network call. A response
                // without customerLoyaltyPoint leaves every flag unchanged.
                GlobalZallelorPlusData.setSegment(ZallelorPlusSegment.fromName(segment))
                GlobalZallelorPlusData.setZallelorPlusParticipated(true)
                GlobalZallelorPlusData.setZallelorPlusDataSet(true)
                launch { setLoyaltyDataForView() }
            }
        }
}
