// Stand-in for the recommendation SDK's user settings use cases and their generated factories.
package com.belritix.sdk.domain.usecases.userSettings

import com.belritix.sdk.domain.repositories.UserSettingsRepository
import dagger.internal.Factory
import dagger.internal.Provider

class InitUserSettingsUseCase(private val repository: UserSettingsRepository) {
    operator fun invoke() = repository.init()
}

class GetUserSettingsValueUseCase(private val repository: UserSettingsRepository) {
    operator fun invoke(key: String): Any? = repository.get(key)
}

class UpdateUserSettingsValueUseCase(private val repository: UserSettingsRepository) {
    operator fun invoke(key: String, value: Any?) = repository.update(key, value)
}

class GetUserSettingsValueUseCase_Factory(private val repositoryProvider: Provider<out UserSettingsRepository>) :
    Factory<GetUserSettingsValueUseCase> {
    override fun get(): GetUserSettingsValueUseCase = GetUserSettingsValueUseCase(repositoryProvider.get())
}

class UpdateUserSettingsValueUseCase_Factory(private val repositoryProvider: Provider<out UserSettingsRepository>) :
    Factory<UpdateUserSettingsValueUseCase> {
    override fun get(): UpdateUserSettingsValueUseCase = UpdateUserSettingsValueUseCase(repositoryProvider.get())
}
