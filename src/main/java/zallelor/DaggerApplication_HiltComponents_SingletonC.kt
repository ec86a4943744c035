package zallelor

import android.content.Context
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.Providers
import zallelor.core.di.NetworkModule
import zallelor.core.utils.Initializer
import zallelor.core.utils.validators.EmailValidator
import zallelor.di.ConfigModule
import zallelor.di.UtilsModule
import zallelor.domain.utils.ICrashlyticsManager
import zallelor.feature.addtocart.ui.di.AddToCartModule
import zallelor.feature.addtocart.ui.notifyinstock.NotifyStockValidator
import zallelor.feature.basket.di.BasketModule
import zallelor.feature.board.di.BoardModule
import zallelor.feature.checkout.di.CheckoutModule
import zallelor.feature.checkout.ui.addAddress.AddressFormValidator
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator
import zallelor.feature.checkout.ui.payment.GiftCardPointValidator
import zallelor.feature.favorite.di.FavoriteModule
import zallelor.feature.landing_pages.di.LandingPagesModule
import zallelor.feature.login.di.AuthModule
import zallelor.feature.login.utils.validators.ChangePasswordFormValidator
import zallelor.feature.login.utils.validators.LoginFormValidator
import zallelor.feature.login.utils.validators.RegisterFormValidator
import zallelor.feature.plus_otp.di.OtpModule
import zallelor.feature.profile.di.ProfileModule
import zallelor.feature.profile.utils.ChangePasswordValidator
import zallelor.feature.profile.utils.PhoneFormValidator
import zallelor.feature.search.di.StoreModule
import zallelor.feature.welcoming.di.CustomerModule
import zallelor.trackers.AnalyticsModule
import zallelor.utils.NoOpInitializer

/**
 * The class holds one Builder and one implementation. Any binding added later needs a new
 * SwitchingProvider id and its own DoubleCheck-wrapped field assigned in init.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {
    /**
     * Every module field starts as null. SingletonCImpl accepts only non-null modules, so each one
     * has to hold an instance before it is passed on.
     */
    class Builder {
        var addToCartModule: AddToCartModule? = null

        var analyticsModule: AnalyticsModule? = null

        var authModule: AuthModule? = null

        var basketModule: BasketModule? = null

        var boardModule: BoardModule? = null

        var checkoutModule: CheckoutModule? = null

        var configModule: ConfigModule? = null

        var customerModule: CustomerModule? = null

        var favoriteModule: FavoriteModule? = null

        var landingPagesModule: LandingPagesModule? = null

        var networkModule: NetworkModule? = null

        var otpModule: OtpModule? = null

        var profileModule: ProfileModule? = null

        var storeModule: StoreModule? = null

        var utilsModule: UtilsModule? = null

    }

    /**
     * All modules arrive non-null through the constructor and are kept for the lifetime of the
     * component. applicationContextModule is the one that supplies the Context used by every
     * validator below.
     */
    class SingletonCImpl(
        addToCartModule: AddToCartModule,
        analyticsModule: AnalyticsModule,
        applicationContextModule: ApplicationContextModule,
        authModule: AuthModule,
        basketModule: BasketModule,
        boardModule: BoardModule,
        checkoutModule: CheckoutModule,
        configModule: ConfigModule,
        customerModule: CustomerModule,
        favoriteModule: FavoriteModule,
        landingPagesModule: LandingPagesModule,
        networkModule: NetworkModule,
        otpModule: OtpModule,
        profileModule: ProfileModule,
        storeModule: StoreModule,
        utilsModule: UtilsModule,
    ) : Application_HiltComponents.SingletonC() {
        /**
         * This must stay declared above the init block. Kotlin runs property initializers and init
         * blocks in source order, so the SwitchingProvider instances built in init read this
         * field; moved below init, they would receive null.
         */
        val singletonCImpl: SingletonCImpl = this

        val utilsModule: UtilsModule

        val basketModule: BasketModule

        val networkModule: NetworkModule

        val configModule: ConfigModule

        val applicationContextModule: ApplicationContextModule

        val authModule: AuthModule

        val customerModule: CustomerModule

        val checkoutModule: CheckoutModule

        val storeModule: StoreModule

        val profileModule: ProfileModule

        val addToCartModule: AddToCartModule

        val analyticsModule: AnalyticsModule

        val boardModule: BoardModule

        val favoriteModule: FavoriteModule

        val landingPagesModule: LandingPagesModule

        val otpModule: OtpModule

        /**
         * Each provider is star-projected, so get() yields Any?. Callers cast the result to the
         * expected type, as injectApplication does with ICrashlyticsManager.
         */
        val crashlyticsManagerProvider: Provider<*>

        val baseUrlProvider: Provider<*>

        val binding6: Provider<*>

        val binding9: Provider<*>

        val authPreferencesProvider: Provider<*>

        val appHelperProvider: Provider<*>

        val binding7: Provider<*>

        val binding11: Provider<*>

        val applicationIdProvider: Provider<*>

        val binding13: Provider<*>

        val binding5: Provider<*>

        val apolloClientProvider: Provider<*>

        val basketApiProvider: Provider<*>

        val binding14: Provider<*>

        val binding15: Provider<*>

        val authApiProvider: Provider<*>

        val binding17: Provider<*>

        val binding18: Provider<*>

        val binding19: Provider<*>

        val binding20: Provider<*>

        val binding24: Provider<*>

        val binding23: Provider<*>

        val binding22: Provider<*>

        val binding21: Provider<*>

        val binding25: Provider<*>

        val binding1: Provider<*>

        val binding27: Provider<*>

        val binding28: Provider<*>

        val basketRepositoryProvider: Provider<*>

        val addToCartApiProvider: Provider<*>

        val addToCartMapperProvider: Provider<*>

        val binding29: Provider<*>

        val binding32: Provider<*>

        val binding33: Provider<*>

        val binding36: Provider<*>

        val binding35: Provider<*>

        val binding37: Provider<*>

        val adjustTrackerProvider: Provider<*>

        val binding39: Provider<*>

        val binding43: Provider<*>

        val binding42: Provider<*>

        val binding41: Provider<*>

        val binding44: Provider<*>

        val binding45: Provider<*>

        val binding40: Provider<*>

        val binding34: Provider<*>

        val binding46: Provider<*>

        val authMapperProvider: Provider<*>

        val binding47: Provider<*>

        val addressApiProvider: Provider<*>

        val addressMapperProvider: Provider<*>

        val binding49: Provider<*>

        val binding53: Provider<*>

        val binding52: Provider<*>

        val binding55: Provider<*>

        val binding56: Provider<*>

        val binding54: Provider<*>

        val binding58: Provider<*>

        val binding59: Provider<*>

        val binding57: Provider<*>

        val binding60: Provider<*>

        val binding62: Provider<*>

        val binding61: Provider<*>

        val binding63: Provider<*>

        val binding64: Provider<*>

        val binding66: Provider<*>

        val binding67: Provider<*>

        val binding65: Provider<*>

        val binding69: Provider<*>

        val binding68: Provider<*>

        val binding70: Provider<*>

        val binding71: Provider<*>

        val binding72: Provider<*>

        val binding74: Provider<*>

        val binding75: Provider<*>

        val binding73: Provider<*>

        val binding76: Provider<*>

        val binding78: Provider<*>

        val binding79: Provider<*>

        val binding77: Provider<*>

        val binding80: Provider<*>

        val binding82: Provider<*>

        val binding83: Provider<*>

        val binding81: Provider<*>

        val binding84: Provider<*>

        val binding85: Provider<*>

        val binding86: Provider<*>

        val binding87: Provider<*>

        val binding89: Provider<*>

        val binding90: Provider<*>

        val binding88: Provider<*>

        val binding92: Provider<*>

        val binding91: Provider<*>

        val binding94: Provider<*>

        val binding93: Provider<*>

        val binding96: Provider<*>

        val binding95: Provider<*>

        val binding97: Provider<*>

        /**
         * Every provider field is assigned in this block, and none of them has get() called here.
         * Objects are built only on the first get(), after construction has finished, so
         * SwitchingProvider never sees a half-filled component.
         */
        init {
            // The modules are stored as given. The create* helpers below read
            // applicationContextModule and touch the feature modules through these fields.
            this.utilsModule = utilsModule
            this.basketModule = basketModule
            this.networkModule = networkModule
            this.configModule = configModule
            this.applicationContextModule = applicationContextModule
            this.authModule = authModule
            this.customerModule = customerModule
            this.checkoutModule = checkoutModule
            this.storeModule = storeModule
            this.profileModule = profileModule
            this.addToCartModule = addToCartModule
            this.analyticsModule = analyticsModule
            this.boardModule = boardModule
            this.favoriteModule = favoriteModule
            this.landingPagesModule = landingPagesModule
            this.otpModule = otpModule
            // DoubleCheck.provider caches the first result of get() and returns that same instance
            // on every later call. Each field below is therefore a per-component singleton. The
            // wrapped SwitchingProvider runs at most once, even when several threads call get()
            // together.
            this.crashlyticsManagerProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 0)))
            // The id passed to SwitchingProvider picks the binding, and the field name does not.
            // Here baseUrlProvider holds id 4 and binding6 holds id 6. Changing an id makes the
            // field hand out a different object type, and nothing flags it until a cast at the
            // call site fails.
            this.baseUrlProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 4)))
            this.binding6 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 6)))
            this.binding9 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 9)))
            this.authPreferencesProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 8)))
            this.appHelperProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 10)))
            this.binding7 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 7)))
            this.binding11 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 11)))
            this.applicationIdProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 12)))
            this.binding13 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 13)))
            this.binding5 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 5)))
            this.apolloClientProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 3)))
            this.basketApiProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 2)))
            this.binding14 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 14)))
            this.binding15 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 15)))
            this.authApiProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 16)))
            this.binding17 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 17)))
            this.binding18 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 18)))
            this.binding19 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 19)))
            this.binding20 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 20)))
            this.binding24 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 24)))
            this.binding23 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 23)))
            this.binding22 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 22)))
            this.binding21 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 21)))
            this.binding25 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 25)))
            this.binding1 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 1)))
            this.binding27 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 27)))
            this.binding28 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 28)))
            this.basketRepositoryProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 26)))
            this.addToCartApiProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 30)))
            this.addToCartMapperProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 31)))
            this.binding29 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 29)))
            this.binding32 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 32)))
            this.binding33 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 33)))
            this.binding36 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 36)))
            this.binding35 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 35)))
            this.binding37 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 37)))
            this.adjustTrackerProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 38)))
            this.binding39 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 39)))
            this.binding43 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 43)))
            this.binding42 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 42)))
            this.binding41 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 41)))
            this.binding44 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 44)))
            this.binding45 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 45)))
            this.binding40 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 40)))
            this.binding34 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 34)))
            this.binding46 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 46)))
            this.authMapperProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 48)))
            this.binding47 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 47)))
            this.addressApiProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 50)))
            this.addressMapperProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 51)))
            this.binding49 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 49)))
            this.binding53 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 53)))
            this.binding52 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 52)))
            this.binding55 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 55)))
            this.binding56 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 56)))
            this.binding54 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 54)))
            this.binding58 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 58)))
            this.binding59 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 59)))
            this.binding57 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 57)))
            this.binding60 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 60)))
            this.binding62 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 62)))
            this.binding61 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 61)))
            this.binding63 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 63)))
            this.binding64 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 64)))
            this.binding66 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 66)))
            this.binding67 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 67)))
            this.binding65 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 65)))
            this.binding69 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 69)))
            this.binding68 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 68)))
            this.binding70 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 70)))
            this.binding71 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 71)))
            this.binding72 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 72)))
            this.binding74 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 74)))
            this.binding75 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 75)))
            this.binding73 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 73)))
            this.binding76 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 76)))
            this.binding78 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 78)))
            this.binding79 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 79)))
            this.binding77 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 77)))
            this.binding80 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 80)))
            this.binding82 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 82)))
            this.binding83 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 83)))
            this.binding81 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 81)))
            this.binding84 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 84)))
            this.binding85 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 85)))
            this.binding86 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 86)))
            this.binding87 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 87)))
            this.binding89 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 89)))
            this.binding90 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 90)))
            this.binding88 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 88)))
            this.binding92 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 92)))
            this.binding91 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 91)))
            this.binding94 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 94)))
            this.binding93 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 93)))
            this.binding96 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 96)))
            this.binding95 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 95)))
            this.binding97 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 97)))
        }

        companion object {
            @JvmStatic
            fun binding87Of(impl: SingletonCImpl): Provider<*> = impl.binding87

            @JvmStatic
            fun binding76Of(impl: SingletonCImpl): Provider<*> = impl.binding76

            @JvmStatic
            fun binding60Of(impl: SingletonCImpl): Provider<*> = impl.binding60

            @JvmStatic
            fun binding85Of(impl: SingletonCImpl): Provider<*> = impl.binding85

            @JvmStatic
            fun binding33Of(impl: SingletonCImpl): Provider<*> = impl.binding33

            @JvmStatic
            fun binding84Of(impl: SingletonCImpl): Provider<*> = impl.binding84

            /**
             * This returns a new NotifyStockValidator on every call. Unlike the provider fields,
             * nothing here is cached, so two callers get two instances.
             */
            @JvmStatic
            fun createNotifyStockValidator(impl: SingletonCImpl): NotifyStockValidator {
                // All the validators use the application context from applicationContextModule,
                // never an activity context. The instances can therefore outlive any screen
                // without holding one.
                val context: Context = impl.applicationContextModule.applicationContext
                // Preconditions.c receives the context before construction, and its return value
                // is not used. The validator gets the same context reference that was passed in.
                Preconditions.c(context)
                // The returned class object is discarded. The validator is built from the context
                // alone and takes nothing from addToCartModule.
                impl.addToCartModule.javaClass
                return NotifyStockValidator(context)
            }

            @JvmStatic
            fun createEmailValidator(impl: SingletonCImpl): EmailValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                return EmailValidator(context)
            }

            @JvmStatic
            fun createAddressFormValidator(impl: SingletonCImpl): AddressFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                // As above, the class lookup result is dropped, and checkoutModule supplies
                // nothing to the constructor.
                impl.checkoutModule.javaClass
                return AddressFormValidator(context)
            }

            @JvmStatic
            fun createCardPaymentFormValidator(impl: SingletonCImpl): CardPaymentFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                impl.checkoutModule.javaClass
                return CardPaymentFormValidator(context)
            }

            @JvmStatic
            fun createPhoneFormValidator(impl: SingletonCImpl): PhoneFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                // profileModule is read only for its class. PhoneFormValidator depends on the
                // context alone.
                impl.profileModule.javaClass
                return PhoneFormValidator(context)
            }

            @JvmStatic
            fun createGiftCardPointValidator(impl: SingletonCImpl): GiftCardPointValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                impl.checkoutModule.javaClass
                return GiftCardPointValidator(context)
            }

            @JvmStatic
            fun createChangePasswordValidator(impl: SingletonCImpl): ChangePasswordValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                impl.profileModule.javaClass
                return ChangePasswordValidator(context)
            }

            @JvmStatic
            fun createLoginFormValidator(impl: SingletonCImpl): LoginFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                // authModule is read only for its class. The login, register and change-password
                // validators all share this shape, and each builds a fresh instance per call.
                impl.authModule.javaClass
                return LoginFormValidator(context)
            }

            @JvmStatic
            fun createRegisterFormValidator(impl: SingletonCImpl): RegisterFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                impl.authModule.javaClass
                return RegisterFormValidator(context)
            }

            @JvmStatic
            fun createChangePasswordFormValidator(impl: SingletonCImpl): ChangePasswordFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.c(context)
                impl.authModule.javaClass
                return ChangePasswordFormValidator(context)
            }
        }

        /**
         * Each call returns a new ServiceCBuilder bound to this component. Builders are not shared
         * between calls.
         */
        @Override
        public override fun serviceComponentBuilder(): ServiceComponentBuilder =
                ServiceCBuilder(singletonCImpl)

        @Override
        public override fun injectApplication(application: Application) {
            // The first call builds the crash manager through provider id 0, and later calls reuse
            // it. The cast throws ClassCastException if id 0 ever yields a type other than
            // ICrashlyticsManager.
            application.crashlyticsManager = crashlyticsManagerProvider.get() as ICrashlyticsManager
            // This assigns a one-element Guava ImmutableSet holding a new NoOpInitializer. The set
            // cannot be modified afterwards, so adding to application.initializers throws
            // UnsupportedOperationException.
            application.initializers = ImmutableSet.of(NoOpInitializer())
        }

        @Override
        public override fun initializers(): Set<Initializer> = ImmutableSet.of()

        @Override
        public override
            /**
             * Each call returns a new ActivityRetainedCBuilder tied to this singleton component.
             * Everything it builds resolves its singleton bindings through the fields above.
             */
            fun activityRetainedComponentBuilder(): ActivityRetainedComponentBuilder  =
                ActivityRetainedCBuilder(singletonCImpl)

        /**
         * This is the single provider type behind every binding in this component. T is always Any
         * at the construction sites, so the result carries no compile-time type. It implements
         * javax.inject.Provider, and Providers.asDaggerProvider adapts it before DoubleCheck wraps
         * it. It keeps a reference to the component so it can reach the other fields.
         */
        class SwitchingProvider<T>(
            val singletonCImpl: SingletonCImpl,
            val id: Int,
        ) : javax.inject.Provider<T>
    }
}
