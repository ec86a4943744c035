/*
 * Drives the welcoming and splash flow: public entry points start coroutines through
 * BaseViewModel's launch and launchApi, and most of the multi-step work is handed to block objects
 * and extension functions that receive this view model. Results are stored in process-wide holders
 * such as CustomerLocalData, GlobalCustomerInfo, GlobalZallelorPlusData and
 * SingletonApplicationData rather than returned. Screen state goes out through uiState, which this
 * class changes only through update on mutableUiState. One-shot navigation goes out through
 * events. Several members are internal so the helper blocks can read and write them.
 */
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
import zallelor.feature.welcoming.data.model.SettingsResponseModel
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.ui.parent.step2AnimStart as step2AnimStartWork
import zallelor.feature.welcoming.ui.parent.step2Process as step2ProcessWork

@Suppress("STATEMENT_NEVER_USED")
@HiltViewModel
class WelcomingNewViewModel @Inject constructor(
    internal val preferenceManager: IPreferenceManager,
    internal val settingsUseCase: GetSettings,
    private val customerInfoUseCase: GetCustomerInfoUseCase,
    internal val welcomingDataUseCase: GetWelcomingDataUseCase,
    private val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val localizationsDataUseCase: GetLocalizationsDataUseCase,
    private val sizeChartDataUseCase: GetSizeChartDataUseCase,
    internal val remoteConfig: IRemoteConfig,
    internal val customerPref: CustomerPref,
) : BaseViewModel() {

    internal fun getCustomerInfo() {
        log(TimberTags.Welcoming, "getCustomerInfo", "Start")
        // launchApi gets this method itself as retryAction, so a retry reruns the whole call,
        // including the logging and the session increment on success.
        launchApi(retryAction = { getCustomerInfo() }, block = {
            customerInfoUseCase.invoke().onSuccess { response ->
                launch {
                    CustomerLocalData.customerInfoModel = response
                    GlobalCustomerInfo.customerInfo = response
                    // A null flag in the response counts as not all answered.
                    allQuestionsAnswered = response.isAllQuestionsAnswered.orFalse()
                    // Each successful customer fetch adds one session by reading and rewriting the
                    // stored count, so a stored 3 becomes 4.
                    preferenceManager.setSessionCount(preferenceManager.getSessionCount() + 1)
                    log(TimberTags.Welcoming, "getCustomerInfo", "Done")
                }
            }.onError { error ->

            }.onFailed { throwable ->

            }
        })
    }

    internal fun getLocalizationData() {
        launchApi(retryAction = { getLocalizationData() }, block = {
            localizationsDataUseCase.customerRepo.getLocalizationData().onSuccess { response ->
                GlobalZallelorPlusData.PLUS_ORDER_SUCCESS_DATE_TEXT = response.firstOrNull {
                    it.key == "app.activation.date"
                }?.value
                GlobalZallelorPlusData.ATTRIBUTE_TITLE_ADDITIONAL_TEXT = response.firstOrNull {
                    it.key == "app.collection.discover"
                }?.value
                // The full list is kept so that other code can look up any key later.
                SingletonApplicationData.keyValues = response
            }
        })
    }

    fun getAccountStatusIcon(status: String): Int {
        // Both sides are lowercased before matching, so the case of the incoming status does not
        // matter. Any status that matches none of the three, including an empty string, gives 0
        // rather than a drawable id.
        return when (status.lowercase()) {
            AccountStatus.Classic.toString().lowercase() -> R.drawable.univarte_top_bar_tip_classic
            AccountStatus.Silver.toString().lowercase() -> R.drawable.univarte_top_bar_tip_silver
            AccountStatus.Gold.toString().lowercase() -> R.drawable.univarte_top_bar_tip_gold
            else -> 0
        }
    }

    internal fun getSettings() {
        log(TimberTags.Welcoming, "getSettings", "Start")
        launchApi(retryAction = { getSettings() }, block = {
            getSettingsBody().onError { error ->

            }.onFailed { throwable ->

            }
        })
    }

    internal fun settingsSuccessHandler(response: SettingsResponseModel) {
        with(response) {
            SingletonApplicationData.userName = BaseUrl.toString()
            SingletonApplicationData.userEmail = FtpUrl2.toString()
            SingletonApplicationData.userPhone = FtpUrl3.toString()
            SingletonApplicationData.userAddress = FtpUrl4.toString()
            FtpUrl5
        }
        // step2Loaded is set to true only when settings load successfully.
        mutableUiState.update {
            // copy keeps every other field of the current state, and update applies the change
            // atomically, so updates from other coroutines are not lost.
            it.copy(
                step2Loaded = true
            )
        }
        log(TimberTags.Welcoming, "getSettings", "Done")
    }

    fun getSplashWelcomingDataAsync() {
        // This coroutine and the launchApi call below run independently. The localization result
        // is applied through applySplashWelcomingState in no fixed order relative to the splash
        // data load.
        launch(block = {
            val localizationsResult = async {
                localizationsDataUseCase.invoke()
            }
            with(localizationsResult.await()) {
                applySplashWelcomingState()
            }
        })
        log(TimberTags.Welcoming, "getSplashWelcomingDataAsync", "Start")
        // Only this half has a retry action, and a retry calls the whole method again, which also
        // starts the localization coroutine again.
        launchApi(retryAction = { getSplashWelcomingDataAsync() }, block = {
            loadSplashWelcomingDataAsync(this)
        })
    }

    fun getSplashWelcomingDataSync() {
        log(TimberTags.Welcoming, "getSplashWelcomingDataSync", "Start")
        // This is the same API work as the async variant, without the separate localization
        // coroutine.
        launchApi(retryAction = { getSplashWelcomingDataSync() }, block = {
            loadSplashWelcomingDataSync(this)
        })
    }

    fun loginRegisterOrStartQuestions() {
        // A signed-in user goes to the question flow block. Anyone else gets a
        // NavigateLoginRegister event.
        if(isLogin()) {
            launch(block = {
                NavigateQuestionBlock(this@WelcomingNewViewModel)()
            })
        } else {
            launch(block = {
                mutableEvents.emit(WelcomingUiEvent.NavigateLoginRegister)
                log(TimberTags.Welcoming, "loginRegisterOrStartQuestions","else")
            })
        }
    }

    fun navigateToHome() {
        log(TimberTags.Welcoming, "navigateToHome","onBoardinghShown false")
        launch(block = {
            NavigateToHomeBlock(this@WelcomingNewViewModel)()
        })
        authPref.notificationsEnabled = false
    }

    fun refreshAuth() {
        log(TimberTags.Welcoming, "onResume", "refreshAuth")
        launchApi(retryAction = { refreshAuth() }, block = {
            settingsUseCase.invoke().onSuccess {

            }
        })
    }

    /**
     * Loads localizations, settings, welcoming data and, for a signed-in user, the customer.
     */
    fun init() {
        // This entry point and the next two use plain launch rather than launchApi, so no retry
        // action is registered for them.
        launch { InitLaunchBlock(this@WelcomingNewViewModel)() }
    }

    fun notifySplashLoaded() {
        launch { NotifySplashLoadedBlock(this@WelcomingNewViewModel)() }
    }

    fun onDataLoaded() {
        launch { OnDataLoadedBlock(this@WelcomingNewViewModel)() }
    }

    /**
     * Unlike its neighbours, this invokes the block directly, so it runs on the caller's thread
     * and returns whatever the block returns.
     */
    fun navigateToLogin() = NavigateToLoginBlock(this)()

    fun step2Process() {
        // The aliased import is needed because an unqualified step2Process() here would resolve to
        // this member, since Kotlin prefers members over extensions, and it would recurse.
        launch { step2ProcessWork() }
    }

    fun step2AnimStart() {
        launch { step2AnimStartWork() }
    }

    /**
     * This is set from the customer response in getCustomerInfo. It stays false until that
     * succeeds.
     */
    internal var allQuestionsAnswered = false

    internal val mutableUiState = MutableStateFlow(WelcomingNewUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The type is Any, so collectors must check what they receive, such as WelcomingUiEvent. With
     * no replay, an event emitted while nothing collects is not redelivered.
     */
    internal val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

}
