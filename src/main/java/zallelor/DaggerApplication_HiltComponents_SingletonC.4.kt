/*
 * Connects view models and their use cases to the app-wide object graph for one view-model scope.
 * ViewModelCImpl keeps a reference to SingletonCImpl, the SavedStateHandle of the view model being
 * built, and a row of untyped providers. Its companion holds static helpers that take that
 * instance as an explicit argument. Inject helpers receive a view model that is already
 * constructed and assign its shared fields from providers held by SingletonCImpl. Factory helpers
 * build a new use case on every call, wrapping one repository pulled from such a provider. Because
 * every provider is read as Provider<*>, each helper casts what get() returns, so a binding of the
 * wrong type fails only when that helper runs.
 */
package zallelor

import androidx.lifecycle.SavedStateHandle
import dagger.internal.DaggerGenerated
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.GetPaymentAgreementsUseCase
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.GetUserAgreementsUseCase
import zallelor.core.domain.usecase.GetWishlistProductUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.domain.repository.AddressRepository
import zallelor.domain.usecase.GetTaxOfficeUseCase
import zallelor.domain.utils.IAnalyticsManager
import zallelor.feature.addtocart.ui.domain.repository.AddToCartRepository
import zallelor.feature.addtocart.ui.domain.usecase.GetSizeChartUseCase
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.basket.domain.usecase.AddGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.IsBasketFirstItemSwipedUseCase
import zallelor.feature.basket.ui.basket.MyBasketViewModel
import zallelor.feature.basket.ui.favorites.MyFavoritesViewModel
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.checkout.domain.usecase.GetMasterPassToken
import zallelor.feature.checkout.domain.usecase.GetOrderSuccessDetailUseCase
import zallelor.feature.checkout.domain.usecase.GetPickupPointsUseCase
import zallelor.feature.checkout.domain.usecase.GetSavedCardsUseCase
import zallelor.feature.checkout.domain.usecase.GetWorldPayTransactionTokenUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPayCheckAvailabilityUseCase
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel
import zallelor.feature.favorite.domain.repository.FavoriteRepository
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.AddFavoriteStoreUseCase
import zallelor.feature.favorite.domain.usecase.GetSharedFavoriteGroupProductsUseCase
import zallelor.feature.home.domain.repository.HomeRepository
import zallelor.feature.home.domain.usecases.GetProductsFromNearByStore
import zallelor.feature.home.ui.HomeViewModel
import zallelor.feature.landing_pages.domain.repository.LandingPagesRepository
import zallelor.feature.landing_pages.domain.usecase.GetLandingPagesUseCase
import zallelor.feature.landing_pages.ui.LandingPagesViewModel
import zallelor.feature.login.data.repository.AuthRepo
import zallelor.feature.login.domain.usecase.GetRegisterContractUseCase
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel
import zallelor.feature.message.ui.message.MessageBottomSheetViewModel
import zallelor.feature.plus_actions.ui.PlusActionsViewModel
import zallelor.feature.podcast.domain.repository.PodcastRepository
import zallelor.feature.podcast.domain.usecase.GetPodcastFeedFromRSSUsecase
import zallelor.feature.podcast.ui.PodcastViewModel
import zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.GetOrderDetailUseCase
import zallelor.feature.profile.ui.notifications.NotificationsViewModel
import zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel
import zallelor.feature.profile.ui.otp.OtpViewModel
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel
import zallelor.feature.search.domain.repository.SearchRepository
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase
import zallelor.features.main.MainActivityViewModel

/**
 * Outer holder for the Dagger component code. Its only member here is the nested ViewModelCImpl,
 * so it acts as a namespace and carries no state of its own.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {

  /**
   * One ViewModelCImpl serves one view-model scope and implements
   * Application_HiltComponents.ViewModelC. Its companion helpers read everything through the
   * instance passed to them, so two scopes never share a SavedStateHandle even though they reach
   * the same SingletonCImpl.
   */
  class ViewModelCImpl : Application_HiltComponents.ViewModelC {
    @JvmField
    val singletonCImpl: SingletonCImpl

    /**
     * The saved state of the view model this scope belongs to. Only getSavedStateHandle reads it
     * in the companion; the inject helpers never touch it.
     */
    @JvmField
    val savedStateHandle: SavedStateHandle

    /**
     * The numbered providers run from 1 to 29 and are all typed Provider<*>, so get() hands back
     * Any? and whoever reads one must cast the result, the same pattern the companion applies to
     * SingletonCImpl's providers.
     */
    @JvmField
    val viewModelScopedProvider1: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider2: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider3: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider4: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider5: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider6: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider7: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider8: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider9: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider10: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider11: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider12: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider13: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider14: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider15: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider16: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider17: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider18: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider19: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider20: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider21: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider22: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider23: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider24: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider25: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider26: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider27: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider28: javax.inject.Provider<*>

    @JvmField
    val viewModelScopedProvider29: javax.inject.Provider<*>

    companion object {
      // Each inject method fills the fields shared by all view models from singleton bindings.
      @JvmStatic
      fun injectHomeViewModel(impl: ViewModelCImpl, model: HomeViewModel) {
        // Reading impl.singletonCImpl once into a local saves a field read on each of the five
        // lines below. Each get() call still runs separately and in the written order.
        val singletonCImpl = impl.singletonCImpl
        // get() on a Provider<*> returns Any?, and the `as` cast turns it into ShowHideBNV. If the
        // binding held some other type, or null, this line throws, the model is left partly
        // injected, and the four lines below never run.
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        // The model comes in already constructed, so these five fields are set only after its
        // constructor and init blocks have finished; code in those blocks cannot rely on them yet.
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds a new GetLandingPagesUseCase on every call. Two calls give two distinct use case
      // objects, each wrapping whatever bindLandingPagesRepositoryProvider.get() returned at that
      // moment.
      @JvmStatic
      fun getLandingPagesUseCase(impl: ViewModelCImpl): GetLandingPagesUseCase {
        return GetLandingPagesUseCase(impl.singletonCImpl.bindLandingPagesRepositoryProvider.get() as LandingPagesRepository)
      }

      // Calling this a second time on the same model reassigns all five fields with fresh get()
      // results, overwriting the earlier values rather than skipping them.
      @JvmStatic
      fun injectInstallmentInfoViewModel(impl: ViewModelCImpl, model: InstallmentInfoViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the loyalty-participation use case around the core repository. The same
      // bindCoreRepositoryProvider also feeds the payment-agreements, product-detail,
      // user-agreements and wishlist factories below.
      @JvmStatic
      fun getLoyaltyParticipationUseCase(impl: ViewModelCImpl): GetLoyaltyParticipationUseCase {
        return GetLoyaltyParticipationUseCase(impl.singletonCImpl.bindCoreRepositoryProvider.get() as CoreRepository)
      }

      @JvmStatic
      fun injectLandingPagesViewModel(impl: ViewModelCImpl, model: LandingPagesViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the token use case around the checkout repository. bindCheckoutRepositoryProvider
      // also feeds the order-success, pickup-points, transaction-token and payment-availability
      // factories.
      @JvmStatic
      fun getMasterPassToken(impl: ViewModelCImpl): GetMasterPassToken {
        return GetMasterPassToken(impl.singletonCImpl.bindCheckoutRepositoryProvider.get() as CheckoutRepository)
      }

      @JvmStatic
      fun injectLoginRegisterViewModel(impl: ViewModelCImpl, model: LoginRegisterViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Unlike most factories here, this one casts to ProfileRepo, a class from the profile data
      // layer, rather than to an interface. The binding behind profileRepoProvider must therefore
      // be that class or a subclass of it.
      @JvmStatic
      fun getOrderDetailUseCase(impl: ViewModelCImpl): GetOrderDetailUseCase {
        return GetOrderDetailUseCase(impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)
      }

      // MainActivityViewModel is filled the same way as the screen-level view models. Its fields
      // come from the same SingletonCImpl providers as the models it works alongside, read at the
      // moment this runs.
      @JvmStatic
      fun injectMainActivityViewModel(impl: ViewModelCImpl, model: MainActivityViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the order-success-detail use case around the checkout repository. A new instance
      // comes back on every call; nothing here caches it.
      @JvmStatic
      fun getOrderSuccessDetailUseCase(impl: ViewModelCImpl): GetOrderSuccessDetailUseCase {
        return GetOrderSuccessDetailUseCase(impl.singletonCImpl.bindCheckoutRepositoryProvider.get() as CheckoutRepository)
      }

      @JvmStatic
      fun injectMasterPassOtpVerificationViewModel(impl: ViewModelCImpl, model: MasterPassOtpVerificationViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // The only factory shown that reads bindSearchRepositoryProvider. It builds the store-list
      // use case from the search repository.
      @JvmStatic
      fun getOurStoresUseCase(impl: ViewModelCImpl): GetOurStoresUseCase {
        return GetOurStoresUseCase(impl.singletonCImpl.bindSearchRepositoryProvider.get() as SearchRepository)
      }

      @JvmStatic
      fun injectMessageBottomSheetViewModel(impl: ViewModelCImpl, model: MessageBottomSheetViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the payment-agreements use case around the core repository with one cast and one
      // constructor call.
      @JvmStatic
      fun getPaymentAgreementsUseCase(impl: ViewModelCImpl): GetPaymentAgreementsUseCase {
        return GetPaymentAgreementsUseCase(impl.singletonCImpl.bindCoreRepositoryProvider.get() as CoreRepository)
      }

      @JvmStatic
      fun injectMyBasketViewModel(impl: ViewModelCImpl, model: MyBasketViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the pickup-points use case from the checkout repository. The pickup store list view
      // model is filled separately by injectPickupStoreListViewModel; this helper does not touch
      // any view model.
      @JvmStatic
      fun getPickupPointsUseCase(impl: ViewModelCImpl): GetPickupPointsUseCase {
        return GetPickupPointsUseCase(impl.singletonCImpl.bindCheckoutRepositoryProvider.get() as CheckoutRepository)
      }

      @JvmStatic
      fun injectMyFavoritesViewModel(impl: ViewModelCImpl, model: MyFavoritesViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Reads podcastRepositoryProvider, a name without the bind prefix used by most providers
      // here, and wraps its result in the RSS feed use case.
      @JvmStatic
      fun getPodcastFeedFromRSSUsecase(impl: ViewModelCImpl): GetPodcastFeedFromRSSUsecase {
        return GetPodcastFeedFromRSSUsecase(impl.singletonCImpl.podcastRepositoryProvider.get() as PodcastRepository)
      }

      @JvmStatic
      fun injectNotificationsViewModel(impl: ViewModelCImpl, model: NotificationsViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // GetProductDetail takes the core repository, not an add-to-cart or product-specific one, so
      // its data comes through the same binding as the agreements use cases.
      @JvmStatic
      fun getProductDetail(impl: ViewModelCImpl): GetProductDetail {
        return GetProductDetail(impl.singletonCImpl.bindCoreRepositoryProvider.get() as CoreRepository)
      }

      @JvmStatic
      fun injectNotifyProductInStockViewModel(impl: ViewModelCImpl, model: NotifyProductInStockViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the nearby-store products use case around the home repository, the only factory
      // shown that reads bindHomeRepositoryProvider.
      @JvmStatic
      fun getProductsFromNearByStore(impl: ViewModelCImpl): GetProductsFromNearByStore {
        return GetProductsFromNearByStore(impl.singletonCImpl.bindHomeRepositoryProvider.get() as HomeRepository)
      }

      @JvmStatic
      fun injectOrderDetailViewModel(impl: ViewModelCImpl, model: OrderDetailViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Reads authRepoProvider and casts to the concrete AuthRepo class. This is a different
      // provider from iAuthRepoProvider, which the inject helpers use to fill model.auth with the
      // IAuthRepo interface type.
      @JvmStatic
      fun getRegisterContractUseCase(impl: ViewModelCImpl): GetRegisterContractUseCase {
        return GetRegisterContractUseCase(impl.singletonCImpl.authRepoProvider.get() as AuthRepo)
      }

      @JvmStatic
      fun injectOtpViewModel(impl: ViewModelCImpl, model: OtpViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Wraps the payment-service binding instead of a repository. The cast targets the
      // MasterPassPaymentService type imported from the core repository package.
      @JvmStatic
      fun getSavedCardsUseCase(impl: ViewModelCImpl): GetSavedCardsUseCase {
        return GetSavedCardsUseCase(impl.singletonCImpl.masterPassPaymentServiceProvider.get() as MasterPassPaymentService)
      }

      @JvmStatic
      fun injectPaymentMethodViewModel(impl: ViewModelCImpl, model: PaymentMethodViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the shared-group products use case around the favorites repository. The add-to-cart
      // and add-store favorite factories below read the same bindFavoriteRepositoryProvider.
      @JvmStatic
      fun getSharedFavoriteGroupProductsUseCase(impl: ViewModelCImpl): GetSharedFavoriteGroupProductsUseCase {
        return GetSharedFavoriteGroupProductsUseCase(impl.singletonCImpl.bindFavoriteRepositoryProvider.get() as FavoriteRepository)
      }

      @JvmStatic
      fun injectPickupStoreListViewModel(impl: ViewModelCImpl, model: PickupStoreListViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Pulls AddToCartRepository from addToCartRepositoryProvider and builds the size-chart use
      // case from it.
      @JvmStatic
      fun getSizeChartUseCase(impl: ViewModelCImpl): GetSizeChartUseCase {
        return GetSizeChartUseCase(impl.singletonCImpl.addToCartRepositoryProvider.get() as AddToCartRepository)
      }

      @JvmStatic
      fun injectPlusActionsViewModel(impl: ViewModelCImpl, model: PlusActionsViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the tax-office use case from the address repository, the only factory shown that
      // reads addressRepositoryProvider.
      @JvmStatic
      fun getTaxOfficeUseCase(impl: ViewModelCImpl): GetTaxOfficeUseCase {
        return GetTaxOfficeUseCase(impl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository)
      }

      @JvmStatic
      fun injectPodcastViewModel(impl: ViewModelCImpl, model: PodcastViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Returns the handle stored in this scope with no provider and no cast. Every call on the
      // same impl yields the same object, so all use cases that receive it see one shared saved
      // state.
      @JvmStatic
      fun getSavedStateHandle(impl: ViewModelCImpl): SavedStateHandle {
        return impl.savedStateHandle
      }

      // Builds the user-agreements use case from the core repository, alongside the loyalty,
      // payment-agreements, product-detail and wishlist factories.
      @JvmStatic
      fun getUserAgreementsUseCase(impl: ViewModelCImpl): GetUserAgreementsUseCase {
        return GetUserAgreementsUseCase(impl.singletonCImpl.bindCoreRepositoryProvider.get() as CoreRepository)
      }

      @JvmStatic
      fun injectProductContentViewModel(impl: ViewModelCImpl, model: ProductContentViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds a new cart-from-favorites use case around the favorites repository on each call.
      @JvmStatic
      fun addCartForFavoritesUseCase(impl: ViewModelCImpl): AddCartForFavoritesUseCase {
        return AddCartForFavoritesUseCase(impl.singletonCImpl.bindFavoriteRepositoryProvider.get() as FavoriteRepository)
      }

      // Builds the wishlist-product use case from the core repository rather than from the
      // favorites repository used by the neighbouring favorite factories.
      @JvmStatic
      fun getWishlistProductUseCase(impl: ViewModelCImpl): GetWishlistProductUseCase {
        return GetWishlistProductUseCase(impl.singletonCImpl.bindCoreRepositoryProvider.get() as CoreRepository)
      }

      // Fills ProductDetailViewModel's shared fields. The product-detail use case is not set here;
      // it comes from getProductDetail, a separate helper.
      @JvmStatic
      fun injectProductDetailViewModel(impl: ViewModelCImpl, model: ProductDetailViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      // Builds the favorite-store use case from the favorites repository. Like every factory here,
      // it runs a fresh get() and a cast on each call.
      @JvmStatic
      fun addFavoriteStoreUseCase(impl: ViewModelCImpl): AddFavoriteStoreUseCase {
        return AddFavoriteStoreUseCase(impl.singletonCImpl.bindFavoriteRepositoryProvider.get() as FavoriteRepository)
      }

      // Builds the transaction-token use case from the checkout repository with one get(), one
      // cast and one constructor call.
      @JvmStatic
      fun getWorldPayTransactionTokenUseCase(impl: ViewModelCImpl): GetWorldPayTransactionTokenUseCase {
        return GetWorldPayTransactionTokenUseCase(impl.singletonCImpl.bindCheckoutRepositoryProvider.get() as CheckoutRepository)
      }

      // Reads basketRepositoryProvider, which addGiftNoteUseCase below also reads. Each helper
      // builds its own use case object.
      @JvmStatic
      fun isBasketFirstItemSwipedUseCase(impl: ViewModelCImpl): IsBasketFirstItemSwipedUseCase {
        return IsBasketFirstItemSwipedUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)
      }

      // Builds the gift-note use case around the basket repository. If
      // basketRepositoryProvider.get() returns something that is not a BasketRepository, the cast
      // throws before the constructor runs.
      @JvmStatic
      fun addGiftNoteUseCase(impl: ViewModelCImpl): AddGiftNoteUseCase {
        return AddGiftNoteUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)
      }

      // The last factory. It builds the payment-availability check around the checkout repository,
      // the same binding read by getMasterPassToken and getPickupPointsUseCase.
      @JvmStatic
      fun hepsiPayCheckAvailabilityUseCase(impl: ViewModelCImpl): HepsiPayCheckAvailabilityUseCase {
        return HepsiPayCheckAvailabilityUseCase(impl.singletonCImpl.bindCheckoutRepositoryProvider.get() as CheckoutRepository)
      }
    }
  }
}
