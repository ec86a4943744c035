/*
 * Drives the profile screen by keeping a ProfileViewState in a state flow and one-off
 * ProfileUiEvent values in a shared flow; the screen reads both through their read-only views. On
 * creation it starts loyalty, order, QR code, force-update and notification loading side by side,
 * and each one writes its part of the state with update. Loyalty loading branches on the
 * GlobalZallelorPlusData flags: participation is fetched when unknown, the agreement modal when
 * not participating, and view data is set directly otherwise. A successful loyalty point fetch
 * writes the global data and sets both flags, so later refreshLoyalty calls take the participated
 * branch.
 */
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
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

/**
 * Dependencies and flows marked internal can be reached from within the module by the helper
 * objects that are built with this view model.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    internal val logoutUseCase: LogoutUseCase,
    private val deviceUtil: IDeviceUtils,
    internal val ordersUseCase: GetOrdersUseCase,
    internal val profileQrCodeUseCase: GetProfileQrCodeUseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    internal val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    internal val plusAgreementModalUseCase: GetPlusAgreementModalUseCase,
    internal val membershipAgreementUseCase: UpdateMembershipAgreementUseCase,
    internal val notificationsUseCase: GetNotificationsUseCase,
    private val remoteConfig: IRemoteConfig,
    internal val authPreferences: IAuthPreferences,
    internal val iRemoteConfig: IRemoteConfig,
) : BaseViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is dropped and not delivered to a
     * later collector.
     */
    internal val mutableEvents = MutableSharedFlow<ProfileUiEvent>()
    val events: SharedFlow<ProfileUiEvent> = mutableEvents.asSharedFlow()

    /**
     * The arguments are positional, so their order must match ProfileViewState's constructor;
     * every nullable field starts as null, two flags start as false and a count starts at 0.
     */
    internal val mutableViewState = MutableStateFlow(
        ProfileViewState(
            null, null, null, null, null, null, null, false, null, null, 0, false,
        ),
    )
    val viewState: StateFlow<ProfileViewState> = mutableViewState.asStateFlow()

    init {
        // Loads the profile sections in parallel.
        viewModelScope.launch {
            // Each loader is its own child coroutine, so they are not guaranteed to start or
            // finish in the order written.
            launch { refreshLoyalty() }
            launch { fetchOrder() }
            launch { fetchProfileQrCode() }
            launch { checkForceUpdate() }
            launch { fetchNotifications() }
        }
    }

    override fun onBackClicked() {
        // The back press is handled inside a coroutine because handleBackClicked is called from
        // launch and not directly.
        launch { handleBackClicked() }
    }

    fun refreshLoyalty() {
        // The cached customer info goes into the state first, so it shows even while the loyalty
        // branch below is still loading.
        mutableViewState.update { state ->
            state.copy(customerInfoModel = GlobalCustomerInfo.customerInfo)
        }

        // Traced: if data is not set, participation is fetched; if it is set and participated,
        // view data is set at once; if it is set but not participated, the agreement modal is
        // fetched.
        if (GlobalZallelorPlusData.isZallelorPlusDataSet) {
            if (GlobalZallelorPlusData.isZallelorPlusParticipated) {
                launch { setLoyaltyDataForView() }
            } else {
                fetchPlusAgreementModal()
            }
        } else {
            fetchLoyaltyParticipation()
        }
    }

    fun fetchPlusAgreementModal() {
        // The retry action and the request body are separate helper instances, and both are bound
        // to this view model.
        launchApi(retryAction = ProfileViewModelGetPlusAgreementModal1(this)) {
            ProfileViewModelGetPlusAgreementModal2(this@ProfileViewModel).invoke(this)
        }
    }

    private fun fetchLoyaltyParticipation() = ProfileViewModelGetLoyaltyParticipation1(this).invoke()

    private fun fetchOrder() = ProfileViewModelGetOrder1(this).invoke()

    private fun fetchProfileQrCode() = ProfileViewModelGetProfileQrCode1(this).invoke()

    private fun fetchNotifications() = ProfileViewModelGetNotifications1(this, 1).invoke()

    /** Updates the Plus membership agreement; a true result reloads the loyalty data. */
    fun updateMemberShip() = ProfileViewModelUpdateMemberShip1(this).invoke()

    /** Opens the page of a profile list entry: the fragment receives a NavigateToPage event. */
    fun showDetailScreen(itemType: ProfileItemType) {
        launch(block = ProfileViewModelShowDetailScreen7(this, itemType).invoke())
    }

    fun dismissQrDialog() {
        launch {
            // Only the dialog flag changes; copy keeps every other field of the current state.
            mutableViewState.update { it.copy(isQrDialogVisible = false) }
        }
    }

    private fun checkForceUpdate() {
        // Reading into a local val lets the is check smart-cast it to Warning, which gives access
        // to storeUrl.
        val state = remoteConfig.forceUpdateState
        // Any state other than Warning leaves the state untouched, so an earlier hasNewVersion or
        // storeUrl value stays as it was.
        if (state is IRemoteConfig.ForceUpdateState.Warning) {
            mutableViewState.update { viewState ->
                viewState.copy(
                    hasNewVersion = true,
                    storeUrl = state.storeUrl,
                )
            }
        }
    }

    fun getCustomerLoyaltyPoint() {
        // Retrying calls this same method again, which restarts the whole fetch from scratch.
        launchApi(retryAction = { getCustomerLoyaltyPoint() }) {
            fetchCustomerLoyaltyPoint()
        }
    }

    /**
     * Only a success is acted on, and a null customerLoyaltyPoint in the response changes neither
     * the globals nor the view.
     */
    private suspend fun fetchCustomerLoyaltyPoint() =
        customerLoyaltyPointUseCase().onSuccess { response ->
            response.customerLoyaltyPoint?.let { customerLoyaltyPoint ->
                val segmentInfoVo = customerLoyaltyPoint.segmentInfo
                // Null becomes empty here, so the stored loyalty point and
                // ZallelorPlusSegment.fromName both get the same non-null segment.
                val segment = customerLoyaltyPoint.segment.emptyIfNull()
                // The two cart amounts are turned into Float; segmentMaxPoint and segmentMinPoint
                // stay null when segmentInfo is absent.
                GlobalZallelorPlusData.customerLoyaltyPoint =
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
                        segmentMaxPoint = segmentInfoVo?.maxPoint,
                        segmentMinPoint = segmentInfoVo?.minPoint,
                    )
                GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(segment)
                // Setting both flags to true means the next refreshLoyalty goes straight to
                // setLoyaltyDataForView without another participation or modal request.
                GlobalZallelorPlusData.isZallelorPlusParticipated = true
                GlobalZallelorPlusData.isZallelorPlusDataSet = true
                // The global data and flags are written before this launch, so the view refresh
                // runs after they are already in place.
                launch { setLoyaltyDataForView() }
            }
        }
}
