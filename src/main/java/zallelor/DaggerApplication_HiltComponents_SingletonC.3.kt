/*
 * Supplies dependencies for three Hilt component scopes: a service component that fills the
 * podcast service's use-case field, an activity-retained component that hands out a retained
 * lifecycle and activity builders, and a view-model component that holds one provider per screen
 * view model. Each component keeps the shared SingletonCImpl and reads its dependencies from
 * providers held there. The view-model component creates its 71 providers while it is being
 * constructed, passing itself and an integer to each one. Its companion helpers either build a new
 * feature use case or set five shared base fields on a view model that already exists. Values from
 * the singleton providers are cast to the expected type where they are used, so a binding of the
 * wrong type fails at that call rather than earlier.
 */
package zallelor

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.Providers
import zallelor.core.common.EmptyViewModel
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.service.PodcastService
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetGiftCardsUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.domain.utils.IAnalyticsManager
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.basket.domain.usecase.UpdateCartUseCase
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.checkout.domain.usecase.GetInstallmentUseCase
import zallelor.feature.favorite.domain.repository.FavoriteRepository
import zallelor.feature.favorite.domain.usecase.GetFavoriteDescriptionUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.UpdateFavoriteGroupUseCase
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel
import zallelor.feature.favorite.ui.list.FavoriteViewModel
import zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel
import zallelor.feature.home.domain.repository.HomeRepository
import zallelor.feature.home.domain.usecases.GetDiscoveryItems
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository
import zallelor.feature.productdetail.domain.usecases.GetDeliveryInfo
import zallelor.feature.productlisting.ui.filter.FilterViewModel
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.profile.ui.help.HelpViewModel
import zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel
import zallelor.feature.profile.ui.help.sub.HelpSubViewModel
import zallelor.feature.search.domain.repository.SearchRepository
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.welcoming.data.repository.CustomerRepo
import zallelor.trackers.IAnalyticsTracker

// Dagger-generated component: the service, retained-activity and view-model component
// implementations, with their providers and injection helpers.
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Service-scoped component. It keeps only the singleton component, which is where the one
   * dependency it injects comes from.
   */
  class ServiceCImpl(
    val singletonCImpl: SingletonCImpl
  ) : Application_HiltComponents.ServiceC() {
    /**
     * Member injection: the PodcastService already exists when this runs, so the use case is
     * assigned to a field and not passed to a constructor. Service code that runs before this call
     * cannot rely on podcastPlayUseCase being set.
     */
    override fun injectPodcastService(service: PodcastService) {
      // The cast throws ClassCastException if the singleton provider yields something other than a
      // PodcastPlayUseCase, and the field then stays unassigned.
      service.podcastPlayUseCase = (singletonCImpl.podcastPlayUseCaseProvider.get() as PodcastPlayUseCase)
    }
  }

  /**
   * Activity-retained component. It owns one retained-lifecycle provider per instance and creates
   * activity builders that are given itself as their parent.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl
  ) : Application_HiltComponents.ActivityRetainedC() {
    /**
     * Names the current instance as a field so that the builder created in b receives the same
     * retained component that created it.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this
    /**
     * The provider is built once for each ActivityRetainedCImpl, so two retained components never
     * share it. The inner SwitchingProvider is wrapped before it is stored, and a reads its value
     * through get().
     */
    val retainedLifecycleProvider: Provider<*> = DoubleCheck.b(Providers.a(SwitchingProvider<Any>()))

    /**
     * Reads the lifecycle from retainedLifecycleProvider and casts it. The cast holds because the
     * inner provider only ever constructs RetainedLifecycleImpl, which Hilt defines as an
     * ActivityRetainedLifecycle.
     */
    override fun a(): ActivityRetainedLifecycle = retainedLifecycleProvider.get() as ActivityRetainedLifecycle

    /**
     * Returns a new ActivityCBuilder on every call. Each builder gets both the singleton component
     * and this retained component, so it has both parents available.
     */
    override fun b(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Despite its name, this provider does no switching. It ignores T and constructs a new
     * RetainedLifecycleImpl on every get(), so two direct calls yield two separate lifecycle
     * objects.
     */
    class SwitchingProvider<T> : javax.inject.Provider<T> {
      // Because of erasure, the cast to T is unchecked and cannot fail here. A mismatch would
      // appear only where a caller casts the result, as a does.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = RetainedLifecycleImpl() as T
    }
  }

  /**
   * View-model component for one SavedStateHandle. The singleton component and the handle are
   * stored as properties so that the providers created in init can reach them through this
   * instance.
   */
  class ViewModelCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val savedStateHandle: SavedStateHandle
  ) : Application_HiltComponents.ViewModelC() {
    /**
     * All 71 providers are typed Provider<Any>, so whatever consumes them must cast each result to
     * the concrete view model. They have no initializers, so Kotlin requires each one to be
     * assigned exactly once in init.
     */
    val addToCartViewModelProvider: javax.inject.Provider<Any>
    val addToFavoriteSuccessViewModelProvider: javax.inject.Provider<Any>
    val addressListViewModelProvider: javax.inject.Provider<Any>
    val appSettingsViewModelProvider: javax.inject.Provider<Any>
    val barcodeScannerViewModelProvider: javax.inject.Provider<Any>
    val basketViewModelProvider: javax.inject.Provider<Any>
    val boardViewModelProvider: javax.inject.Provider<Any>
    val changePasswordViewModelProvider: javax.inject.Provider<Any>
    val profileChangePasswordViewModelProvider: javax.inject.Provider<Any>
    val changePhoneViewModelProvider: javax.inject.Provider<Any>
    val checkoutAddAddressViewModelProvider: javax.inject.Provider<Any>
    val checkoutViewModelProvider: javax.inject.Provider<Any>
    val compareViewModelProvider: javax.inject.Provider<Any>
    val createCancelViewModelProvider: javax.inject.Provider<Any>
    val createNewListBottomSheetViewModelProvider: javax.inject.Provider<Any>
    val createRefundResultViewModelProvider: javax.inject.Provider<Any>
    val createRefundViewModelProvider: javax.inject.Provider<Any>
    val deliveryInfoViewModelProvider: javax.inject.Provider<Any>
    val easyLoginPasswordViewModelProvider: javax.inject.Provider<Any>
    val easyOtpViewModelProvider: javax.inject.Provider<Any>
    val emptyViewModelProvider: javax.inject.Provider<Any>
    val favoriteDetailViewModelProvider: javax.inject.Provider<Any>
    val favoriteListsBottomSheetViewModelProvider: javax.inject.Provider<Any>
    val favoriteOptionsBottomSheetViewModelProvider: javax.inject.Provider<Any>
    val favoriteViewModelProvider: javax.inject.Provider<Any>
    val filterViewModelProvider: javax.inject.Provider<Any>
    val forgotPasswordViewModelProvider: javax.inject.Provider<Any>
    val helpFaqsViewModelProvider: javax.inject.Provider<Any>
    val helpSubViewModelProvider: javax.inject.Provider<Any>
    val helpViewModelProvider: javax.inject.Provider<Any>
    val homeViewModelProvider: javax.inject.Provider<Any>
    val installmentInfoViewModelProvider: javax.inject.Provider<Any>
    val landingPagesViewModelProvider: javax.inject.Provider<Any>
    val loginRegisterViewModelProvider: javax.inject.Provider<Any>
    val mainActivityViewModelProvider: javax.inject.Provider<Any>
    val masterPassOtpVerificationViewModelProvider: javax.inject.Provider<Any>
    val messageBottomSheetViewModelProvider: javax.inject.Provider<Any>
    val myBasketViewModelProvider: javax.inject.Provider<Any>
    val myFavoritesViewModelProvider: javax.inject.Provider<Any>
    val notificationsViewModelProvider: javax.inject.Provider<Any>
    val notifyProductInStockViewModelProvider: javax.inject.Provider<Any>
    val orderViewModelProvider: javax.inject.Provider<Any>
    val otpViewModelProvider: javax.inject.Provider<Any>
    val paymentMethodViewModelProvider: javax.inject.Provider<Any>
    val pickupStoreListViewModelProvider: javax.inject.Provider<Any>
    val plusActionsViewModelProvider: javax.inject.Provider<Any>
    val podcastViewModelProvider: javax.inject.Provider<Any>
    val productContentViewModelProvider: javax.inject.Provider<Any>
    val productDetailViewModelProvider: javax.inject.Provider<Any>
    val productListingViewModelProvider: javax.inject.Provider<Any>
    val productReviewViewModelProvider: javax.inject.Provider<Any>
    val productReviewsViewModelProvider: javax.inject.Provider<Any>
    val profileAddAddressViewModelProvider: javax.inject.Provider<Any>
    val profileDetailViewModelProvider: javax.inject.Provider<Any>
    val profileInfoViewModelProvider: javax.inject.Provider<Any>
    val profileOrdersViewModelProvider: javax.inject.Provider<Any>
    val profileViewModelProvider: javax.inject.Provider<Any>
    val searchViewModelProvider: javax.inject.Provider<Any>
    val zallelorPlusExtractViewModelProvider: javax.inject.Provider<Any>
    val zallelorPlusLandingPageViewModelProvider: javax.inject.Provider<Any>
    val zallelorPlusOtpViewModelProvider: javax.inject.Provider<Any>
    val zallelorPlusTransactionViewModelProvider: javax.inject.Provider<Any>
    val storeOrderDetailViewModelProvider: javax.inject.Provider<Any>
    val storeViewModelProvider: javax.inject.Provider<Any>
    val storesViewModelProvider: javax.inject.Provider<Any>
    val washingAdvicesViewModelProvider: javax.inject.Provider<Any>
    val welcomingNewViewModelProvider: javax.inject.Provider<Any>
    val welcomingStepTwoQuestionsViewModelProvider: javax.inject.Provider<Any>
    val welcomingStepTwoStartViewModelProvider: javax.inject.Provider<Any>
    val welcomingViewModelProvider: javax.inject.Provider<Any>
    val whichStoreStockViewModelProvider: javax.inject.Provider<Any>

    /**
     * This block runs after the primary constructor has stored singletonCImpl and
     * savedStateHandle, so both are set before this component is handed out. The integers run from
     * 0 for the first field to 70 for the last, one distinct value per field in declaration order.
     * A new entry would take 71.
     */
    init {
      // Each provider receives the singleton component, this view-model component and its own
      // integer. For example, addToCartViewModelProvider, the first field, gets 0.
      addToCartViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 0)
      addToFavoriteSuccessViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 1)
      addressListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 2)
      appSettingsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 3)
      barcodeScannerViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 4)
      basketViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 5)
      boardViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 6)
      changePasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 7)
      profileChangePasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 8)
      changePhoneViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 9)
      checkoutAddAddressViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 10)
      checkoutViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 11)
      compareViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 12)
      createCancelViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 13)
      createNewListBottomSheetViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 14)
      createRefundResultViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 15)
      createRefundViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 16)
      deliveryInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 17)
      easyLoginPasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 18)
      easyOtpViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 19)
      // emptyViewModelProvider is the 21st field and so takes 20. EmptyViewModel is also one of
      // the models whose base fields injectEmptyViewModel sets below.
      emptyViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 20)
      favoriteDetailViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 21)
      favoriteListsBottomSheetViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 22)
      favoriteOptionsBottomSheetViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 23)
      favoriteViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 24)
      filterViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 25)
      forgotPasswordViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 26)
      helpFaqsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 27)
      helpSubViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 28)
      helpViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 29)
      homeViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 30)
      installmentInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 31)
      landingPagesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 32)
      loginRegisterViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 33)
      mainActivityViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 34)
      masterPassOtpVerificationViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 35)
      messageBottomSheetViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 36)
      myBasketViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 37)
      myFavoritesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 38)
      notificationsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 39)
      notifyProductInStockViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 40)
      orderViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 41)
      otpViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 42)
      paymentMethodViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 43)
      pickupStoreListViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 44)
      plusActionsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 45)
      podcastViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 46)
      productContentViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 47)
      productDetailViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 48)
      productListingViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 49)
      productReviewViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 50)
      productReviewsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 51)
      profileAddAddressViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 52)
      profileDetailViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 53)
      profileInfoViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 54)
      profileOrdersViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 55)
      profileViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 56)
      searchViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 57)
      zallelorPlusExtractViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 58)
      zallelorPlusLandingPageViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 59)
      zallelorPlusOtpViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 60)
      zallelorPlusTransactionViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 61)
      storeOrderDetailViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 62)
      storeViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 63)
      storesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 64)
      washingAdvicesViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 65)
      welcomingNewViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 66)
      welcomingStepTwoQuestionsViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 67)
      welcomingStepTwoStartViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 68)
      welcomingViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 69)
      // This is the last entry, index 70, which makes 71 providers in total. this is passed out
      // while the constructor is still running, and init itself never calls get() on any provider.
      whichStoreStockViewModelProvider = SwitchingProvider<Any>(singletonCImpl, this, 70)
    }

    /**
     * Static helpers that take the component as an explicit argument. The create functions build a
     * new use case on every call from repositories held by the singleton component. The inject
     * functions set fields on a view model that has already been constructed.
     */
    companion object {
      @JvmStatic
      fun createProfileGetCustomerInfoUseCase(viewModelCImpl: ViewModelCImpl): GetCustomerInfoUseCase {
        // The profile package's GetCustomerInfoUseCase takes the profile repository first and auth
        // preferences second. The welcoming package has a class with the same simple name, built
        // further down from different inputs.
        val singletonCImpl = viewModelCImpl.singletonCImpl
        return GetCustomerInfoUseCase(
          (singletonCImpl.profileRepoProvider.get() as ProfileRepo),
          (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        )
      }

      /**
       * Sets the five base members of EmptyViewModel. Because the model already exists, its
       * constructor and init blocks finish before these fields are set and cannot use them.
       */
      @JvmStatic
      fun injectEmptyViewModel(viewModelCImpl: ViewModelCImpl, model: EmptyViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        // The providers are read in a fixed order: showHideBNV, analytics manager, auth
        // preferences, navigation, auth repository. If a cast fails, ClassCastException stops the
        // method and every later field stays unassigned.
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * The only input of UpdateCartUseCase is the basket repository. Each call returns a new use
       * case, so callers never share one instance through this helper.
       */
      @JvmStatic
      fun createUpdateCartUseCase(viewModelCImpl: ViewModelCImpl): UpdateCartUseCase {
        return UpdateCartUseCase((viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))
      }

      /**
       * The return type is fully qualified because the profile class with the same simple name is
       * imported. This variant takes the customer repository in place of the profile repository,
       * plus auth preferences and the analytics tracker.
       */
      @JvmStatic
      fun createWelcomingGetCustomerInfoUseCase(viewModelCImpl: ViewModelCImpl): zallelor.feature.welcoming.domain.usecase.GetCustomerInfoUseCase {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        // The constructor arguments are in this order: CustomerRepo, then IAuthPreferences, then
        // IAnalyticsTracker. Reordering them would only compile if the parameter types also
        // changed.
        return zallelor.feature.welcoming.domain.usecase.GetCustomerInfoUseCase(
          (singletonCImpl.customerRepoProvider.get() as CustomerRepo),
          (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences),
          (singletonCImpl.analyticsTrackerProvider.get() as IAnalyticsTracker)
        )
      }

      /**
       * Performs the same five assignments for FavoriteDetailViewModel. Every value comes from the
       * singleton component and none comes from savedStateHandle.
       */
      @JvmStatic
      fun injectFavoriteDetailViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteDetailViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * Builds UpdateFavoriteGroupUseCase on favoriteRepositoryProvider, the provider that the
       * favorite-group and favorite-description helpers also read, once per call each.
       */
      @JvmStatic
      fun createUpdateFavoriteGroupUseCase(viewModelCImpl: ViewModelCImpl): UpdateFavoriteGroupUseCase {
        return UpdateFavoriteGroupUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
      }

      /**
       * Builds the core package's loyalty-point use case on CoreRepository. The profile package's
       * class with the same name, created further down, reads ProfileRepo instead.
       */
      @JvmStatic
      fun createGetCustomerLoyaltyPointUseCase(viewModelCImpl: ViewModelCImpl): GetCustomerLoyaltyPointUseCase {
        return GetCustomerLoyaltyPointUseCase((viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))
      }

      /**
       * Injects the base members of FavoriteListsBottomSheetViewModel in the same order as every
       * other inject helper here. Nothing specific to the bottom sheet is set.
       */
      @JvmStatic
      fun injectFavoriteListsBottomSheetViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteListsBottomSheetViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * The return type is fully qualified to keep it apart from the imported core class. Its
       * single input is profileRepoProvider, the same provider that
       * createProfileGetCustomerInfoUseCase reads.
       */
      @JvmStatic
      fun createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl: ViewModelCImpl): zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase {
        return zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase((viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))
      }

      /**
       * Sets the base fields of FavoriteOptionsBottomSheetViewModel. After this call all five are
       * assigned, unless a cast threw partway through.
       */
      @JvmStatic
      fun injectFavoriteOptionsBottomSheetViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteOptionsBottomSheetViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetDeliveryInfo wraps the product-detail repository and nothing else.
       */
      @JvmStatic
      fun createGetDeliveryInfo(viewModelCImpl: ViewModelCImpl): GetDeliveryInfo {
        return GetDeliveryInfo((viewModelCImpl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository))
      }

      /**
       * Sets the base fields of the FavoriteViewModel from the favorite list package. The call
       * reads the five singleton providers once each.
       */
      @JvmStatic
      fun injectFavoriteViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetDiscoveryItems is built on the home repository and gets a new instance on each call.
       */
      @JvmStatic
      fun createGetDiscoveryItems(viewModelCImpl: ViewModelCImpl): GetDiscoveryItems {
        return GetDiscoveryItems((viewModelCImpl.singletonCImpl.homeRepositoryProvider.get() as HomeRepository))
      }

      /**
       * Applies the five base assignments to FilterViewModel from the product-listing feature. The
       * auth repository is the last one set.
       */
      @JvmStatic
      fun injectFilterViewModel(viewModelCImpl: ViewModelCImpl, model: FilterViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetFavoriteDescriptionUseCase has the same single input as UpdateFavoriteGroupUseCase,
       * namely the favorite repository.
       */
      @JvmStatic
      fun createGetFavoriteDescriptionUseCase(viewModelCImpl: ViewModelCImpl): GetFavoriteDescriptionUseCase {
        return GetFavoriteDescriptionUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
      }

      /**
       * Sets the base fields of ForgotPasswordViewModel. The login flow's view model is filled the
       * same way as the favorite and help screens.
       */
      @JvmStatic
      fun injectForgotPasswordViewModel(viewModelCImpl: ViewModelCImpl, model: ForgotPasswordViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetFavoriteGroupsUseCase is built from favoriteRepositoryProvider, as are the other two
       * favorite helpers.
       */
      @JvmStatic
      fun createGetFavoriteGroupsUseCase(viewModelCImpl: ViewModelCImpl): GetFavoriteGroupsUseCase {
        return GetFavoriteGroupsUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
      }

      /**
       * Injects HelpFaqsViewModel with the five shared members. The help screens in this file,
       * HelpFaqs, HelpSub and Help, each have their own helper with identical steps.
       */
      @JvmStatic
      fun injectHelpFaqsViewModel(viewModelCImpl: ViewModelCImpl, model: HelpFaqsViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetGiftCardsUseCase uses CoreRepository, the same source as the core loyalty-point use
       * case.
       */
      @JvmStatic
      fun createGetGiftCardsUseCase(viewModelCImpl: ViewModelCImpl): GetGiftCardsUseCase {
        return GetGiftCardsUseCase((viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))
      }

      /**
       * Sets the base fields of HelpSubViewModel. Each field must already be declared assignable
       * on the model for this to compile.
       */
      @JvmStatic
      fun injectHelpSubViewModel(viewModelCImpl: ViewModelCImpl, model: HelpSubViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetIdFromUrlUseCase takes the search repository as its only constructor argument.
       */
      @JvmStatic
      fun createGetIdFromUrlUseCase(viewModelCImpl: ViewModelCImpl): GetIdFromUrlUseCase {
        return GetIdFromUrlUseCase((viewModelCImpl.singletonCImpl.searchRepositoryProvider.get() as SearchRepository))
      }

      /**
       * Sets the base fields of HelpViewModel, the last of the ten inject helpers in this object.
       * All ten repeat the same five provider reads in the same order.
       */
      @JvmStatic
      fun injectHelpViewModel(viewModelCImpl: ViewModelCImpl, model: HelpViewModel) {
        val singletonCImpl = viewModelCImpl.singletonCImpl
        model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
        model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
        model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
        model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
        model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
      }

      /**
       * GetInstallmentUseCase is built on the checkout repository. It is the last create helper,
       * and like the others it builds a new instance on every call.
       */
      @JvmStatic
      fun createGetInstallmentUseCase(viewModelCImpl: ViewModelCImpl): GetInstallmentUseCase {
        return GetInstallmentUseCase((viewModelCImpl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))
      }
    }
  }
}
