// Stand-in for the recommendation SDK's notification store: keeps the notification source in the preferences store.
package com.belritix.sdk.data.repositories.notification

import com.belritix.sdk.data.mappers.notification.NotificationMapper
import com.belritix.sdk.data.repositories.preferences.PreferencesDataSource
import dagger.internal.Factory
import dagger.internal.Provider

class NotificationDataSource(val preferences: PreferencesDataSource)

class NotificationRepositoryImpl(val dataSource: NotificationDataSource, val mapper: NotificationMapper) {
    fun getSource(): String? = dataSource.preferences.get(SOURCE) as String?

    fun updateSource(value: String?) = dataSource.preferences.put(SOURCE, value)

    private companion object {
        const val SOURCE = "notification_source"
    }
}

class NotificationRepositoryImpl_Factory(
    private val dataSourceProvider: Provider<NotificationDataSource>,
    private val mapperProvider: Provider<NotificationMapper>
) : Factory<NotificationRepositoryImpl> {
    override fun get(): NotificationRepositoryImpl = NotificationRepositoryImpl(dataSourceProvider.get(), mapperProvider.get())
}
