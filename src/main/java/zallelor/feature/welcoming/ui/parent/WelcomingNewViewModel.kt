package zallelor.feature.welcoming.ui.parent

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.model.AccountStatus
import zallelor.domain.utils.IPreferenceManager
import zallelor.domain.utils.IRemoteConfig
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.data.pref.CustomerPref
import zallelor.feature.welcoming.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.welcoming.domain.usecase.GetLocalizationsDataUseCase
import zallelor.feature.welcoming.domain.usecase.GetSettings
import zallelor.feature.welcoming.domain.usecase.GetSizeChartDataUseCase
import zallelor.feature.welcoming.domain.usecase.GetWelcomingDataUseCase

@Suppress("STATEMENT_NEVER_USED")
@HiltViewModel
class WelcomingNewViewModel @Inject constructor(
    private val preferenceManager: IPreferenceManager,
    private val settingsUseCase: GetSettings,
    private val customerInfoUseCase: GetCustomerInfoUseCase,
    private val welcomingDataUseCase: GetWelcomingDataUseCase,
    private val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val localizationsDataUseCase: GetLocalizationsDataUseCase,
    private val sizeChartDataUseCase: GetSizeChartDataUseCase,
    private val remoteConfig: IRemoteConfig,
    private val customerPref: CustomerPref,
) : BaseViewModel() {

    private fun getCustomerInfo() {
        log(TimberTags.Welcoming, "getCustomerInfo", "Start")
        launchApi(retry = { getCustomerInfo() }, fetch = {
            customerInfoUseCase.invoke().onSuccess { response ->
                launch {
                    // These writes run in their own coroutine, so "Done" is logged after they
                    // finish, not when the fetch returns.
                    CustomerLocalData.setCustomerInfoModel(response)
                    GlobalCustomerInfo.customerInfo = response
                    // A null answer from isAllQuestionsAnswered counts as false.
                    allQuestionsAnswered = response.isAllQuestionsAnswered().orFalse()
                    preferenceManager.setSessionCount(preferenceManager.getLastVersion() + 1)
                    log(TimberTags.Welcoming, "getCustomerInfo", "Done")
                }
            }.onError { error ->

            }.onFailed { throwable ->

            }
        })
    }

    /**
     * A key missing from the response leaves its global null. If a key appears more than once, the
     * first match wins. The full list is still kept in keyValues.
     */
    private fun getLocalizationData() {
        launchApi(retry = { getLocalizationData() }, fetch = {
            localizationsDataUseCase.customerRepo.getLocalizationData().onSuccess { response ->
                GlobalZallelorPlusData.PLUS_ORDER_SUCCESS_DATE_TEXT = response.firstOrNull {
                    it.key == "app.activation.date"
                }?.value
                GlobalZallelorPlusData.ATTRIBUTE_TITLE_ADDITIONAL_TEXT = response.firstOrNull {
                    it.key == "app.collection.discover"
                }?.value
                SingletonApplicationData.keyValues = response
            }
        })
    }

    /**
     * Matching ignores case because both sides are lowercased with the locale-independent
     * lowercase(), so "GOLD" and "gold" both give the gold icon. Any other status returns 0, which
     * is not a drawable, so callers must check for 0 before using it.
     */
    fun getAccountStatusIcon(status: String): Int {
        return when (status.lowercase()) {
            AccountStatus.Classic.toString().lowercase() -> R.drawable.univarte_top_bar_tip_classic
            AccountStatus.Silver.toString().lowercase() -> R.drawable.univarte_top_bar_tip_silver
            AccountStatus.Gold.toString().lowercase() -> R.drawable.univarte_top_bar_tip_gold
            else -> 0
        }
    }

    private fun getSettings() {
        log(TimberTags.Welcoming, "getSettings", "Start")
        launchApi(retry = { getSettings() }, fetch = {
            settingsUseCase.invoke().onSuccess { response ->
                with(response) {
                    SingletonApplicationData.userName = baseUrl.toString()
                    SingletonApplicationData.userEmail = ftpUrl2.toString()
                    SingletonApplicationData.userPhone = ftpUrl3.toString()
                    SingletonApplicationData.userAddress = ftpUrl4.toString()
                    ftpUrl5
                }
                // isDeviceSupported is set to true only when settings load successfully.
                mutableUiState.update {
                    it.copy(
                        isDeviceSupported = true
                    )
                }
                log(TimberTags.Welcoming, "getSettings", "Done")
            }.onError { error ->

            }.onFailed { throwable ->

            }
        })
    }

    /**
     * The localization fetch and the welcoming-data fetch are launched separately and run side by
     * side. The welcoming fetch does not wait for the localization result, and a retry re-runs
     * both.
     */
    fun getSplashWelcomingDataAsync() {
        launch(launch = {
            val localizationsResult = async {
                localizationsDataUseCase.invoke(true)
            }
            with(localizationsResult.await()) {

            }
        })
        log(TimberTags.Welcoming, "getSplashWelcomingDataAsync", "Start")
        launchApi(retry = { getSplashWelcomingDataAsync() }, fetch = {
            welcomingDataUseCase.invoke(false).onSuccess {}
        })
    }

    fun getSplashWelcomingDataSync() {
        log(TimberTags.Welcoming, "getSplashWelcomingDataSync", "Start")
        launchApi(retry = { getSplashWelcomingDataSync() }, fetch = {
            welcomingDataUseCase.invoke(false).onSuccess {}
        })
    }

    fun loginRegisterOrStartQuestions() {
        if(isLogin()) {
            // emit suspends, so every navigation event is sent from a launched coroutine.
            launch(launch = {
                mutableEvents.emit(GoToHomeNavigation("getSplashWelcomingDataSync isLogin()="+isLogin()))
            })
        } else {
            launch(launch = {
                mutableEvents.emit(GoToRegisterNavigation)
                log(TimberTags.Welcoming, "loginRegisterOrStartQuestions","else")
            })
        }
    }

    fun navigateToHome() {
        log(TimberTags.Welcoming, "navigateToHome","onBoardinghShown false")
        launch(launch = {
            mutableEvents.emit(GoToHomeNavigation("navigateToHome"))
        })
        // This runs without waiting for the navigation event to be emitted.
        preferenceManager.setNotificationsEnabled(false)
    }

    fun refreshAuth() {
        log(TimberTags.Welcoming, "onResume", "refreshAuth")
        launchApi(retry = { refreshAuth() }, fetch = {
            settingsUseCase.invoke().onSuccess {

            }
        })
    }

    /**
     * Stays false until a customer-info fetch succeeds.
     */
    private var allQuestionsAnswered = false

    /**
     * Only the read-only uiState is exposed. Updates go through mutableUiState.
     */
    private val mutableUiState = MutableStateFlow(WelcomingNewUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped. Events are
     * typed Any, so collectors must check the type of each one.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

}
