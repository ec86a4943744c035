// Stand-in for the recommendation SDK's preferences use cases.
package com.belritix.sdk.domain.usecases.preferences

import com.belritix.sdk.data.repositories.preferences.PreferencesRepositoryImpl

class InitPreferencesUseCase(private val repository: PreferencesRepositoryImpl) {
    operator fun invoke() = repository.init()
}

class GetPreferencesValueUseCase(private val repository: PreferencesRepositoryImpl) {
    operator fun invoke(key: String): Any? = repository.get(key)
}

class SavePreferencesValueUseCase(private val repository: PreferencesRepositoryImpl) {
    operator fun invoke(key: String, value: Any?) = repository.save(key, value)
}
