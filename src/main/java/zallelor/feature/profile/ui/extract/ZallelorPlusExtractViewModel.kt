/*
 * Builds the state for a loyalty extract screen in one StateFlow. Loyalty points come from a use
 * case, referral details from the global customer info, and earning texts from app data. Two
 * visibility flags come from a backend use case and remote config. Init starts the loyalty request
 * first and then fills in the rest. Each write copies the previous state, so results that arrive
 * in any order keep each other's fields. Back clicks pop the route.
 */
package zallelor.feature.profile.ui.extract

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase

@HiltViewModel
internal class ZallelorPlusExtractViewModel @Inject constructor(
    private val loyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val hideSuggestEarnTabUseCase: IsHideSuggestEarnTabUseCase,
    private val remoteConfig: IRemoteConfig,
) : BaseViewModel() {

    /**
     * This flow is public and writable; state exposes the same flow read-only.
     */
    val mutableState = MutableStateFlow(
        ZallelorPlusExtractViewState(),
    )
    val state = mutableState.asStateFlow()

    init {
        getCustomerLoyalty()

        // Reads customerInfo once inside a coroutine. If customerInfo or suggestEarnModel is null,
        // all five referral fields become null, and later changes to the global object are not
        // picked up.
        launch {
            mutableState.update {
                it.copy(
                    referenceCode = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.referenceCode,
                    tenancy = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.tenancy,
                    totalTenancy = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.totalTenancy,
                    tenancyFullText = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.tenancyFullText,
                    codeValidityDate = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.codeValidityDate,
                )
            }
        }

        // Descriptions and bullets are split on the literal three characters backslash, n, space,
        // not on a newline. For example, stored text a\n b gives [a, b], while text without that
        // sequence gives a one-element list.
        mutableState.update {
            it.copy(
                earnSteps = listOf(
                    SingletonApplicationData.findValueByKey("app.oner.kazan.howtoearn1"),
                    SingletonApplicationData.findValueByKey("app.oner.kazan.howtoearn2"),
                    SingletonApplicationData.findValueByKey("app.oner.kazan.howtoearn3"),
                ),
                earnStepDescriptions = SingletonApplicationData.findValueByKey("app.oner.kazan.body")
                    .split("\\n "),
                bulletTexts = SingletonApplicationData.findValueByKey("app.oner.kazan.detail")
                    .split("\\n "),
            )
        }
        // Failures are ignored. Both suggest-earn flags then keep their defaults from
        // ZallelorPlusExtractViewState.
        launchApi(
            retryAction = { },
            block = {
                hideSuggestEarnTabUseCase.invoke().onSuccess { value ->
                    mutableState.update {
                        // The use case answers whether to hide the tab, so it is negated. The
                        // Firebase flag is read from isReviewsEnabled at that same moment.
                        it.copy(
                            isSuggestEarnTabEnabledFromBE = value.not(),
                            isSuggestEarnEnabledOnFirebase = remoteConfig.isReviewsEnabled(),
                        )
                    }
                }
            },
        )
    }

    // Retries the request on every failure.
    private fun getCustomerLoyalty() {
        launchApi(
            retryAction = {
                getCustomerLoyalty()
            },
            block = {
                loyaltyPointUseCase().onSuccess { response ->
                    mutableState.update {
                        // The whole response replaces loyaltyData. Until a request succeeds, the
                        // default from the view state remains.
                        it.copy(
                            loyaltyData = response,
                        )
                    }
                }
            },
        )
    }

    override fun onBackClicked() {
        launch {
            // Pops one entry off the back stack rather than going to a fixed route.
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
