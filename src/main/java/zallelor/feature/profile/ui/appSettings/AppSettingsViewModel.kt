/*
 * Backs the app settings screen by loading the customer's stored app permissions into a state of
 * three flags and sending all three back to the server whenever a toggle changes. Loading runs
 * once on creation. Each setter changes the local state first and then calls updateAppPermissions,
 * which builds its request from the current state, so that order must hold. Biometric changes are
 * also written to authPref.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.annotation.Keep
import apollo.model.type.PermissionName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.feature.profile.data.model.orders.AppPermissions
import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerAppInfoUseCase

@HiltViewModel
class AppSettingsViewModel @Inject constructor(
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    private val updateCustomerAppInfoUseCase: UpdateCustomerAppInfoUseCase
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(AppSettingsViewState())
    val state = mutableState.asStateFlow()


    init {
        fetchCustomerInfo {}
    }

    fun fetchCustomerInfo(callback: () -> Unit) {
        // On retry the fetch runs again with an empty callback, so the caller's callback does not
        // run for the retried call.
        launchApi(retryAction = { fetchCustomerInfo {} }) {
            getCustomerInfoUseCase.invoke().onSuccess { customerInfo ->
                mutableState.update {
                    // A missing list, a missing entry or a null value all end up false through the
                    // == true checks below; for example, no APP_LOCATION entry gives false.
                    val isAppLocationGranted = customerInfo.appPermissions?.find { it?.name == PermissionName.APP_LOCATION }?.value
                    val isAppNotificationGranted = customerInfo.appPermissions?.find { it?.name == PermissionName.APP_NOTIFICATION }?.value
                    val isAppBiometricEnabled = customerInfo.appPermissions?.find { it?.name == PermissionName.APP_BIOMETRIC }?.value
                    it.copy(
                        isLocationPermissionGranted = isAppLocationGranted == true,
                        isNotificationPermissionGranted = isAppNotificationGranted == true,
                        isBiometricLoginEnabled = isAppBiometricEnabled == true
                    )
                }
                // Runs only on success, after the state is updated.
                callback()
            }
        }
    }

    fun setBiometricLoginEnabled(isEnabled: Boolean) {
        authPref.biometricLogin = isEnabled
        // The state must change before updateAppPermissions, which reads state.value to build the
        // request.
        mutableState.update { it.copy(isBiometricLoginEnabled = isEnabled) }
        updateAppPermissions()
        // When enabling, the current session tokens are copied into the biometric fields; when
        // userInfo is null nothing is copied, and disabling leaves the stored tokens unchanged.
        if (isEnabled) {
            val userInfo = authPref.userInfo
            if (userInfo != null) {
                authPref.biometricAccessToken = userInfo.accessToken
                authPref.biometricExpiration = userInfo.expiration
                authPref.biometricRefreshToken = userInfo.refreshToken
            }
        }
    }

    fun setLocationPermissionGranted(isEnabled: Boolean) {
        mutableState.update { it.copy(isLocationPermissionGranted = isEnabled) }
        updateAppPermissions()
    }

    fun setNotificationPermissionGranted(isEnabled: Boolean) {
        // Tracks the new notification value before the state changes.
        eventTracker.trackEventDefaults(authPref.userId, authPref.email,null,null,isEnabled)
        mutableState.update { it.copy(isNotificationPermissionGranted = isEnabled) }
        updateAppPermissions()
    }

    fun updateAppPermissions() {
        // Sends all three flags, not just the changed one; a retry rebuilds the request from the
        // state at that time.
        val permissionRequest = listOf(AppPermissions(
            name = PermissionName.APP_LOCATION,
            value = state.value.isLocationPermissionGranted
        ),
            AppPermissions(
                name = PermissionName.APP_NOTIFICATION,
                value = state.value.isNotificationPermissionGranted
            ),
            AppPermissions(
                name = PermissionName.APP_BIOMETRIC,
                value = state.value.isBiometricLoginEnabled
            )
        )

        launchApi("UpdateCustomerAppInfo", retryAction = { updateAppPermissions() }) {
            updateCustomerAppInfoUseCase(permissionRequest)
        }
    }

    @Keep
    data class AppSettingsViewState(
        val isLocationPermissionGranted: Boolean = false,
        val isNotificationPermissionGranted: Boolean = false,
        val isBiometricLoginEnabled: Boolean = false
    )
}
