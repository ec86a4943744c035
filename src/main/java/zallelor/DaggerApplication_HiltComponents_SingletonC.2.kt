/*
 * Builds the app-wide object graph that feeds networking, data, analytics and use-case code.
 * SingletonCImpl holds the module objects and many Provider fields typed Provider<*>.
 * SwitchingProvider maps an integer id to the code that builds one object, fetching each
 * collaborator from another field of the same SingletonCImpl and casting it to the type it
 * expects. Objects are built from the application context and fixed strings, then OkHttp clients,
 * then ApolloClient and Retrofit, then APIs, repositories, trackers and use cases. Each dependency
 * is resolved only when get() runs, so one request can set off a whole chain of builds.
 */
package zallelor

import android.content.Context
import android.content.SharedPreferences
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloClientAwarenessInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.common.collect.ImmutableSet
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.Util
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zallelor.core.base.IAppHelper
import zallelor.core.data.repository.CoreRepositoryImpl
import zallelor.core.di.NetworkModule
import zallelor.core.di.NetworkModule_ProvidePrettyLoggerFactory
import zallelor.core.domain.interceptor.CrashlyticsInterceptor
import zallelor.core.domain.interceptor.HeaderInterceptor
import zallelor.core.domain.mapper.CoreMapper
import zallelor.core.domain.mapper.CoreMapperImpl
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.preferences.cart.CartPreferences
import zallelor.core.domain.preferences.cart.CartPreferencesImpl
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.core.domain.usecase.ShowError
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.core.domain.usecase.ShowLoading
import zallelor.di.ConfigModule
import zallelor.di.ProvidedAddToCartUseCase
import zallelor.di.ProvidedCrashlyticsManager
import zallelor.di.UtilsModule
import zallelor.di.UtilsModule_ProvideCustomerInfoUseCaseFactory
import zallelor.di.UtilsModule_ProvideMergeGuestCartUseCaseFactory
import zallelor.domain.api.address.AddressAPI
import zallelor.domain.api.address.AddressAPIImpl
import zallelor.domain.api.addtocart.AddToCartAPI
import zallelor.domain.api.addtocart.AddToCartAPIImpl
import zallelor.domain.api.auth.AuthAPI
import zallelor.domain.api.auth.AuthAPIImpl
import zallelor.domain.api.basket.BasketAPI
import zallelor.domain.api.basket.BasketAPIImpl
import zallelor.domain.api.board.BoardAPI
import zallelor.domain.api.board.BoardAPIImpl
import zallelor.domain.api.checkout.CheckoutAPI
import zallelor.domain.api.checkout.CheckoutAPIImpl
import zallelor.domain.api.customer.CustomerAPI
import zallelor.domain.api.customer.CustomerAPIImpl
import zallelor.domain.api.discover.DiscoverAPI
import zallelor.domain.api.discover.DiscoverAPIImpl
import zallelor.domain.api.favourite.FavouriteAPI
import zallelor.domain.api.favourite.FavouriteAPIImpl
import zallelor.domain.api.forgotpassword.ForgotPasswordAPI
import zallelor.domain.api.forgotpassword.ForgotPasswordAPImpl
import zallelor.domain.api.landing_pages.LandingPagesAPI
import zallelor.domain.api.landing_pages.LandingPagesAPIImpl
import zallelor.domain.api.persona.PersonaApi
import zallelor.domain.api.persona.PersonaFactory
import zallelor.domain.api.persona.PersonaRepoImpl
import zallelor.domain.api.podcast.PodcastApi
import zallelor.domain.api.productdetail.ProductDetailApi
import zallelor.domain.api.productdetail.ProductDetailApiImpl
import zallelor.domain.api.productlisting.ProductListingApi
import zallelor.domain.api.productlisting.ProductListingApiImpl
import zallelor.domain.api.profile.ProfileApi
import zallelor.domain.api.profile.ProfileApiImpl
import zallelor.domain.api.store.StoreAPI
import zallelor.domain.api.store.StoreAPIImpl
import zallelor.domain.utils.ICrashlyticsManager
import zallelor.domain.utils.IDeviceUtils
import zallelor.feature.addtocart.ui.data.AddToCartRepositoryImpl
import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapper
import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapperImpl
import zallelor.feature.addtocart.ui.di.AddToCartModule
import zallelor.feature.basket.data.mapper.BasketMapper
import zallelor.feature.basket.data.mapper.BasketMapperImpl
import zallelor.feature.basket.data.repository.BasketRepositoryImpl
import zallelor.feature.basket.di.BasketModule
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.board.data.mapper.BoardMapper
import zallelor.feature.board.data.mapper.BoardMapperImpl
import zallelor.feature.board.data.repository.BoardRepositoryImpl
import zallelor.feature.board.di.BoardModule
import zallelor.feature.checkout.data.mapper.AddressMapper
import zallelor.feature.checkout.data.mapper.AddressMapperImpl
import zallelor.feature.checkout.data.mapper.CheckoutMapper
import zallelor.feature.checkout.data.mapper.CheckoutMapperImpl
import zallelor.feature.checkout.data.repository.AddressRepositoryImpl
import zallelor.feature.checkout.data.repository.CheckoutRepositoryImpl
import zallelor.feature.checkout.data.repository.masterpass.MasterPassPaymentServiceImpl
import zallelor.feature.checkout.di.CheckoutModule
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.favorite.data.mapper.FavoriteMapper
import zallelor.feature.favorite.data.mapper.FavoriteMapperImpl
import zallelor.feature.favorite.data.repository.FavoriteRepositoryImpl
import zallelor.feature.favorite.di.FavoriteModule
import zallelor.feature.home.data.mapper.DiscoverMapper
import zallelor.feature.home.data.mapper.DiscoverMapperImpl
import zallelor.feature.home.data.repository.DiscoverRepo
import zallelor.feature.landing_pages.data.mapper.LandingPagesMapper
import zallelor.feature.landing_pages.data.mapper.LandingPagesMapperImpl
import zallelor.feature.landing_pages.data.repository.LandingPagesRepositoryImpl
import zallelor.feature.landing_pages.di.LandingPagesModule
import zallelor.feature.login.data.local.auth.AuthPreferencesImpl
import zallelor.feature.login.data.mapper.auth.AuthMapper
import zallelor.feature.login.data.mapper.auth.AuthMapperImpl
import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapper
import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapperImpl
import zallelor.feature.login.data.repository.AuthRepo
import zallelor.feature.login.data.repository.ForgotPasswordRepository
import zallelor.feature.login.di.AuthModule
import zallelor.feature.plus_otp.data.mapper.OtpMapper
import zallelor.feature.plus_otp.data.mapper.OtpMapperImpl
import zallelor.feature.plus_otp.data.repository.OtpRepositoryImpl
import zallelor.feature.plus_otp.di.OtpModule
import zallelor.feature.podcast.data.mapper.PodcastMapper
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverApiFactory
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverMapperFactory
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverRepoFactory
import zallelor.feature.productdetail.data.mapper.ProductDetailMapper
import zallelor.feature.productdetail.data.mapper.ProductDetailMapperImpl
import zallelor.feature.productdetail.data.repository.ProductDetailRepositoryImpl
import zallelor.feature.productlisting.data.mapper.ProductListingMapper
import zallelor.feature.productlisting.data.mapper.ProductListingMapperImpl
import zallelor.feature.productlisting.data.repository.ProductListingRepo
import zallelor.feature.profile.data.mapper.ProfileInfoMapper
import zallelor.feature.profile.data.mapper.ProfileInfoMapperImpl
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.di.ProfileModule
import zallelor.feature.search.data.local.search.SearchPref
import zallelor.feature.search.data.local.search.SearchPreferencesImpl
import zallelor.feature.search.data.mapper.store.StoreMapper
import zallelor.feature.search.data.mapper.store.StoreMapperImpl
import zallelor.feature.search.data.repository.SearchRepositoryImpl
import zallelor.feature.search.di.StoreModule
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapper
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapperImpl
import zallelor.feature.welcoming.data.pref.CustomerPrefImpl
import zallelor.feature.welcoming.data.repository.CustomerRepo
import zallelor.feature.welcoming.di.CustomerModule
import zallelor.trackers.AnalyticsModule
import zallelor.trackers.IAnalyticsTracker
import zallelor.trackers.adjust.AdjustTracker
import zallelor.trackers.cdp.CDPTracker
import zallelor.trackers.cdp.api.CDPApi
import zallelor.trackers.cdp.api.CDPFactory
import zallelor.trackers.cdp.api.CDPRepoImpl
import zallelor.trackers.emarsys.EmarsysTracker
import zallelor.trackers.firebase.FirebaseTracker
import zallelor.trackers.persona.PersonaTracker
import zallelor.utils.AnalyticsManager
import zallelor.utils.AppHelper
import zallelor.utils.DeviceUtils
import zallelor.utils.NoOpInterceptor
import zallelor.utils.PreferenceManager
import zallelor.utils.RemoteConfigs

@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {

    /**
     * The constructor takes two kinds of arguments: module objects, and Provider fields that
     * SwitchingProvider.get() calls for collaborators. Only networkModule (case 11), utilsModule
     * (cases 71 and 72) and applicationContextModule.a (the context) are passed on to other code.
     * Every Provider field is typed Provider<*>, so the compiler does not tie a field to the type
     * it yields. Each branch casts with as, and a field that yields the wrong type fails with
     * ClassCastException when first used, not when the graph is built.
     */
    class SingletonCImpl(
        val utilsModule: UtilsModule,
        val basketModule: BasketModule,
        val networkModule: NetworkModule,
        val configModule: ConfigModule,
        val applicationContextModule: ApplicationContextModule,
        val authModule: AuthModule,
        val customerModule: CustomerModule,
        val checkoutModule: CheckoutModule,
        val storeModule: StoreModule,
        val profileModule: ProfileModule,
        val addToCartModule: AddToCartModule,
        val analyticsModule: AnalyticsModule,
        val boardModule: BoardModule,
        val favoriteModule: FavoriteModule,
        val landingPagesModule: LandingPagesModule,
        val otpModule: OtpModule,
        val crashlyticsManagerProvider: Provider<*>,
        val baseUrlProvider: Provider<*>,
        val crashlyticsInterceptorProvider: Provider<*>,
        val sharedPreferencesProvider: Provider<*>,
        val authPreferencesProvider: Provider<*>,
        val appHelperProvider: Provider<*>,
        val headerInterceptorProvider: Provider<*>,
        val loggingInterceptorProvider: Provider<*>,
        val applicationIdProvider: Provider<*>,
        val versionNameProvider: Provider<*>,
        val okHttpClientProvider: Provider<*>,
        val apolloClientProvider: Provider<*>,
        val basketApiProvider: Provider<*>,
        val productListingApiProvider: Provider<*>,
        val coreMapperProvider: Provider<*>,
        val authApiProvider: Provider<*>,
        val customerApiProvider: Provider<*>,
        val checkoutApiProvider: Provider<*>,
        val storeApiProvider: Provider<*>,
        val productDetailApiProvider: Provider<*>,
        val retrofitOkHttpClientProvider: Provider<*>,
        val personaRetrofitProvider: Provider<*>,
        val personaFactoryProvider: Provider<*>,
        val personaApiProvider: Provider<*>,
        val profileApiProvider: Provider<*>,
        val basketMapperProvider: Provider<*>,
        val cartPreferencesProvider: Provider<*>,
        val basketRepositoryProvider: Provider<*>,
        val addToCartApiProvider: Provider<*>,
        val addToCartMapperProvider: Provider<*>,
        val firebaseAnalyticsProvider: Provider<*>,
        val firebaseTrackerProvider: Provider<*>,
        val personaTrackerProvider: Provider<*>,
        val adjustTrackerProvider: Provider<*>,
        val emarsysTrackerProvider: Provider<*>,
        val cdpRetrofitProvider: Provider<*>,
        val cdpFactoryProvider: Provider<*>,
        val cdpApiProvider: Provider<*>,
        val deviceUtilsProvider: Provider<*>,
        val gsonProvider: Provider<*>,
        val cdpTrackerProvider: Provider<*>,
        val authMapperProvider: Provider<*>,
        val addressApiProvider: Provider<*>,
        val addressMapperProvider: Provider<*>,
        val profileInfoMapperProvider: Provider<*>,
        val profileRepoProvider: Provider<*>,
        val boardApiProvider: Provider<*>,
        val boardMapperProvider: Provider<*>,
        val forgotPasswordApiProvider: Provider<*>,
        val forgotPasswordMapperProvider: Provider<*>,
        val checkoutMapperProvider: Provider<*>,
        val checkoutRepositoryProvider: Provider<*>,
        val favouriteApiProvider: Provider<*>,
        val favoriteMapperProvider: Provider<*>,
        val productDetailMapperProvider: Provider<*>,
        val storeMapperProvider: Provider<*>,
        val searchPrefProvider: Provider<*>,
        val discoverApiProvider: Provider<*>,
        val discoverMapperProvider: Provider<*>,
        val landingPagesApiProvider: Provider<*>,
        val landingPagesMapperProvider: Provider<*>,
        val coreDeviceUtilsProvider: Provider<*>,
        val podcastApiProvider: Provider<*>,
        val podcastMapperProvider: Provider<*>,
        val productListingMapperProvider: Provider<*>,
        val otpMapperProvider: Provider<*>,
        val customerMapperProvider: Provider<*>
    ) : Application_HiltComponents.SingletonC() {

        // Implements javax.inject.Provider<T> for every binding with a single class. The id is
        // fixed at construction and selects the branch of get(). T is never checked against the
        // branch: because of erasure the as T cast does not fail inside get(). A caller that pairs
        // an id with the wrong T gets a ClassCastException later, at the point where it uses the
        // value.
        class SwitchingProvider<T>(
            val singletonCImpl: SingletonCImpl,
            val id: Int
        ) : javax.inject.Provider<T> {

            // Builds the binding that belongs to this provider's switch id.
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                val singletonCImpl = this.singletonCImpl
                val id = this.id
                // Ids 0 through 97 are all matched, with no gaps. Any other value, such as -1 or
                // 98, reaches the else branch and throws AssertionError carrying that id. Branches
                // that call a constructor create a new object each time get() runs, because this
                // method keeps no result between calls.
                when (id) {
                    0 -> {
                        // Takes no collaborators and touches no provider, so this binding can be
                        // built before any other.
                        return ProvidedCrashlyticsManager() as T
                    }
                    1 -> {
                        // Before the constructor runs, ten providers are called in this order. An
                        // exception from any one of them, including a ClassCastException from its
                        // cast, surfaces as a failure to build this repository.
                        val api = singletonCImpl.basketApiProvider.get() as BasketAPI
                        val productListingApi = singletonCImpl.productListingApiProvider.get() as ProductListingApi
                        val mapper = singletonCImpl.coreMapperProvider.get() as CoreMapper
                        val authApi = singletonCImpl.authApiProvider.get() as AuthAPI
                        val customerApi = singletonCImpl.customerApiProvider.get() as CustomerAPI
                        val checkoutApi = singletonCImpl.checkoutApiProvider.get() as CheckoutAPI
                        val storeApi = singletonCImpl.storeApiProvider.get() as StoreAPI
                        val productDetailApi = singletonCImpl.productDetailApiProvider.get() as ProductDetailApi
                        val personaApi = singletonCImpl.personaApiProvider.get() as PersonaApi
                        val profileApi = singletonCImpl.profileApiProvider.get() as ProfileApi
                        // The constructor's parameters are positional and differ from the fetch
                        // order above: productListingApi comes first and the basket api second.
                        // Follow the constructor's order when adding a parameter. The ten locals
                        // all have different types, so a swapped pair fails to compile rather than
                        // wiring the wrong API.
                        return CoreRepositoryImpl(productListingApi, api, mapper, authApi, customerApi, checkoutApi, storeApi, productDetailApi, personaApi, profileApi) as T
                    }
                    2 -> {
                        val basketModule = singletonCImpl.basketModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        // This branch wraps the ApolloClient from apolloClientProvider. So do
                        // branches 14, 16 to 20, 25, 30, 50, 55, 58, 66, 78 and 82, and 89 through
                        // its factory. All of these API objects therefore send their requests
                        // through the client that this one provider returns.
                        return BasketAPIImpl(client) as T
                    }
                    3 -> {
                        val networkModule = singletonCImpl.networkModule
                        // baseUrlProvider must yield a String and okHttpClientProvider an
                        // OkHttpClient, or the casts here throw before the Apollo builder is
                        // created.
                        val baseUrl = singletonCImpl.baseUrlProvider.get() as String
                        val client = singletonCImpl.okHttpClientProvider.get() as OkHttpClient
                        // The base URL string goes through HttpUrl.Companion.e into builder.b, and
                        // the OkHttp client is stored in builder.a. Both are set before build(),
                        // so the ApolloClient is built with both values.
                        val builder = ApolloClient.Builder()
                        builder.b = HttpUrl.Companion.e(baseUrl)
                        builder.a = client
                        return builder.build() as T
                    }
                    4 -> {
                        // Returns a string literal. Because T is unchecked, any caller that
                        // requests id 4 must treat the result as a String.
                        return "https://api.shop.example/graphql" as T
                    }
                    5 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // Collects the parts of the main HTTP client: three interceptors, a
                        // one-element ImmutableSet holding a NoOpInterceptor, and the
                        // applicationId and versionName strings. The two strings are used only to
                        // build the ApolloClientAwarenessInterceptor below.
                        val interceptor = singletonCImpl.crashlyticsInterceptorProvider.get() as CrashlyticsInterceptor
                        val headerInterceptor = singletonCImpl.headerInterceptorProvider.get() as HeaderInterceptor
                        val loggingInterceptor = singletonCImpl.loggingInterceptorProvider.get() as LoggingInterceptor
                        val iterable = ImmutableSet.of(NoOpInterceptor())
                        val applicationId = singletonCImpl.applicationIdProvider.get() as String
                        val versionName = singletonCImpl.versionNameProvider.get() as String
                        val builder = OkHttpClient.Builder()
                        // The interceptors are handed to builder.a in a fixed sequence: header,
                        // logging, crashlytics, ChuckerInterceptor, then
                        // ApolloClientAwarenessInterceptor. Keep this sequence unless you know
                        // what builder.a does with the order.
                        builder.a(headerInterceptor)
                        builder.a(loggingInterceptor)
                        builder.a(interceptor)
                        val period = RetentionManager.Period.ONE_HOUR
                        ChuckerCollector(context, period)
                        builder.a(ChuckerInterceptor())
                        builder.a(ApolloClientAwarenessInterceptor(applicationId, versionName))
                        val unit = TimeUnit.SECONDS
                        // Each of r, s and t is given the result of Util.b for a duration in
                        // seconds: 20L for r, 60L for s and 120L for t. Case 24 repeats the same
                        // three values, so a change here does not reach that client.
                        builder.r = Util.b(20L, unit)
                        builder.s = Util.b(60L, unit)
                        builder.t = Util.b(120L, unit)
                        // Runs after every builder.a call and appends each set entry to builder.d.
                        // With the one-element set built above, the loop runs once and adds
                        // exactly one NoOpInterceptor.
                        for (additionalInterceptor in iterable as Iterable<Interceptor>) {
                            builder.d.add(additionalInterceptor)
                        }
                        // OkHttpClient(builder) reads the builder's state at this moment, so every
                        // setting above has to come before this line.
                        return OkHttpClient(builder) as T
                    }
                    6 -> {
                        val networkModule = singletonCImpl.networkModule
                        val manager = singletonCImpl.crashlyticsManagerProvider.get() as ICrashlyticsManager
                        // CrashlyticsInterceptor depends only on an ICrashlyticsManager, which it
                        // receives from crashlyticsManagerProvider.
                        return CrashlyticsInterceptor(manager) as T
                    }
                    7 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val helper = singletonCImpl.appHelperProvider.get() as IAppHelper
                        // HeaderInterceptor takes the context, the auth preferences and the app
                        // helper. Any client that includes it therefore also pulls in those
                        // preferences and the SharedPreferences behind them.
                        return HeaderInterceptor(context, preferences, helper) as T
                    }
                    8 -> {
                        val authModule = singletonCImpl.authModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        // AuthPreferencesImpl stores its data in the SharedPreferences object from
                        // sharedPreferencesProvider. Cases 28, 75, 80 and 97 read that same
                        // provider.
                        return AuthPreferencesImpl(preferences) as T
                    }
                    9 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // Opens the preferences file named after the package, with mode 0, which
                        // is Context.MODE_PRIVATE. Within one process, Android returns the same
                        // SharedPreferences object for the same name. So every class built on this
                        // binding reads and writes one shared file and must avoid key clashes with
                        // the others.
                        val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
                        return sharedPreferences as T
                    }
                    10 -> {
                        return AppHelper() as T
                    }
                    // Passes the networkModule instance to the static providePrettyLogger factory
                    // and returns whatever that factory produces.
                    11 -> return NetworkModule_ProvidePrettyLoggerFactory.providePrettyLogger(singletonCImpl.networkModule) as T
                    12 -> {
                        // Returns a fixed literal. Like case 13, it is a plain String, so its
                        // consumer must cast to String, as case 5 does for applicationIdProvider
                        // and versionNameProvider.
                        return "com.example.shop.android" as T
                    }
                    13 -> {
                        return "3.1.37" as T
                    }
                    14 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProductListingApiImpl(client) as T
                    }
                    // CoreMapperImpl needs no arguments. Case 1 casts the result of
                    // coreMapperProvider to the CoreMapper interface.
                    15 -> return CoreMapperImpl() as T
                    16 -> {
                        val authModule = singletonCImpl.authModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AuthAPIImpl(client) as T
                    }
                    17 -> {
                        val customerModule = singletonCImpl.customerModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return CustomerAPIImpl(client) as T
                    }
                    18 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return CheckoutAPIImpl(client) as T
                    }
                    19 -> {
                        val storeModule = singletonCImpl.storeModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return StoreAPIImpl(client) as T
                    }
                    20 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProductDetailApiImpl(client) as T
                    }
                    21 -> {
                        val networkModule = singletonCImpl.networkModule
                        val factory = singletonCImpl.personaFactoryProvider.get() as PersonaFactory
                        // PersonaRepoImpl gets its network access only through a PersonaFactory.
                        // That factory is the Retrofit-generated object from
                        // personaFactoryProvider.
                        return PersonaRepoImpl(factory) as T
                    }
                    22 -> {
                        val networkModule = singletonCImpl.networkModule
                        val retrofit = singletonCImpl.personaRetrofitProvider.get() as Retrofit
                        // Retrofit.create returns a runtime proxy that implements PersonaFactory
                        // from the interface's annotated methods. The value is cast first to
                        // PersonaFactory, then to the unchecked T.
                        val factory = retrofit.create(PersonaFactory::class.java)
                        return factory as PersonaFactory as T
                    }
                    23 -> {
                        val networkModule = singletonCImpl.networkModule
                        // Builds a Retrofit instance: a fixed base URL, the OkHttp client from
                        // retrofitOkHttpClientProvider stored in builder.b, and a
                        // GsonConverterFactory added to builder.d. The Gson is created here with
                        // only c() applied and is not taken from gsonProvider. Changing case 45
                        // therefore does not alter how this instance parses responses.
                        val client = singletonCImpl.retrofitOkHttpClientProvider.get() as OkHttpClient
                        val builder = Retrofit.Builder()
                        builder.baseUrl("https://api.personaclick.com")
                        builder.b = client
                        val gsonBuilder = GsonBuilder()
                        gsonBuilder.c()
                        val gson = gsonBuilder.create()
                        val factory = GsonConverterFactory(gson)
                        builder.d.add(factory)
                        return builder.build() as T
                    }
                    24 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        val interceptor = singletonCImpl.loggingInterceptorProvider.get() as LoggingInterceptor
                        val iterable = ImmutableSet.of(NoOpInterceptor())
                        // Builds a second OkHttp client with the same three durations and the same
                        // NoOpInterceptor set as case 5. Its builder.a calls receive only the
                        // logging interceptor and a ChuckerInterceptor. The header, crashlytics
                        // and Apollo-awareness interceptors of case 5 are absent here.
                        val builder = OkHttpClient.Builder()
                        builder.a(interceptor)
                        val period = RetentionManager.Period.ONE_HOUR
                        ChuckerCollector(context, period)
                        builder.a(ChuckerInterceptor())
                        val unit = TimeUnit.SECONDS
                        builder.r = Util.b(20L, unit)
                        builder.s = Util.b(60L, unit)
                        builder.t = Util.b(120L, unit)
                        for (additionalInterceptor in iterable as Iterable<Interceptor>) {
                            builder.d.add(additionalInterceptor)
                        }
                        return OkHttpClient(builder) as T
                    }
                    25 -> {
                        val profileModule = singletonCImpl.profileModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProfileApiImpl(client) as T
                    }
                    26 -> {
                        val basketModule = singletonCImpl.basketModule
                        val api = singletonCImpl.basketApiProvider.get() as BasketAPI
                        val mapper = singletonCImpl.basketMapperProvider.get() as BasketMapper
                        val preferences = singletonCImpl.cartPreferencesProvider.get() as CartPreferences
                        // BasketRepositoryImpl combines the remote BasketAPI, BasketMapper and the
                        // CartPreferences built on the shared preferences file. Cases 72 and 76
                        // both obtain it through basketRepositoryProvider.
                        return BasketRepositoryImpl(api, mapper, preferences) as T
                    }
                    27 -> {
                        return BasketMapperImpl() as T
                    }
                    28 -> {
                        val basketModule = singletonCImpl.basketModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        // CartPreferencesImpl uses the same sharedPreferencesProvider as the auth,
                        // search, customer and PreferenceManager bindings.
                        return CartPreferencesImpl(preferences) as T
                    }
                    29 -> {
                        val addToCartModule = singletonCImpl.addToCartModule
                        val api = singletonCImpl.addToCartApiProvider.get() as AddToCartAPI
                        val mapper = singletonCImpl.addToCartMapperProvider.get() as AddToCartMapper
                        // AddToCartRepositoryImpl takes the API first, then the mapper. Its API is
                        // built in case 30 on the shared ApolloClient.
                        return AddToCartRepositoryImpl(api, mapper) as T
                    }
                    30 -> {
                        val addToCartModule = singletonCImpl.addToCartModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AddToCartAPIImpl(client) as T
                    }
                    31 -> {
                        return AddToCartMapperImpl() as T
                    }
                    // BasketItemCount and ShowHideBNV in the next line take no collaborators at
                    // all.
                    32 -> return BasketItemCount() as T
                    33 -> return ShowHideBNV() as T
                    34 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val tracker = singletonCImpl.firebaseTrackerProvider.get() as IAnalyticsTracker
                        val personaTracker = singletonCImpl.personaTrackerProvider.get() as IAnalyticsTracker
                        val adjustTracker = singletonCImpl.adjustTrackerProvider.get() as IAnalyticsTracker
                        val emarsysTracker = singletonCImpl.emarsysTrackerProvider.get() as IAnalyticsTracker
                        val cdpTracker = singletonCImpl.cdpTrackerProvider.get() as IAnalyticsTracker
                        // The list order is firebase, persona, adjust, emarsys, then cdp. This is
                        // the order in which AnalyticsManager receives its five trackers. Building
                        // the manager calls get() on all five providers, so a failure in any of
                        // them, for example while CDPTracker is being built, prevents the manager
                        // from being built.
                        val list = listOf(tracker, personaTracker, adjustTracker, emarsysTracker, cdpTracker)
                        return AnalyticsManager(list) as T
                    }
                    35 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val analytics = singletonCImpl.firebaseAnalyticsProvider.get() as FirebaseAnalytics
                        return FirebaseTracker(analytics) as T
                    }
                    36 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // FirebaseAnalytics.getInstance returns the process-wide instance for the
                        // application, not a new object.
                        val instance = FirebaseAnalytics.getInstance(context)
                        return instance as T
                    }
                    37 -> {
                        // PersonaTracker, AdjustTracker and EmarsysTracker take no constructor
                        // arguments. Only the Firebase and CDP trackers receive collaborators
                        // here.
                        return PersonaTracker() as T
                    }
                    38 -> {
                        return AdjustTracker() as T
                    }
                    39 -> {
                        return EmarsysTracker() as T
                    }
                    40 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val api = singletonCImpl.cdpApiProvider.get() as CDPApi
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val utils = singletonCImpl.deviceUtilsProvider.get() as IDeviceUtils
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        // The constructor order is api, context, preferences, gson, utils, which
                        // differs from the fetch order: utils is fetched before gson. Gson comes
                        // from the shared gsonProvider, not from the Gson built inside the
                        // Retrofit branches.
                        return CDPTracker(api, context, preferences, gson, utils) as T
                    }
                    41 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val factory = singletonCImpl.cdpFactoryProvider.get() as CDPFactory
                        // CDPRepoImpl wraps the CDPFactory proxy. It uses the same Retrofit.create
                        // pattern as case 22, with its own Retrofit instance.
                        return CDPRepoImpl(factory) as T
                    }
                    42 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val retrofit = singletonCImpl.cdpRetrofitProvider.get() as Retrofit
                        val factory = retrofit.create(CDPFactory::class.java)
                        return factory as CDPFactory as T
                    }
                    43 -> {
                        // Apart from the base URL literal, this branch matches case 23 step for
                        // step. Both take retrofitOkHttpClientProvider and both build a private
                        // Gson with c().
                        val analyticsModule = singletonCImpl.analyticsModule
                        val client = singletonCImpl.retrofitOkHttpClientProvider.get() as OkHttpClient
                        val builder = Retrofit.Builder()
                        builder.baseUrl("https://cdp.EU5-prod.gigya.com")
                        builder.b = client
                        val gsonBuilder = GsonBuilder()
                        gsonBuilder.c()
                        val gson = gsonBuilder.create()
                        val factory = GsonConverterFactory(gson)
                        builder.d.add(factory)
                        return builder.build() as T
                    }
                    44 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        Preconditions.c(singletonCImpl.applicationContextModule.a)
                        // This DeviceUtils, from zallelor.utils, is built with no arguments even
                        // though the context is fetched. Case 87 builds a different class of the
                        // same simple name from zallelor.core.utils, and passes it the context.
                        return DeviceUtils() as T
                    }
                    45 -> {
                        // Gson for gsonProvider: c() is applied as in cases 23 and 43, and field g
                        // is set to true as well. Consumers of gsonProvider, namely cases 40, 75
                        // and 97, therefore share a configuration that differs from the one the
                        // Retrofit converters use.
                        val builder = GsonBuilder()
                        builder.c()
                        builder.g = true
                        return builder.create() as T
                    }
                    46 -> {
                        return NavigateToRoute() as T
                    }
                    47 -> {
                        val authModule = singletonCImpl.authModule
                        val api = singletonCImpl.authApiProvider.get() as AuthAPI
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val mapper = singletonCImpl.authMapperProvider.get() as AuthMapper
                        // The AuthRepo constructor takes api, preferences and mapper in that
                        // order. Case 70 repeats this construction from the same three providers,
                        // so a change to AuthRepo's constructor has to be made in both branches.
                        return AuthRepo(api, preferences, mapper) as T
                    }
                    48 -> {
                        return AuthMapperImpl() as T
                    }
                    49 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val api = singletonCImpl.addressApiProvider.get() as AddressAPI
                        val mapper = singletonCImpl.addressMapperProvider.get() as AddressMapper
                        // AddressRepositoryImpl pairs the Apollo-backed AddressAPI of case 50 with
                        // the argument-free AddressMapperImpl of case 51.
                        return AddressRepositoryImpl(api, mapper) as T
                    }
                    50 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AddressAPIImpl(client) as T
                    }
                    51 -> {
                        return AddressMapperImpl() as T
                    }
                    52 -> {
                        val profileModule = singletonCImpl.profileModule
                        val api = singletonCImpl.profileApiProvider.get() as ProfileApi
                        val mapper = singletonCImpl.profileInfoMapperProvider.get() as ProfileInfoMapper
                        // ProfileRepo takes the ProfileApi and the ProfileInfoMapper. Case 71
                        // casts profileRepoProvider to this concrete ProfileRepo class, not to an
                        // interface.
                        return ProfileRepo(api, mapper) as T
                    }
                    53 -> {
                        return ProfileInfoMapperImpl() as T
                    }
                    54 -> {
                        val boardModule = singletonCImpl.boardModule
                        val api = singletonCImpl.boardApiProvider.get() as BoardAPI
                        val mapper = singletonCImpl.boardMapperProvider.get() as BoardMapper
                        // The board bindings follow the same three-part pattern as the others:
                        // repository, Apollo-backed API and mapper, in cases 54, 55 and 56.
                        return BoardRepositoryImpl(api, mapper) as T
                    }
                    55 -> {
                        val boardModule = singletonCImpl.boardModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return BoardAPIImpl(client) as T
                    }
                    56 -> {
                        return BoardMapperImpl() as T
                    }
                    57 -> {
                        val authModule = singletonCImpl.authModule
                        val api = singletonCImpl.forgotPasswordApiProvider.get() as ForgotPasswordAPI
                        val mapper = singletonCImpl.forgotPasswordMapperProvider.get() as ForgotPasswordMapper
                        // ForgotPasswordRepository receives the API built by ForgotPasswordAPImpl
                        // in case 58 and the mapper built in case 59.
                        return ForgotPasswordRepository(api, mapper) as T
                    }
                    58 -> {
                        val authModule = singletonCImpl.authModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ForgotPasswordAPImpl(client) as T
                    }
                    59 -> {
                        return ForgotPasswordMapperImpl() as T
                    }
                    60 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // RemoteConfigs is built directly from the application context and needs
                        // no other binding.
                        return RemoteConfigs(context) as T
                    }
                    61 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val api = singletonCImpl.checkoutApiProvider.get() as CheckoutAPI
                        val mapper = singletonCImpl.checkoutMapperProvider.get() as CheckoutMapper
                        // The parameter order is mapper then api, the reverse of the fetch order
                        // above. The two have different types, so a swap fails to compile.
                        return CheckoutRepositoryImpl(mapper, api) as T
                    }
                    62 -> {
                        return CheckoutMapperImpl() as T
                    }
                    63 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val repository = singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // MasterPassPaymentServiceImpl depends on the CheckoutRepository from
                        // checkoutRepositoryProvider and on the context. Requesting it therefore
                        // also pulls in the checkout API and the checkout mapper.
                        return MasterPassPaymentServiceImpl(repository, context) as T
                    }
                    64 -> return CompareStateUseCase() as T
                    65 -> {
                        val favoriteModule = singletonCImpl.favoriteModule
                        val api = singletonCImpl.favouriteApiProvider.get() as FavouriteAPI
                        val mapper = singletonCImpl.favoriteMapperProvider.get() as FavoriteMapper
                        // The favourite branches pair FavoriteRepositoryImpl with FavouriteAPIImpl
                        // and FavoriteMapperImpl, with the spellings exactly as the classes are
                        // named.
                        return FavoriteRepositoryImpl(api, mapper) as T
                    }
                    66 -> {
                        val favoriteModule = singletonCImpl.favoriteModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return FavouriteAPIImpl(client) as T
                    }
                    67 -> {
                        return FavoriteMapperImpl() as T
                    }
                    68 -> {
                        val api = singletonCImpl.productDetailApiProvider.get() as ProductDetailApi
                        val mapper = singletonCImpl.productDetailMapperProvider.get() as ProductDetailMapper
                        // ProductDetailRepositoryImpl uses productDetailApiProvider, the same
                        // provider that case 1 passes to CoreRepositoryImpl.
                        return ProductDetailRepositoryImpl(api, mapper) as T
                    }
                    69 -> return ProductDetailMapperImpl() as T
                    70 -> {
                        val api = singletonCImpl.authApiProvider.get() as AuthAPI
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val mapper = singletonCImpl.authMapperProvider.get() as AuthMapper
                        return AuthRepo(api, preferences, mapper) as T
                    }
                    // The static factory receives utilsModule first, then the ProfileRepo, then
                    // the IAuthPreferences. The second argument must be the concrete ProfileRepo
                    // for the cast to succeed.
                    71 -> return UtilsModule_ProvideCustomerInfoUseCaseFactory.provideCustomerInfoUseCase(
                        singletonCImpl.utilsModule, singletonCImpl.profileRepoProvider.get() as ProfileRepo, singletonCImpl.authPreferencesProvider.get() as IAuthPreferences) as T
                    // Like case 76, this uses basketRepositoryProvider. Both use cases are built
                    // on the repository that case 26 constructs.
                    72 -> return UtilsModule_ProvideMergeGuestCartUseCaseFactory.provideMergeGuestCartUseCase(
                        singletonCImpl.utilsModule, singletonCImpl.basketRepositoryProvider.get() as BasketRepository) as T
                    73 -> {
                        val storeModule = singletonCImpl.storeModule
                        val api = singletonCImpl.storeApiProvider.get() as StoreAPI
                        val mapper = singletonCImpl.storeMapperProvider.get() as StoreMapper
                        val pref = singletonCImpl.searchPrefProvider.get() as SearchPref
                        // SearchRepositoryImpl combines StoreAPI, StoreMapper and SearchPref.
                        // SearchPref comes from searchPrefProvider, which case 75 fills with a
                        // SearchPreferencesImpl.
                        return SearchRepositoryImpl(api, mapper, pref) as T
                    }
                    74 -> {
                        return StoreMapperImpl() as T
                    }
                    75 -> {
                        val storeModule = singletonCImpl.storeModule
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        // The constructor order is preferences then gson, the reverse of the fetch
                        // order. This class therefore stores its data as Gson output in the shared
                        // preferences file.
                        return SearchPreferencesImpl(preferences, gson) as T
                    }
                    76 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val repository = singletonCImpl.basketRepositoryProvider.get() as BasketRepository
                        // ProvidedAddToCartUseCase receives only a BasketRepository. It does not
                        // receive the AddToCartRepositoryImpl built in case 29.
                        return ProvidedAddToCartUseCase(repository) as T
                    }
                    77 -> {
                        val api = singletonCImpl.discoverApiProvider.get() as DiscoverAPI
                        val mapper = singletonCImpl.discoverMapperProvider.get() as DiscoverMapper
                        // DiscoverRepo is built from DiscoverAPI and DiscoverMapper. Case 78
                        // builds that API on the shared ApolloClient and case 79 builds the mapper
                        // with no arguments.
                        return DiscoverRepo(api, mapper) as T
                    }
                    78 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return DiscoverAPIImpl(client) as T
                    }
                    79 -> return DiscoverMapperImpl() as T
                    80 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        // PreferenceManager wraps the shared preferences file directly, with no
                        // Gson involved.
                        return PreferenceManager(preferences) as T
                    }
                    81 -> {
                        val landingPagesModule = singletonCImpl.landingPagesModule
                        val api = singletonCImpl.landingPagesApiProvider.get() as LandingPagesAPI
                        val mapper = singletonCImpl.landingPagesMapperProvider.get() as LandingPagesMapper
                        // LandingPagesRepositoryImpl follows the same API-plus-mapper pattern,
                        // with cases 82 and 83 supplying the two parts.
                        return LandingPagesRepositoryImpl(api, mapper) as T
                    }
                    82 -> {
                        val landingPagesModule = singletonCImpl.landingPagesModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return LandingPagesAPIImpl(client) as T
                    }
                    83 -> {
                        return LandingPagesMapperImpl() as T
                    }
                    84 -> return ShowLoading() as T
                    85 -> return ShowError() as T
                    86 -> {
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // ShowLoading and ShowError above take no collaborators, whereas
                        // PodcastPlayUseCase needs the application context.
                        return PodcastPlayUseCase(context) as T
                    }
                    87 -> {
                        val context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        return zallelor.core.utils.DeviceUtils(context) as T
                    }
                    // The podcast bindings are built by static factories on PodcastModule_*
                    // classes. The repository factory receives podcastApiProvider and
                    // podcastMapperProvider, the API factory receives the shared ApolloClient, and
                    // the mapper factory takes no arguments.
                    88 -> return PodcastModule_ProvideDiscoverRepoFactory.provideDiscoverRepo(
                        singletonCImpl.podcastApiProvider.get() as PodcastApi, singletonCImpl.podcastMapperProvider.get() as PodcastMapper) as T
                    89 -> return PodcastModule_ProvideDiscoverApiFactory.provideDiscoverApi(singletonCImpl.apolloClientProvider.get() as ApolloClient) as T
                    90 -> return PodcastModule_ProvideDiscoverMapperFactory.provideDiscoverMapper() as T
                    91 -> {
                        val api = singletonCImpl.productListingApiProvider.get() as ProductListingApi
                        val mapper = singletonCImpl.productListingMapperProvider.get() as ProductListingMapper
                        // ProductListingRepo shares productListingApiProvider with case 1. Its
                        // mapper comes from case 92, which needs no arguments.
                        return ProductListingRepo(api, mapper) as T
                    }
                    92 -> return ProductListingMapperImpl() as T
                    93 -> {
                        val otpModule = singletonCImpl.otpModule
                        val api = singletonCImpl.storeApiProvider.get() as StoreAPI
                        val mapper = singletonCImpl.otpMapperProvider.get() as OtpMapper
                        // OtpRepositoryImpl is built with the StoreAPI from storeApiProvider and
                        // with OtpMapper. Any change to StoreAPI therefore reaches this repository
                        // as well.
                        return OtpRepositoryImpl(api, mapper) as T
                    }
                    94 -> {
                        return OtpMapperImpl() as T
                    }
                    95 -> {
                        val customerModule = singletonCImpl.customerModule
                        val api = singletonCImpl.customerApiProvider.get() as CustomerAPI
                        val mapper = singletonCImpl.customerMapperProvider.get() as CustomerMapper
                        // CustomerRepo combines the Apollo-backed CustomerAPI with the
                        // argument-free CustomerMapperImpl of case 96.
                        return CustomerRepo(api, mapper) as T
                    }
                    96 -> {
                        return CustomerMapperImpl() as T
                    }
                    97 -> {
                        val customerModule = singletonCImpl.customerModule
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        // CustomerPrefImpl takes preferences then gson, the same order and the
                        // same gsonProvider as SearchPreferencesImpl in case 75. Both therefore
                        // write Gson output into the one shared preferences file.
                        return CustomerPrefImpl(preferences, gson) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
