/*
 * Drives the welcome screen's startup loading and exposes the result as a screen-state flow plus a
 * one-shot event stream. The work starts in the init block and runs in a fixed order. First it
 * waits for the localization key-values, then starts the settings load. Next it picks a cached or
 * a network path for the welcoming content, and it loads customer info only for a logged-in user.
 * Loaded data is written into the shared holders CustomerLocalData, GlobalCustomerInfo,
 * GlobalZallelorPlusData and SingletonApplicationData, and the stored welcoming model in
 * customerPref, as well as into uiState.
 */
package zallelor.feature.welcoming.ui.parent

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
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

/**
 * Three constructor parameters are used only as constructor arguments and are not kept as
 * properties, so nothing in this class calls them.
 */
@HiltViewModel
class WelcomingViewModel @Inject constructor(
    internal val preferenceManager: IPreferenceManager,
    private val settingsUseCase: GetSettings,
    private val customerInfoUseCase: GetCustomerInfoUseCase,
    private val welcomingDataUseCase: GetWelcomingDataUseCase,
    loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val localizationsDataUseCase: GetLocalizationsDataUseCase,
    sizeChartDataUseCase: GetSizeChartDataUseCase,
    internal val remoteConfig: IRemoteConfig,
    private val customerPref: CustomerPref
) : BaseViewModel() {
    /**
     * step1Loaded is set by the welcoming loaders and step2Loaded by loadSettings. Observers read
     * them through uiStateFlow, which cannot be written from outside.
     */
    private val uiState = MutableStateFlow(WelcomingUiState())

    val uiStateFlow = uiState.asStateFlow()

    /**
     * This has no replay and no buffer, so emit waits for every current collector, and an event
     * emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<WelcomingUiEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * Written only by loadCustomerInfo after a successful fetch, so it stays false for guests or
     * until that request succeeds.
     */
    var allQuestionsAnswered = false
    var welcomeSeen = false

    /**
     * The steps run in order inside one coroutine, so loadSettings and the welcoming loads start
     * only after the localization wait below has returned.
     */
    init {
        viewModelScope.launch {
            showLoading()

            // Waits until the localization request has finished, whatever its result
            suspendCancellableCoroutine<Unit> { continuation ->
                fun getData() {
                    // The coroutine stays suspended until one of the three result callbacks calls
                    // resume. A retry calls getData again with the same continuation.
                    launchApi(
                        notifyError = false,
                        retryAction = {
                            getData()
                        },
                        block = {

                            localizationsDataUseCase().onSuccess { keyValues ->

                                val activationDate = keyValues.firstOrNull { it.key == "app.activation.date" }
                                // If the key is missing, firstOrNull gives null and the global
                                // text is set to null rather than keeping an older value.
                                GlobalZallelorPlusData.PLUS_ORDER_SUCCESS_DATE_TEXT = activationDate?.value

                                val collectionDiscover = keyValues.firstOrNull { it.key == "app.collection.discover" }
                                GlobalZallelorPlusData.ATTRIBUTE_TITLE_ADDITIONAL_TEXT = collectionDiscover?.value

                                // The whole list is stored, so any key can be looked up later, not
                                // just the two picked out above.
                                SingletonApplicationData.keyValues = keyValues

                                continuation.resume(Unit)

                            }.onNetworkError {
                                continuation.resume(Unit)
                            }.onError {
                                continuation.resume(Unit)
                            }

                        })
                }

                getData()
            }

            loadSettings(this@WelcomingViewModel)

            // When a welcoming model is already stored, the async path shows it at once. Otherwise
            // the sync path leaves the screen waiting for the API before step1Loaded turns true.
            val splashWelcomingData: Boolean = customerPref.isWelcomingDataModelSet()

            when (splashWelcomingData) {
                true -> loadSplashWelcomingDataAsync()

                else -> loadSplashWelcomingDataSync()
            }

            // Customer info is requested only when isLogin() returns true at this point. A later
            // login does not start it from here.
            if (isLogin()) {
                loadCustomerInfo(this@WelcomingViewModel)
            }
        }
    }

    /**
     * Sends the NavigateSplashLoaded route through the base class's navigation from
     * viewModelScope.
     */
    fun notifySplashLoaded() {
        viewModelScope.launch {
            navigation(NavigateToRoute.RouteNavigation.NavigateSplashLoaded)
        }
    }

    /**
     * Collectors of events receive OnDataLoaded. If none is collecting when this runs, the event
     * is lost.
     */
    fun onDataLoaded() {
        viewModelScope.launch {
            eventFlow.emit(WelcomingUiEvent.OnDataLoaded)
        }
    }

    // Shows the stored welcoming data at once and refreshes it from the API
    fun loadSplashWelcomingDataAsync() {
        // This coroutine and the API call below are started together, so the stored copy can be
        // shown before or after the refresh completes.
        launch {
            val welcomingModelData = customerPref.getWelcomingModelData()

            // The placeholder is filled with the first name. For example, "Hi {customername}" with
            // firstName "Ada" gives "Hi Ada". With no user info, the placeholder is replaced by
            // whatever emptyIfNull returns for null.
            uiState.update { value ->
                value.copy(
                    logo = welcomingModelData.logo,
                    background = welcomingModelData.backgroundImage,
                    title = welcomingModelData.title.replace(
                        "{customername}",
                        authPref.userInfo?.firstName.emptyIfNull()
                    ),
                    step1Loaded = true
                )
            }
        }

        log(TimberTags.Welcoming, "getSplashWelcomingDataAsync", "Start")

        // On success this path refreshes CustomerLocalData and the stored model but never updates
        // uiState, so the visible logo, background and title remain the ones read from
        // customerPref.
        launchApi(block = {
            welcomingDataUseCase().onSuccess { welcomingModel ->
                CustomerLocalData.welcomingLogo = welcomingModel.logo
                CustomerLocalData.welcomingBackground = welcomingModel.backgroundImage
                // Unlike the screen title, which uses firstName, this one uses getName(), so the
                // two titles can differ for the same user.
                CustomerLocalData.welcomingTitle = welcomingModel.title.replace(
                    "{customername}",
                    authPref.userInfo?.getName().emptyIfNull()
                )
                CustomerLocalData.welcomingDescription = welcomingModel.description
                CustomerLocalData.welcomingQuestions = welcomingModel.questions
                CustomerLocalData.welcomingSubtitle = welcomingModel.subtitle
                CustomerLocalData.welcomingThanksNote = welcomingModel.thanksNote
                CustomerLocalData.welcomingDisplay = welcomingModel.display
                CustomerLocalData.welcomingFrequency = welcomingModel.frequency

                // Saving runs in its own coroutine, so the fields below are set without waiting
                // for it.
                launch {
                    customerPref.setWelcomingModelData(welcomingModel)
                }

                log(TimberTags.Welcoming, "getSplashWelcomingDataAsync", "Done")
            }
        }, retryAction = {
            loadSplashWelcomingDataAsync()
        }, notifyError = false)
    }

    fun loadSplashWelcomingDataSync() {
        log(TimberTags.Welcoming, "getSplashWelcomingDataSync", "Start")

        // Unlike the async path, nothing appears until this request succeeds. On failure
        // step1Loaded stays false unless a retry succeeds.
        launchApi(block = {
            welcomingDataUseCase().onSuccess { welcomingModel ->
                launch {
                    customerPref.setWelcomingModelData(welcomingModel)
                }

                CustomerLocalData.welcomingLogo = welcomingModel.logo
                CustomerLocalData.welcomingBackground = welcomingModel.backgroundImage
                CustomerLocalData.welcomingTitle = welcomingModel.title.replace(
                    "{customername}",
                    authPref.userInfo?.getName().emptyIfNull()
                )
                CustomerLocalData.welcomingDescription = welcomingModel.description
                CustomerLocalData.welcomingQuestions = welcomingModel.questions
                CustomerLocalData.welcomingSubtitle = welcomingModel.subtitle
                CustomerLocalData.welcomingThanksNote = welcomingModel.thanksNote
                CustomerLocalData.welcomingDisplay = welcomingModel.display
                CustomerLocalData.welcomingFrequency = welcomingModel.frequency

                // Both loading paths set step1Loaded once the screen has data to show.
                uiState.update { value ->
                    value.copy(
                        logo = welcomingModel.logo,
                        background = welcomingModel.backgroundImage,
                        title = welcomingModel.title.replace(
                            "{customername}",
                            authPref.userInfo?.firstName.emptyIfNull()
                        ),
                        step1Loaded = true
                    )
                }
                log(TimberTags.Welcoming, "getSplashWelcomingData", "Done")

            }
        }, retryAction = {
            loadSplashWelcomingDataSync()
        }, notifyError = false)

    }

    /**
     * OnRefreshTokenProcessDone is emitted both when the refresh succeeds and when it fails. On
     * failure auth.logout() runs first, so a collector sees the event after the logout call.
     */
    fun refreshAuth() {
        log(TimberTags.Welcoming, "onResume", "refreshAuth")
        launchApi(
            block = {
                auth.refreshToken().onSuccess {
                    launch {
                        eventFlow.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
                    }
                }.onError {
                    auth.logout()

                    launch {
                        eventFlow.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
                    }
                }
            },
            retryAction = ::refreshAuth
        )
    }

    /**
     * Results are written through the passed model rather than this. The init block passes this
     * instance, so the effect is the same there.
     */
    fun loadCustomerInfo(model: WelcomingViewModel) {
        log(TimberTags.Welcoming, "getCustomerInfo", "Start")

        launchApi(notifyError = false, block = {
            customerInfoUseCase().onSuccess { customerInfo ->
                launch {
                    CustomerLocalData.customerInfoModel = customerInfo

                    GlobalCustomerInfo.customerInfo = customerInfo

                    // A null answer flag counts as not answered by going through orFalse.
                    model.allQuestionsAnswered = customerInfo.isAllQuestionsAnswered.orFalse()
                    // Each successful load adds one to the stored session count, for example 3
                    // becomes 4. Retries that end in success count only once, because the
                    // increment is inside onSuccess.
                    model.preferenceManager.setSessionCount(model.preferenceManager.getSessionCount() + 1)

                    log(TimberTags.Welcoming, "getCustomerInfo", "Done")
                }
            }
        }, retryAction = {
            loadCustomerInfo(model)
        })
    }

    /**
     * step2Loaded becomes true only after settings load successfully. Nothing here sets it back.
     */
    fun loadSettings(model: WelcomingViewModel) {
        log(TimberTags.Welcoming, "getSettings", "Start")

        launchApi(block = {
            settingsUseCase().onSuccess {

                val userType = SingletonApplicationData.userType

                //<editor-fold desc="Map Configs">
                SingletonApplicationData.userName = "${it.BaseUrl}"

                // The string template turns a null config value into the text "null" rather than
                // null.
                SingletonApplicationData.userEmail = "${it.FtpUrl2}"

                SingletonApplicationData.userPhone = "${it.FtpUrl3}"

                SingletonApplicationData.userAddress = "${it.FtpUrl4}"

                it.FtpUrl5
                //</editor-fold>

                uiState.update { value ->
                    value.copy(
                        step2Loaded = true
                    )
                }

                log(TimberTags.Welcoming, "getSettings", "Done")
            }
        }, notifyError = false, retryAction = {
            loadSettings(model)
        })
    }
}
