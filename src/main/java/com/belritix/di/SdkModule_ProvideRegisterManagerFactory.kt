/*
 * Builds a RegisterManager from seven dependency sources each time get() is called. Six are
 * concrete use case factories and one is a generic Provider for the in-app notification manager.
 * Each source is asked for an instance, and the results are passed by position to the
 * RegisterManager constructor. DaggerSdkComponent wraps this factory in DoubleCheck, so get() runs
 * once per component and every caller receives the same manager.
 */
package com.belritix.di

import com.belritix.RegisterManager
import com.belritix.api.managers.InAppNotificationManager
import com.belritix.sdk.domain.usecases.network.ExecuteQueueTasksUseCase
import com.belritix.sdk.domain.usecases.network.ExecuteQueueTasksUseCase_Factory
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase_Factory
import com.belritix.sdk.domain.usecases.preferences.SavePreferencesValueUseCase
import com.belritix.sdk.domain.usecases.preferences.SavePreferencesValueUseCase_Factory
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase_Factory
import com.belritix.sdk.domain.usecases.userSettings.UpdateUserSettingsValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.UpdateUserSettingsValueUseCase_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SdkModule_ProvideRegisterManagerFactory(
    module: SdkModule,
    val getPreferencesValueUseCaseProvider: GetPreferencesValueUseCase_Factory,
    val savePreferencesValueUseCaseProvider: SavePreferencesValueUseCase_Factory,
    val updateUserSettingsValueUseCaseProvider: UpdateUserSettingsValueUseCase_Factory,
    val getUserSettingsValueUseCaseProvider: GetUserSettingsValueUseCase_Factory,
    val sendNetworkMethodUseCaseProvider: SendNetworkMethodUseCase_Factory,
    val executeQueueTasksUseCaseProvider: ExecuteQueueTasksUseCase_Factory,
    val inAppNotificationManagerProvider: Provider<InAppNotificationManager>
) : Factory<RegisterManager> {

    /**
     * The arguments must stay in this order: get preferences, save preferences, update user
     * settings, get user settings, send network method, execute queue tasks, then the in-app
     * manager. Each cast checks at run time that its factory returned the expected use case type,
     * and a mismatch throws ClassCastException.
     */
    override fun get(): RegisterManager {
        return RegisterManager(
            getPreferencesValueUseCaseProvider.get() as GetPreferencesValueUseCase,
            savePreferencesValueUseCaseProvider.get() as SavePreferencesValueUseCase,
            updateUserSettingsValueUseCaseProvider.get() as UpdateUserSettingsValueUseCase,
            getUserSettingsValueUseCaseProvider.get() as GetUserSettingsValueUseCase,
            sendNetworkMethodUseCaseProvider.get() as SendNetworkMethodUseCase,
            executeQueueTasksUseCaseProvider.get() as ExecuteQueueTasksUseCase,
            inAppNotificationManagerProvider.get()
        )
    }
}
