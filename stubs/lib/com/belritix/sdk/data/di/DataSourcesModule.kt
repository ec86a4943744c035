// Stand-in for the recommendation SDK's data source module and its generated factories.
package com.belritix.sdk.data.di

import com.belritix.sdk.data.mappers.notification.NotificationMapper
import com.belritix.sdk.data.repositories.notification.NotificationDataSource
import com.belritix.sdk.data.repositories.preferences.PreferencesDataSource
import com.belritix.sdk.data.repositories.recommendation.RecommendationDataSource
import com.belritix.sdk.data.repositories.userSettings.UserSettingsDataSource_Factory
import dagger.internal.Factory
import dagger.internal.Provider

class DataSourcesModule {
    fun providePreferencesDataSource(): PreferencesDataSource = PreferencesDataSource()

    fun provideNotificationDataSource(preferences: PreferencesDataSource): NotificationDataSource = NotificationDataSource(preferences)

    fun provideRecommendationDataSource(): RecommendationDataSource = RecommendationDataSource()

    /** Gives the store that user settings are kept in. */
    interface UserSettingsDataSourceFactory {
        fun create(): PreferencesDataSource
    }

    /** Gives the network data source; the stand-in has none, as it sends nothing. */
    interface NetworkDataSourceFactory
}

class DataSourcesModule_ProvidePreferencesDataSourceFactory(private val module: DataSourcesModule) : Factory<PreferencesDataSource> {
    override fun get(): PreferencesDataSource = module.providePreferencesDataSource()
}

class DataSourcesModule_ProvideNotificationDataSourceFactory(
    private val module: DataSourcesModule,
    private val preferencesProvider: Provider<PreferencesDataSource>
) : Factory<NotificationDataSource> {
    override fun get(): NotificationDataSource = module.provideNotificationDataSource(preferencesProvider.get())
}

class DataSourcesModule_ProvideRecommendationDataSourceFactory(private val module: DataSourcesModule) : Factory<RecommendationDataSource> {
    override fun get(): RecommendationDataSource = module.provideRecommendationDataSource()
}

class DataSourcesModule_UserSettingsDataSourceFactory_Impl(
    private val delegateFactory: UserSettingsDataSource_Factory
) : DataSourcesModule.UserSettingsDataSourceFactory {
    override fun create(): PreferencesDataSource = delegateFactory.sourceProvider.get() as PreferencesDataSource
}

class DataSourcesModule_NetworkDataSourceFactory_Impl : DataSourcesModule.NetworkDataSourceFactory

class ModelsModule {
    fun provideNotificationMapper(): NotificationMapper = NotificationMapper()
}

class ModelsModule_ProvideNotificationMapperFactory : Factory<NotificationMapper> {
    override fun get(): NotificationMapper = NotificationMapper()
}
