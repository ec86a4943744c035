/*
 * Backs the Plus landing screen. On creation it loads the landing pages and keeps the HTML of the
 * first "PlusLandingPage" entry. Later calls fetch the agreement modal for logged-in users, toggle
 * the join sheet and agreement modal, and confirm membership. All screen data lives in one state
 * flow that each method updates by copying. One-shot navigation goes through a separate effects
 * flow. getPlusAggreementModal must run before updateMemberShip, or no agreement id is stored.
 */
package zallelor.feature.profile.ui.extract.landingpage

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
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.data.ZallelorResult
import zallelor.feature.profile.domain.model.applanding.AppLandingItems
import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase

@HiltViewModel
internal class ZallelorPlusLandingPageViewModel @Inject constructor(
    private val getAppLandingPagesUseCase: GetAppLandingPagesUseCase,
    private val getPlusAgreementModalUseCase: GetPlusAgreementModalUseCase,
    private val updateMembershipAgreementUseCase: UpdateMembershipAgreementUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow(ZallelorPlusLandingPageViewState(null, null, false, false))
    val state = _state.asStateFlow()
    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped.
     */
    private val _effects: MutableSharedFlow<ZallelorPlusLandingPageViewEffect> = MutableSharedFlow()
    val effects: SharedFlow<ZallelorPlusLandingPageViewEffect> = _effects.asSharedFlow()


    init {
        initVM()
    }

    private fun initVM() {
        // Passing itself as the retry action means a retry repeats the full landing-page fetch.
        launchApi(retryAction = { initVM() }) {
            mapToLandingPageView(getAppLandingPagesUseCase())
        }
    }

    private fun mapToLandingPageView(items: ZallelorResult<List<AppLandingItems>>) =
        items.onSuccess {
            // If no entry has this type, html is left as it was, which at start is null.
            val itemsList = it.filter { it.data.type == "PlusLandingPage" }
            val thankYouItem = itemsList.firstOrNull()
            if (thankYouItem != null) {
                _state.update { currentData ->
                    currentData.copy(html = thankYouItem.data.html)
                }
            }
        }

    fun getPlusAggreementModal() {
        // Logged-out users get no fetch and no state change here.
        if (isLogin()) {
            launchApi(retryAction = { getPlusAggreementModal() }) {
                getPlusAgreementModalUseCase()
                    .onSuccess { response ->
                        _state.update { currentState ->
                            currentState.copy(
                                plusAgreement = response.plusAgreementModal
                            )
                        }
                    }
            }
        }
    }

    fun onChangeJoinPlusSheetVisible() {
        if (isLogin()) {
            _state.update { currentState ->
                currentState.copy(
                    isJoinPlusSheetVisible = currentState.isJoinPlusSheetVisible.not(),
                )
            }
        } else {
            // Logged-out users are sent to login and the sheet state stays unchanged.
            navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
        }
    }

    fun onChangePlusAgreementModalVisible() {
        // The join sheet takes the modal's old visibility, so the two swap. Starting from modal
        // false and sheet true, one call gives modal true and sheet false. A second call restores
        // modal false and sheet true.
        _state.update { currentState ->
            currentState.copy(
                isPlusAgreementModalVisibility = currentState.isPlusAgreementModalVisibility.not(),
                isJoinPlusSheetVisible = currentState.isPlusAgreementModalVisibility
            )
        }
    }

    fun updateMemberShip() {
        launchApi(retryAction = { updateMemberShip() }) {
            // Without a loaded agreement, an empty id is sent.
            val agreementId: String = state.value.plusAgreement?.agreementId ?: ""
            val result = updateMembershipAgreementUseCase(agreementId)
                result.onSuccess {response ->
                    if (response) {
                        // Only a successful true result emits the navigation effect; false or
                        // failure emits nothing.
                        viewModelScope.launch {
                            _effects.emit(ZallelorPlusLandingPageViewEffect.NavigateToZallelorPlusPage)
                        }
                    }
                }
        }
    }
}
