/*
 * Builds the SDK's object graph by chaining provider factories: data sources feed repositories,
 * repositories feed use cases, and use cases feed the API managers.
 * DaggerSdkComponent.factory().create(appModule) returns an SdkComponentImpl that holds the whole
 * chain in its fields. Providers wrapped in DoubleCheck build their object on the first get() and
 * return that same instance afterwards. Those shared objects include the preferences data source,
 * the user settings and network repositories, every manager, the Context and the
 * NotificationManager. inject() copies managers and freshly built use cases into an SDK instance,
 * and service() gives a NotificationService its NotificationHelper.
 */
package com.belritix.di

import android.app.NotificationManager
import android.content.Context

import com.belritix.RegisterManager
import com.belritix.SDK
import com.belritix.api.managers.CartManager
import com.belritix.api.managers.InAppNotificationManager
import com.belritix.api.managers.ProductsManager
import com.belritix.api.managers.RecommendationManager
import com.belritix.api.managers.SearchManager
import com.belritix.api.managers.TrackEventManager
import com.belritix.features.notification.domain.data.NotificationDataExtractor
import com.belritix.features.notification.domain.data.NotificationDataSender
import com.belritix.features.notification.domain.helpers.NotificationClickProcessor
import com.belritix.features.notification.presentation.helpers.NotificationHelper
import com.belritix.features.notification.service.NotificationService
import com.belritix.handlers.notifications.NotificationHandler
import com.belritix.sdk.data.di.DataSourcesModule
import com.belritix.sdk.data.di.DataSourcesModule_NetworkDataSourceFactory_Impl
import com.belritix.sdk.data.di.DataSourcesModule_ProvideNotificationDataSourceFactory
import com.belritix.sdk.data.di.DataSourcesModule_ProvidePreferencesDataSourceFactory
import com.belritix.sdk.data.di.DataSourcesModule_ProvideRecommendationDataSourceFactory
import com.belritix.sdk.data.di.DataSourcesModule_UserSettingsDataSourceFactory_Impl
import com.belritix.sdk.data.di.ModelsModule
import com.belritix.sdk.data.di.ModelsModule_ProvideNotificationMapperFactory
import com.belritix.sdk.data.mappers.notification.NotificationMapper
import com.belritix.sdk.data.repositories.network.NetworkRepositoryImpl_Factory
import com.belritix.sdk.data.repositories.notification.NotificationDataSource
import com.belritix.sdk.data.repositories.notification.NotificationRepositoryImpl
import com.belritix.sdk.data.repositories.notification.NotificationRepositoryImpl_Factory
import com.belritix.sdk.data.repositories.preferences.PreferencesDataSource
import com.belritix.sdk.data.repositories.preferences.PreferencesRepositoryImpl
import com.belritix.sdk.data.repositories.preferences.PreferencesRepositoryImpl_Factory
import com.belritix.sdk.data.repositories.recommendation.RecommendationDataSource
import com.belritix.sdk.data.repositories.recommendation.RecommendationRepositoryImpl
import com.belritix.sdk.data.repositories.recommendation.RecommendationRepositoryImpl_Factory
import com.belritix.sdk.data.repositories.userSettings.UserSettingsDataSource_Factory
import com.belritix.sdk.data.repositories.userSettings.UserSettingsRepositoryImpl
import com.belritix.sdk.data.repositories.userSettings.UserSettingsRepositoryImpl_Factory
import com.belritix.sdk.domain.repositories.NetworkRepository
import com.belritix.sdk.domain.usecases.network.AddTaskToQueueUseCase
import com.belritix.sdk.domain.usecases.network.ExecuteQueueTasksUseCase_Factory
import com.belritix.sdk.domain.usecases.network.InitNetworkUseCase
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory
import com.belritix.sdk.domain.usecases.notification.GetAllNotificationsUseCase
import com.belritix.sdk.domain.usecases.notification.UpdateNotificationSourceUseCase
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase_Factory
import com.belritix.sdk.domain.usecases.preferences.InitPreferencesUseCase
import com.belritix.sdk.domain.usecases.preferences.SavePreferencesValueUseCase_Factory
import com.belritix.sdk.domain.usecases.recommendation.GetRecommendedByUseCase_Factory
import com.belritix.sdk.domain.usecases.recommendation.SetRecommendedByUseCase
import com.belritix.sdk.domain.usecases.recommendation.SetRecommendedByUseCase_Factory
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase_Factory
import com.belritix.sdk.domain.usecases.userSettings.InitUserSettingsUseCase
import com.belritix.sdk.domain.usecases.userSettings.UpdateUserSettingsValueUseCase_Factory
import com.belritix.stories.StoriesManager

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * Holds no state, so each factory() call returns a new Factory, and each create() builds a
 * separate graph with its own cached instances.
 */
@DaggerGenerated
public object DaggerSdkComponent {
  public fun factory(): SdkComponent.Factory = Factory()

  class Factory : SdkComponent.Factory {
    // Only AppModule comes from the caller; the other three modules are created here, so two
    // create() calls share no singletons.
    public override fun create(appModule: AppModule): SdkComponent =
        SdkComponentImpl(DataSourcesModule(), ModelsModule(), SdkModule(), appModule)
  }

  /**
   * The module arguments are read only by the property initializers below and are not stored.
   * Kotlin runs those initializers top to bottom, so each provider must be declared after every
   * provider it passes along.
   */
  class SdkComponentImpl(
    dataSourcesModule: DataSourcesModule,
    modelsModule: ModelsModule,
    sdkModule: SdkModule,
    appModule: AppModule
  ) : SdkComponent {
    /**
     * One PreferencesDataSource per component. The preferences repository factory, the user
     * settings and notification data sources, and injectSdk all read this same cached instance.
     */
    val providePreferencesDataSourceProvider: Provider<PreferencesDataSource> =
            DoubleCheck.provider(DataSourcesModule_ProvidePreferencesDataSourceFactory(dataSourcesModule))

    /**
     * The cached extractor is read only by the NotificationClickProcessor that injectSdk builds.
     */
    val provideNotificationDataExtractorProvider: Provider<NotificationDataExtractor> =
            DoubleCheck.provider(SdkModule_ProvideNotificationDataExtractorFactory(sdkModule))

    /**
     * Not wrapped in DoubleCheck, so this adds no caching; the get and save preferences use case
     * factories both share this one factory object.
     */
    private val factory: PreferencesRepositoryImpl_Factory =
            PreferencesRepositoryImpl_Factory(providePreferencesDataSourceProvider)

    val getPreferencesValueUseCaseProvider: GetPreferencesValueUseCase_Factory =
            GetPreferencesValueUseCase_Factory(factory)

    val savePreferencesValueUseCaseProvider: SavePreferencesValueUseCase_Factory =
            SavePreferencesValueUseCase_Factory(factory)

    private val userSettingsDataSourceProvider: UserSettingsDataSource_Factory =
            UserSettingsDataSource_Factory(providePreferencesDataSourceProvider)

    /**
     * This data source factory has no cache of its own; it is wrapped in InstanceFactory, whose
     * get() always returns this one fixed object.
     */
    private val userSettingsDataSourceFactoryImpl: DataSourcesModule_UserSettingsDataSourceFactory_Impl =
            DataSourcesModule_UserSettingsDataSourceFactory_Impl(userSettingsDataSourceProvider)

    private val userSettingsDataSourceFactoryProvider =
            InstanceFactory.create(userSettingsDataSourceFactoryImpl)

    /**
     * Cached, so the two user settings use cases, the network repository and injectSdk all share
     * one UserSettingsRepositoryImpl.
     */
    val userSettingsRepositoryProvider:
        Provider<UserSettingsRepositoryImpl> = DoubleCheck.provider(UserSettingsRepositoryImpl_Factory(userSettingsDataSourceFactoryProvider))

    val updateUserSettingsValueUseCaseProvider: UpdateUserSettingsValueUseCase_Factory =
            UpdateUserSettingsValueUseCase_Factory(userSettingsRepositoryProvider)

    val getUserSettingsValueUseCaseProvider: GetUserSettingsValueUseCase_Factory =
            GetUserSettingsValueUseCase_Factory(userSettingsRepositoryProvider)

    /**
     * Built with no dependencies and then handed out as a fixed instance through InstanceFactory,
     * the same way as the user settings data source factory.
     */
    private val networkDataSourceFactoryImpl: DataSourcesModule_NetworkDataSourceFactory_Impl =
            DataSourcesModule_NetworkDataSourceFactory_Impl()

    private val networkDataSourceFactoryProvider =
            InstanceFactory.create(networkDataSourceFactoryImpl)

    /**
     * The notification data source and mapper factories are not wrapped in DoubleCheck; only the
     * PreferencesDataSource under them is shared.
     */
    private val provideNotificationDataSourceProvider:
        DataSourcesModule_ProvideNotificationDataSourceFactory =
            DataSourcesModule_ProvideNotificationDataSourceFactory(dataSourcesModule,
            providePreferencesDataSourceProvider)

    private val provideNotificationMapperProvider: ModelsModule_ProvideNotificationMapperFactory =
            ModelsModule_ProvideNotificationMapperFactory()

    private val factory1: NotificationRepositoryImpl_Factory =
            NotificationRepositoryImpl_Factory(provideNotificationDataSourceProvider,
            provideNotificationMapperProvider)

    /**
     * Depends on the network data source factory, the user settings repository and the
     * notification repository factory. DoubleCheck calls the wrapped factory only once, so those
     * dependencies are also resolved only on the first get().
     */
    val networkRepositoryImplProvider: Provider<NetworkRepository> = DoubleCheck.provider(NetworkRepositoryImpl_Factory(networkDataSourceFactoryProvider,
            userSettingsRepositoryProvider, factory1))

    /**
     * This factory and the execute-queue one below both draw on the single cached
     * NetworkRepository.
     */
    val sendNetworkMethodUseCaseProvider: SendNetworkMethodUseCase_Factory =
            SendNetworkMethodUseCase_Factory(networkRepositoryImplProvider)

    val executeQueueTasksUseCaseProvider: ExecuteQueueTasksUseCase_Factory =
            ExecuteQueueTasksUseCase_Factory(networkRepositoryImplProvider)

    /**
     * Cached after its first get(), so the in-app manager and the NotificationManager lookup
     * receive the same Context.
     */
    val provideContextProvider: Provider<Context> =
            DoubleCheck.provider(AppModule_ProvideContextFactory(appModule))

    val provideInAppNotificationManagerProvider:
        Provider<InAppNotificationManager> =
            DoubleCheck.provider(SdkModule_ProvideInAppNotificationManagerFactory(sdkModule,
            provideContextProvider))

    /**
     * The seven arguments follow the order of SdkModule_ProvideRegisterManagerFactory's
     * constructor. Because the in-app manager provider is cached, RegisterManager and
     * SDK.inAppNotificationManager hold the same object.
     */
    val provideRegisterManagerProvider:
        Provider<RegisterManager> =
            DoubleCheck.provider(SdkModule_ProvideRegisterManagerFactory(sdkModule,
            getPreferencesValueUseCaseProvider, savePreferencesValueUseCaseProvider,
            updateUserSettingsValueUseCaseProvider, getUserSettingsValueUseCaseProvider,
            sendNetworkMethodUseCaseProvider, executeQueueTasksUseCaseProvider,
            provideInAppNotificationManagerProvider))

    val provideRecommendationDataSourceProvider:
        Provider<RecommendationDataSource> =
            DoubleCheck.provider(DataSourcesModule_ProvideRecommendationDataSourceFactory(dataSourcesModule))

    /**
     * The recommendation data source under this factory is cached; factory2 itself is shared by
     * the set and get recommended-by use case factories.
     */
    val factory2: RecommendationRepositoryImpl_Factory =
            RecommendationRepositoryImpl_Factory(provideRecommendationDataSourceProvider)

    val setRecommendedByUseCaseProvider: SetRecommendedByUseCase_Factory =
            SetRecommendedByUseCase_Factory(factory2)

    val provideStoriesManagerProvider: Provider<StoriesManager> =
            DoubleCheck.provider(SdkModule_ProvideStoriesManagerFactory(sdkModule,
            setRecommendedByUseCaseProvider, sendNetworkMethodUseCaseProvider))

    /**
     * The recommendation, products, cart and search managers each depend only on the send-network
     * use case factory.
     */
    val provideRecommendationManagerProvider:
        Provider<RecommendationManager> =
            DoubleCheck.provider(SdkModule_ProvideRecommendationManagerFactory(sdkModule,
            sendNetworkMethodUseCaseProvider))

    val provideProductsManagerProvider:
        Provider<ProductsManager> =
            DoubleCheck.provider(SdkModule_ProvideProductsManagerFactory(sdkModule,
            sendNetworkMethodUseCaseProvider))

    val provideCartManagerProvider: Provider<CartManager> =
            DoubleCheck.provider(SdkModule_ProvideCartManagerFactory(sdkModule,
            sendNetworkMethodUseCaseProvider))

    /**
     * Declared here because TrackEventManager below is the only provider that reads it.
     */
    private val getRecommendedByUseCaseProvider: GetRecommendedByUseCase_Factory =
            GetRecommendedByUseCase_Factory(factory2)

    val provideTrackEventManagerProvider:
        Provider<TrackEventManager> =
            DoubleCheck.provider(SdkModule_ProvideTrackEventManagerFactory(sdkModule,
            getRecommendedByUseCaseProvider, setRecommendedByUseCaseProvider,
            sendNetworkMethodUseCaseProvider))

    val provideSearchManagerProvider: Provider<SearchManager> =
            DoubleCheck.provider(SdkModule_ProvideSearchManagerFactory(sdkModule,
            sendNetworkMethodUseCaseProvider))

    /**
     * Resolved at most once per component and shared by service() and injectSdk.
     */
    val provideNotificationManagerProvider:Provider<NotificationManager> =
            DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory(appModule,
            provideContextProvider))

    /**
     * Each call assigns a new NotificationHelper, but every helper wraps the same cached
     * NotificationManager.
     */
    override fun service(notificationService: NotificationService) {
        notificationService.notificationHelper =
                NotificationHelper(provideNotificationManagerProvider.get())
    }

    /**
     * Fills the SDK's fields in this order and returns the same instance. Values from cached
     * providers are shared, while use cases and repositories constructed inline here are new on
     * every call.
     */
    private fun injectSdk(instance: SDK): SDK {
        // The notification handler chain is built inline: each call creates a new
        // NotificationRepositoryImpl and NotificationMapper over the shared PreferencesDataSource,
        // plus a click processor that uses the cached extractor.
        instance.handler =
                NotificationHandler(UpdateNotificationSourceUseCase(NotificationRepositoryImpl(NotificationDataSource(providePreferencesDataSourceProvider
                .get()), NotificationMapper())),
                NotificationClickProcessor(provideNotificationDataExtractorProvider.get(),
                NotificationDataSender()))
        instance.registerManager = provideRegisterManagerProvider.get()
        // Resolved but not assigned to the SDK.
        provideStoriesManagerProvider.get()
        instance.recommendationManager = provideRecommendationManagerProvider.get()
        instance.productsManager = provideProductsManagerProvider.get()
        instance.cartManager = provideCartManagerProvider.get()
        instance.trackEventManager = provideTrackEventManagerProvider.get()
        instance.searchManager = provideSearchManagerProvider.get()
        instance.inAppNotificationManager = provideInAppNotificationManagerProvider.get()
        // initPreferencesUseCase and getPreferencesValueUseCase each wrap their own
        // PreferencesRepositoryImpl, but both repositories read the one cached
        // PreferencesDataSource.
        instance.initPreferencesUseCase =
                InitPreferencesUseCase(PreferencesRepositoryImpl(providePreferencesDataSourceProvider.get()))
        // Unlike the preferences pair, both user settings use cases share the single cached
        // UserSettingsRepositoryImpl.
        instance.initUserSettingsUseCase =
                InitUserSettingsUseCase(userSettingsRepositoryProvider.get())
        // initNetworkUseCase and sendNetworkMethodUseCase wrap the same cached NetworkRepository.
        instance.initNetworkUseCase =
                InitNetworkUseCase(networkRepositoryImplProvider.get())
        instance.getPreferencesValueUseCase =
                GetPreferencesValueUseCase(PreferencesRepositoryImpl(providePreferencesDataSourceProvider.get()))
        instance.getUserSettingsValueUseCase =
                GetUserSettingsValueUseCase(userSettingsRepositoryProvider.get())
        // Built but not assigned to the SDK.
        AddTaskToQueueUseCase(networkRepositoryImplProvider.get())
        instance.sendNetworkMethodUseCase =
                SendNetworkMethodUseCase(networkRepositoryImplProvider.get())
        // The following are built but not assigned to the SDK.
        SetRecommendedByUseCase(RecommendationRepositoryImpl(provideRecommendationDataSourceProvider.get()))
        GetAllNotificationsUseCase(NotificationRepositoryImpl(NotificationDataSource(providePreferencesDataSourceProvider
                .get()), NotificationMapper()), networkRepositoryImplProvider.get())
        // Calling get() here also creates and caches the NotificationManager if it does not exist
        // yet, so a later service() call reuses it.
        NotificationHelper(provideNotificationManagerProvider.get())
        return instance
    }

    /**
     * Discards the returned instance; injection works by setting fields on the SDK that was passed
     * in.
     */
    override fun inject(sdk: SDK): Unit {
        injectSdk(sdk)
    }
  }
}
