// Stand-in for the recommendation SDK's user settings store: keeps the values in the preferences store.
package com.belritix.sdk.data.repositories.userSettings

import com.belritix.sdk.data.di.DataSourcesModule
import com.belritix.sdk.domain.repositories.UserSettingsRepository

class UserSettingsRepositoryImpl(val dataSourceFactory: DataSourcesModule.UserSettingsDataSourceFactory) : UserSettingsRepository {
    private val source by lazy { dataSourceFactory.create() }

    override fun init() {}

    override fun get(key: String): Any? = source.get(SETTINGS + key)

    override fun update(key: String, value: Any?) = source.put(SETTINGS + key, value)

    private companion object {
        const val SETTINGS = "user_settings."
    }
}
