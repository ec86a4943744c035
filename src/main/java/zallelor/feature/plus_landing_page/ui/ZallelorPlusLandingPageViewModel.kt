/*
 * Backs the Plus landing screen: at creation it loads the landing pages, picks the one typed
 * "PlusLandingPage" and exposes its HTML through a StateFlow. The agreement modal is fetched on
 * demand, only for a logged-in user, into the same state. Accepting membership sends the loaded
 * agreement's id, so getPlusAggreementModal should have succeeded first; a true result emits a
 * one-shot navigation effect. Each use-case call goes through launchApi with the calling function
 * passed as its own retry action.
 */
package zallelor.feature.plus_landing_page.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase

@HiltViewModel
class ZallelorPlusLandingPageViewModel @Inject constructor(
    private val getAppLandingPagesUseCase: GetAppLandingPagesUseCase,
    private val plusAgreementModalUseCase: GetPlusAgreementModalUseCase,
    private val updateMembershipAgreementUseCase: UpdateMembershipAgreementUseCase,
) : BaseViewModel() {

    /**
     * Starts with no HTML and no agreement; every change goes through update with a copy of one
     * field, so concurrent changes don't overwrite each other.
     */
    internal val mutableState = MutableStateFlow(
        ZallelorPlusLandingPageViewState(
            null,
            null,
            isJoinPlusSheetVisible = false,
            isPlusAgreementModalVisibility = false
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so an effect emitted while nothing collects effects is dropped.
     */
    val effect: MutableSharedFlow<ZallelorPlusLandingPageViewEffect> = MutableSharedFlow()
    val effects: SharedFlow<ZallelorPlusLandingPageViewEffect> = effect.asSharedFlow()

    init {
        initVM()
    }

    private fun initVM() {
        launchApi(
            retryAction = ::initVM,
            block = {
                getAppLandingPagesUseCase().onSuccess { landingPages ->
                    val zallelorPlusLandingPage = landingPages.find { it.data.type == "PlusLandingPage" }
                    zallelorPlusLandingPage?.let { landingPage ->
                        mutableState.update { it.copy(html = landingPage.data.html) }
                    }
                }
            }
        )
    }

    fun getPlusAggreementModal() {
        // A guest triggers no request, and plusAgreement stays as it was.
        if (isLogin()) {
            launchApi(
                retryAction = ::getPlusAggreementModal,
                block = {
                    plusAgreementModalUseCase().onSuccess { agreementModal ->
                        mutableState.update {
                            it.copy(plusAgreement = agreementModal.plusAgreementModal)
                        }
                    }
                }
            )
        }
    }

    fun onChangeJoinPlusSheetVisible() {
        if (isLogin())
            // Toggles the sheet for a logged-in user; a guest is sent to login instead and the
            // sheet stays unchanged.
            mutableState.update { it.copy(isJoinPlusSheetVisible = !it.isJoinPlusSheetVisible) }
        else
            launch { navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToLogin()) }
    }

    fun updateMemberShip() {
        launchApi(
            retryAction = ::updateMemberShip,
            block = {
                updateMembershipAgreementUseCase(mutableState.value.plusAgreement?.agreementId ?: "")
                    .onSuccess { success ->
                        if (success) {
                            viewModelScope.launch { effect.emit(ZallelorPlusLandingPageViewEffect.NavigateToZallelorPlusPage) }
                        }
                    }
            }
        )
    }
}
