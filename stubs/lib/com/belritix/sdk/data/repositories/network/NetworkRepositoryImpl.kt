// Stand-in for the recommendation SDK's network repository: sends nothing.
package com.belritix.sdk.data.repositories.network

import com.belritix.api.OnApiCallbackListener
import com.belritix.sdk.data.di.DataSourcesModule
import com.belritix.sdk.data.repositories.notification.NotificationRepositoryImpl
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.repositories.NetworkRepository
import com.belritix.sdk.domain.repositories.UserSettingsRepository
import dagger.internal.Factory
import dagger.internal.Provider
import org.json.JSONObject

class NetworkRepositoryImpl(
    val networkDataSourceFactory: DataSourcesModule.NetworkDataSourceFactory,
    val userSettingsRepository: UserSettingsRepository,
    val notificationRepository: NotificationRepositoryImpl
) : NetworkRepository {
    override fun init() {}

    override fun l(method: NetworkMethod, params: JSONObject, listener: OnApiCallbackListener?) {}

    /** There is no server to send to. */
    override fun executeQueue() {}
}

class NetworkRepositoryImpl_Factory(
    private val networkDataSourceFactoryProvider: Provider<out DataSourcesModule.NetworkDataSourceFactory>,
    private val userSettingsRepositoryProvider: Provider<out UserSettingsRepository>,
    private val notificationRepositoryProvider: Provider<NotificationRepositoryImpl>
) : Factory<NetworkRepository> {
    override fun get(): NetworkRepository = NetworkRepositoryImpl(
        networkDataSourceFactoryProvider.get(), userSettingsRepositoryProvider.get(), notificationRepositoryProvider.get()
    )
}
