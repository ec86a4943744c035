// Stand-in for the recommendation SDK's push-token registration: keeps the token, sends nothing.
package com.belritix

import com.belritix.api.OnApiCallbackListener
import com.belritix.api.managers.InAppNotificationManager
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.usecases.network.ExecuteQueueTasksUseCase
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase
import com.belritix.sdk.domain.usecases.preferences.SavePreferencesValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.UpdateUserSettingsValueUseCase
import org.json.JSONObject

class RegisterManager(
    val getPreferencesValueUseCase: GetPreferencesValueUseCase,
    val savePreferencesValueUseCase: SavePreferencesValueUseCase,
    val updateUserSettingsValueUseCase: UpdateUserSettingsValueUseCase,
    val getUserSettingsValueUseCase: GetUserSettingsValueUseCase,
    val sendNetworkMethodUseCase: SendNetworkMethodUseCase,
    val executeQueueTasksUseCase: ExecuteQueueTasksUseCase,
    val inAppNotificationManager: InAppNotificationManager
) {
    fun register(token: String, listener: OnApiCallbackListener?) {
        savePreferencesValueUseCase.invoke(PUSH_TOKEN, token)
        updateUserSettingsValueUseCase.invoke(PUSH_TOKEN, token)
        sendNetworkMethodUseCase.invoke(NetworkMethod.POST("mobile_push_tokens"), JSONObject().put("token", token), listener)
    }

    fun c(token: String, listener: OnApiCallbackListener?) = register(token, listener)

    companion object {
        const val PUSH_TOKEN = "push_token"
    }
}
