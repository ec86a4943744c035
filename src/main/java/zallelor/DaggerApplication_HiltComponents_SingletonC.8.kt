/*
 * Builds Hilt's component hierarchy for the app by hand. Builders collect the Android object a
 * scope needs, then build the matching component implementation from the parent components they
 * were given. The singleton component is passed down through the retained, activity, fragment,
 * service and view-model levels, so child components reach shared bindings through their parents
 * instead of owning them. The activity component injects MainActivity, creates fragment builders
 * and supplies the view-model factory, which fragments reuse. Every builder's setters must run
 * before its build().
 */
package zallelor

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import zallelor.core.domain.service.Hilt_PodcastService
import zallelor.domain.utils.ICrashlyticsManager
import zallelor.feature.checkout.ui.payment.CheckoutPaymentFragment
import zallelor.feature.podcast.ui.PodcastFragment
import zallelor.feature.podcast.ui.PodcastViewModel_HiltModules_KeyModule_ProvideFactory
import zallelor.features.main.Hilt_MainActivity
import zallelor.features.main.MainActivity

/**
 * The outer class holds no state of its own; it only namespaces the nested builders and component
 * implementations.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {

    /**
     * Keeps the singleton and retained components it was created with and hands both to each
     * ActivityCImpl it builds, so every activity component from one builder shares the same
     * parents.
     */
    class ActivityCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) :
        Application_HiltComponents.ActivityC.Builder {
        /**
         * Set by activity() and read in build(); it stays null until activity() is called, so the
         * required order is activity() and then build().
         */
        var activity: Hilt_MainActivity? = null
        /**
         * Returns this so calls can chain, for example builder.activity(a).build().
         */
        override fun activity(activity: Hilt_MainActivity?): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        /**
         * The stored activity goes only to Preconditions.a, together with the Activity class. The
         * ActivityCImpl is constructed from the two parent components alone, and each call returns
         * a new instance.
         */
        override fun build(): ActivityComponent? {
            Preconditions.a(Activity::class.java, activity)
            return ActivityCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    /**
     * Needs no Android object. Each build() creates a fresh ActivityRetainedCImpl, and all of them
     * share the single singleton component held by this builder.
     */
    class ActivityRetainedCBuilder(val singletonImpl: SingletonCImpl) :
        Application_HiltComponents.ActivityRetainedC.Builder {
        override fun build(): ActivityRetainedComponent? {
            return ActivityRetainedCImpl(singletonImpl)
        }
    }

    /**
     * Carries the full parent chain (singleton, retained and activity), so the fragment component
     * it builds can reach the activity's view-model factory.
     */
    class FragmentCBuilder(
        val singletonImpl: SingletonCImpl,
        val activityRetainedImpl: ActivityRetainedCImpl,
        val activityImpl: ActivityCImpl
    ) : Application_HiltComponents.FragmentC.Builder {
        var fragment: Fragment? = null
        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        /**
         * As with the activity builder, fragment() must be called first. The fragment is passed to
         * Preconditions.a but not to FragmentCImpl.
         */
        override fun build(): FragmentComponent? {
            Preconditions.a(Fragment::class.java, fragment)
            return FragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl)
        }
    }

    /**
     * Accepts only a Hilt_PodcastService, while build() passes the general Service class to
     * Preconditions.a. The resulting ServiceCImpl receives only the singleton component, with no
     * retained or activity level above it.
     */
    class ServiceCBuilder(val singletonImpl: SingletonCImpl) :
        Application_HiltComponents.ServiceC.Builder {
        var service: Hilt_PodcastService? = null
        override fun service(service: Hilt_PodcastService?): ServiceComponentBuilder {
            this.service = service
            return this
        }

        override fun build(): ServiceComponent? {
            Preconditions.a(Service::class.java, service)
            return ServiceCImpl(singletonImpl)
        }
    }

    /**
     * Neither view builder keeps parent components or declares members here, so they carry no
     * state of their own.
     */
    class ViewCBuilder() : Application_HiltComponents.ViewC.Builder

    class ViewWithFragmentCBuilder() : Application_HiltComponents.ViewWithFragmentC.Builder

    /**
     * A new instance is created by each getHiltInternalFactoryFactory call. It builds a component
     * for a Hilt view model from the saved-state handle and the retained lifecycle.
     */
    class ViewModelCBuilder(
        val singletonImpl: SingletonCImpl,
        val activityRetainedImpl: ActivityRetainedCImpl
    ) :
        Application_HiltComponents.ViewModelC.Builder {
        var savedStateHandle: SavedStateHandle? = null
        var lifecycle: RetainedLifecycleImpl? = null
        override fun viewModelLifecycle(lifecycle: RetainedLifecycleImpl?): ViewModelComponentBuilder {
            this.lifecycle = lifecycle
            return this
        }

        override fun savedStateHandle(savedStateHandle: SavedStateHandle?): ViewModelComponentBuilder {
            this.savedStateHandle = savedStateHandle
            return this
        }

        /**
         * Both setters must run before build(). The lifecycle is only passed to Preconditions.a,
         * while ViewModelCImpl receives the singleton component, the retained component and the
         * saved-state handle.
         */
        override fun build(): ViewModelComponent? {
            Preconditions.a(SavedStateHandle::class.java, savedStateHandle)
            Preconditions.a(ViewModelLifecycle::class.java, lifecycle)
            return ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle)
        }
    }

    class ActivityCImpl(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) :
        Application_HiltComponents.ActivityC() {
        /**
         * Lets fragmentComponentBuilder hand this activity component to each fragment builder,
         * which is how fragments later reach the shared view-model factory.
         */
        val self: ActivityCImpl = this
        /**
         * mainActivity!! throws NullPointerException when called with null. The singleton
         * binding's value is cast with a non-null as, so a null value or an object that is not an
         * ICrashlyticsManager throws at injection time instead of leaving the field unset.
         */
        override fun injectMainActivity(mainActivity: MainActivity?) {
            mainActivity!!.crashlyticsManager =
                singletonImpl.binding.get() as ICrashlyticsManager
        }

        /**
         * Each call returns a new FragmentCBuilder. All builders from this component share its
         * singleton, retained and activity references.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder? {
            return FragmentCBuilder(singletonImpl, activityRetainedImpl, self)
        }

        /**
         * Builds a new key set and a new ViewModelCBuilder on every call, so no factory state
         * survives between calls. ImmutableSet.of takes six leading names plus the spread array;
         * any duplicate is dropped and the first occurrence's order is kept. The podcast entry
         * comes from PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide() rather than a
         * literal.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            // Keys of the view models that Hilt can create for this activity
            val keys = ImmutableSet.of(
                "zallelor.feature.addtocart.ui.AddToCartViewModel",
                "zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel",
                "zallelor.feature.profile.ui.address.addresslist.AddressListViewModel",
                "zallelor.feature.profile.ui.appSettings.AppSettingsViewModel",
                "zallelor.feature.search.ui.barcode.BarcodeScannerViewModel",
                "zallelor.feature.basket.ui.BasketViewModel",
                *arrayOf(
                    "zallelor.feature.board.ui.BoardViewModel",
                    "zallelor.feature.login.ui.changepassword.ChangePasswordViewModel",
                    "zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel",
                    "zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel",
                    "zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel",
                    "zallelor.feature.checkout.ui.CheckoutViewModel",
                    "zallelor.feature.productdetail.ui.compare.result.CompareViewModel",
                    "zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel",
                    "zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel",
                    "zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel",
                    "zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel",
                    "zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel",
                    "zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel",
                    "zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel",
                    "zallelor.core.common.EmptyViewModel",
                    "zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel",
                    "zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel",
                    "zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel",
                    "zallelor.feature.favorite.ui.list.FavoriteViewModel",
                    "zallelor.feature.productlisting.ui.filter.FilterViewModel",
                    "zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel",
                    "zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel",
                    "zallelor.feature.profile.ui.help.sub.HelpSubViewModel",
                    "zallelor.feature.profile.ui.help.HelpViewModel",
                    "zallelor.feature.home.ui.HomeViewModel",
                    "zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel",
                    "zallelor.feature.landing_pages.ui.LandingPagesViewModel",
                    "zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel",
                    "zallelor.features.main.MainActivityViewModel",
                    "zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel",
                    "zallelor.feature.message.ui.message.MessageBottomSheetViewModel",
                    "zallelor.feature.basket.ui.basket.MyBasketViewModel",
                    "zallelor.feature.basket.ui.favorites.MyFavoritesViewModel",
                    "zallelor.feature.profile.ui.notifications.NotificationsViewModel",
                    "zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel",
                    "zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel",
                    "zallelor.feature.profile.ui.otp.OtpViewModel",
                    "zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel",
                    "zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel",
                    "zallelor.feature.plus_actions.ui.PlusActionsViewModel",
                    PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    "zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel",
                    "zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel",
                    "zallelor.feature.productlisting.ui.ProductListingViewModel",
                    "zallelor.feature.profile.ui.orders.productreview.ProductReviewViewModel",
                    "zallelor.feature.productdetail.ui.reviews.ProductReviewsViewModel",
                    "zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel",
                    "zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailViewModel",
                    "zallelor.feature.profile.ui.profileInfos.ProfileInfoViewModel",
                    "zallelor.feature.profile.ui.orders.ProfileOrdersViewModel",
                    "zallelor.feature.profile.ui.profileMain.ProfileViewModel",
                    "zallelor.feature.search.ui.search.SearchViewModel",
                    "zallelor.feature.profile.ui.extract.ZallelorPlusExtractViewModel",
                    "zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageViewModel",
                    "zallelor.feature.plus_otp.ui.ZallelorPlusOtpViewModel",
                    "zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionViewModel",
                    "zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailViewModel",
                    "zallelor.feature.search.ui.store.StoreViewModel",
                    "zallelor.feature.profile.ui.stores.StoresViewModel",
                    "zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesViewModel",
                    "zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel",
                    "zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel",
                    "zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel",
                    "zallelor.feature.welcoming.ui.parent.WelcomingViewModel",
                    "zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel"
                )
            )
            // Hilt's factory checks a requested view model's class name against keys. On a match,
            // it builds the view model through the ViewModelCBuilder; any other class falls back
            // to the default factory. Because keys are full names, the two ChangePasswordViewModel
            // classes in the login and profile packages are matched separately.
            return DefaultViewModelFactories.InternalFactoryFactory(
                keys,
                ViewModelCBuilder(singletonImpl, activityRetainedImpl)
            )
        }
    }

    /**
     * Only activityImpl is kept as a property. The singleton and retained arguments are accepted
     * by the constructor but not stored.
     */
    class FragmentCImpl(
        singletonImpl: SingletonCImpl,
        activityRetainedImpl: ActivityRetainedCImpl,
        val activityImpl: ActivityCImpl
    ) :
        Application_HiltComponents.FragmentC() {
        /**
         * Delegates to the owning activity component, so a fragment sees exactly the same key set
         * as its activity. A new factory object is still built on each call.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            return activityImpl.getHiltInternalFactoryFactory()
        }

        override fun injectPodcastFragment(podcastFragment: PodcastFragment?) {
        }

        override fun injectCheckoutPaymentFragment(checkoutPaymentFragment: CheckoutPaymentFragment?) {
        }
    }

    /**
     * ViewCImpl and ViewWithFragmentCImpl take no constructor arguments and declare no members
     * here, unlike the other component implementations, which keep their parents.
     */
    class ViewCImpl : Application_HiltComponents.ViewC()

    class ViewWithFragmentCImpl : Application_HiltComponents.ViewWithFragmentC()
}
