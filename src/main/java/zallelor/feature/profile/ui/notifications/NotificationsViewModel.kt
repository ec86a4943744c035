/*
 * Loads the customer's notifications for two tabs into one state flow. A tapped notification
 * becomes a deep link plus a click report. The init block fetches both tabs, and each fetch writes
 * only its own list into mutableUiState. uiState exposes that same state read-only to the screen.
 */
package zallelor.feature.profile.ui.notifications

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.model.Notifications
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.usecase.GetNotificationsUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.NotificationClickedUseCase
import zallelor.core.utils.DeviceUtils
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.persona.NotificationClickedRequest
import zallelor.feature.profile.domain.usecase.LogoutUseCase

/**
 * Notification inbox: every mobile push sent to the customer under ALL, and the ones sent to the
 * customer alone (trigger and transactional, no bulk campaigns) under FOR_ME.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val deviceUtils: DeviceUtils,
    private val authPreferences: IAuthPreferences,
    private val notificationClickedUseCase: NotificationClickedUseCase,
) : BaseViewModel() {

    /**
     * Starts on the ALL tab with both lists null; a list stays null until its tab's first
     * successful fetch.
     */
    val mutableUiState = MutableStateFlow(NotificationUiState(NotificationsTab.ALL, null, null, 1))
    val uiState: StateFlow<NotificationUiState> = mutableUiState.asStateFlow()

    init {
        getNotifications(NotificationsTab.ALL)
        getNotifications(NotificationsTab.FOR_ME)
    }

    fun getNotifications(tab: NotificationsTab) {
        // The retry action repeats the request for the same tab. Only a success changes state in
        // this method; on failure the tab keeps its previous list.
        launchApi(retryAction = { getNotifications(tab) }) {
            getNotificationsUseCase.repository.getNotifications(
                hashMapOf(
                    "shop_id" to SHOP_ID,
                    "shop_secret" to SHOP_SECRET,
                    "date_from" to "2023-11-01",
                    // Sign-in keeps the customer's e-mail as locale (AuthRepo.updateCredentials).
                    "email" to authPreferences.locale.emptyIfNull(),
                    "type" to if (tab == NotificationsTab.ALL) "trigger,transactional,bulk" else "trigger,transactional",
                    "channel" to "mobile_push"
                )
            ).onSuccess { groups ->
                mutableUiState.update {
                    // update applies the copy atomically, so the ALL and FOR_ME results can arrive
                    // in either order without one dropping the other's list.
                    if (tab == NotificationsTab.ALL) it.copy(allNotificationList = groups)
                    else it.copy(myNotificationList = groups)
                }
            }
        }
    }

    /**
     * Opens the notification's link through the app's deep link handling and reports the click.
     */
    fun handleViewClicked(notifications: Notifications) {
        NotificationItemViewClick(this, notifications).invoke()
    }

    /**
     * Null or empty strings are ignored; any other string is parsed into a Uri and routed as a
     * notification deep link.
     */
    internal fun navigate(uriString: String?) {
        uriString?.takeIf { it.isNotEmpty() }?.let {
            navigateToRoute(NavigateToRoute.RouteNavigation.ProcessNotificationDeeplink(Uri.parse(it)))
        }
    }

    /**
     * Reports the click on mobile_push, the same channel the list is fetched from. The report is
     * keyed by the notification's code, empty when null, and by this device's id.
     */
    internal suspend fun sendNotificationClicked(notification: Notifications) =
        notificationClickedUseCase(
            NotificationClickedRequest(
                code = notification.code.emptyIfNull(),
                type = "mobile_push",
                stream = "android",
                shop_id = SHOP_ID,
                did = deviceUtils.getDeviceId()
            )
        )

    /**
     * Pops the back stack from a coroutine launched by the view model.
     */
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

    /**
     * Shared by the fetch and the click report, so both name the same shop.
     */
    private companion object {
        const val SHOP_ID = "YOUR_SHOP_ID"
        const val SHOP_SECRET = "YOUR_SHOP_SECRET"
    }
}
