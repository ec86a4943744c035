/*
 * Supplies the view-model layer of a dependency graph: a component object holds the singleton
 * component, a SavedStateHandle and one provider per view model, and hands those providers out
 * keyed by fully qualified class name. Static helpers on its companion build use cases by pulling
 * a repository from the singleton component's providers and passing it to the use case
 * constructor. Other helpers fill five shared fields on a view model that already exists. Data
 * flows one way, from singletonCImpl's providers into new use cases, model fields or the returned
 * map, and nothing built here is stored on the component. Every helper and the map method only
 * read constructor fields, so after construction they can be called in any order.
 */
package zallelor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.domain.utils.IAnalyticsManager
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.basket.domain.usecase.GetCardSegmentEarnedPointUseCase
import zallelor.feature.basket.domain.usecase.SetBasketFirstItemSwipedUseCase
import zallelor.feature.board.domain.repository.BoardRepository
import zallelor.feature.board.domain.usecase.GetBoardPageUseCase
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.checkout.domain.usecase.SelectBillingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SelectPickupPointUseCase
import zallelor.feature.checkout.domain.usecase.SelectShippingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SpecialPaymentCheckUseCase
import zallelor.feature.login.data.repository.AuthRepo
import zallelor.feature.login.domain.usecase.EasyPasswordLoginUseCase
import zallelor.feature.login.domain.usecase.EasyRegisterUseCase
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel
import zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository
import zallelor.feature.productdetail.domain.usecases.GetAllInstallments
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.SendCustomerOtpUseCase
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel

/**
 * Its body holds only the nested ViewModelCImpl, so here the outer class serves as a namespace for
 * it.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {
  class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val addToCartViewModelProvider: Provider<ViewModel>,
    @JvmField val addToFavoriteSuccessViewModelProvider: Provider<ViewModel>,
    @JvmField val addressListViewModelProvider: Provider<ViewModel>,
    @JvmField val appSettingsViewModelProvider: Provider<ViewModel>,
    @JvmField val barcodeScannerViewModelProvider: Provider<ViewModel>,
    @JvmField val basketViewModelProvider: Provider<ViewModel>,
    @JvmField val boardViewModelProvider: Provider<ViewModel>,
    @JvmField val changePasswordViewModelProvider: Provider<ViewModel>,
    @JvmField val profileChangePasswordViewModelProvider: Provider<ViewModel>,
    @JvmField val changePhoneViewModelProvider: Provider<ViewModel>,
    @JvmField val checkoutAddAddressViewModelProvider: Provider<ViewModel>,
    @JvmField val checkoutViewModelProvider: Provider<ViewModel>,
    @JvmField val compareViewModelProvider: Provider<ViewModel>,
    @JvmField val createCancelViewModelProvider: Provider<ViewModel>,
    @JvmField val createNewListBottomSheetViewModelProvider: Provider<ViewModel>,
    @JvmField val createRefundResultViewModelProvider: Provider<ViewModel>,
    @JvmField val createRefundViewModelProvider: Provider<ViewModel>,
    @JvmField val deliveryInfoViewModelProvider: Provider<ViewModel>,
    @JvmField val easyLoginPasswordViewModelProvider: Provider<ViewModel>,
    @JvmField val easyOtpViewModelProvider: Provider<ViewModel>,
    @JvmField val emptyViewModelProvider: Provider<ViewModel>,
    @JvmField val favoriteDetailViewModelProvider: Provider<ViewModel>,
    @JvmField val favoriteListsBottomSheetViewModelProvider: Provider<ViewModel>,
    @JvmField val favoriteOptionsBottomSheetViewModelProvider: Provider<ViewModel>,
    @JvmField val favoriteViewModelProvider: Provider<ViewModel>,
    @JvmField val filterViewModelProvider: Provider<ViewModel>,
    @JvmField val forgotPasswordViewModelProvider: Provider<ViewModel>,
    @JvmField val helpFaqsViewModelProvider: Provider<ViewModel>,
    @JvmField val helpSubViewModelProvider: Provider<ViewModel>,
    @JvmField val helpViewModelProvider: Provider<ViewModel>,
    @JvmField val homeViewModelProvider: Provider<ViewModel>,
    @JvmField val installmentInfoViewModelProvider: Provider<ViewModel>,
    @JvmField val landingPagesViewModelProvider: Provider<ViewModel>,
    @JvmField val loginRegisterViewModelProvider: Provider<ViewModel>,
    @JvmField val mainActivityViewModelProvider: Provider<ViewModel>,
    @JvmField val masterPassOtpVerificationViewModelProvider: Provider<ViewModel>,
    @JvmField val messageBottomSheetViewModelProvider: Provider<ViewModel>,
    @JvmField val myBasketViewModelProvider: Provider<ViewModel>,
    @JvmField val myFavoritesViewModelProvider: Provider<ViewModel>,
    @JvmField val notificationsViewModelProvider: Provider<ViewModel>,
    @JvmField val notifyProductInStockViewModelProvider: Provider<ViewModel>,
    @JvmField val orderDetailViewModelProvider: Provider<ViewModel>,
    @JvmField val otpViewModelProvider: Provider<ViewModel>,
    @JvmField val paymentMethodViewModelProvider: Provider<ViewModel>,
    @JvmField val pickupStoreListViewModelProvider: Provider<ViewModel>,
    @JvmField val plusActionsViewModelProvider: Provider<ViewModel>,
    @JvmField val podcastViewModelProvider: Provider<ViewModel>,
    @JvmField val productContentViewModelProvider: Provider<ViewModel>,
    @JvmField val productDetailViewModelProvider: Provider<ViewModel>,
    @JvmField val productListingViewModelProvider: Provider<ViewModel>,
    @JvmField val productReviewViewModelProvider: Provider<ViewModel>,
    @JvmField val productReviewsViewModelProvider: Provider<ViewModel>,
    @JvmField val profileAddAddressViewModelProvider: Provider<ViewModel>,
    @JvmField val profileDetailViewModelProvider: Provider<ViewModel>,
    @JvmField val profileInfoViewModelProvider: Provider<ViewModel>,
    @JvmField val profileOrdersViewModelProvider: Provider<ViewModel>,
    @JvmField val profileViewModelProvider: Provider<ViewModel>,
    @JvmField val searchViewModelProvider: Provider<ViewModel>,
    @JvmField val zallelorPlusExtractViewModelProvider: Provider<ViewModel>,
    @JvmField val zallelorPlusLandingPageViewModelProvider: Provider<ViewModel>,
    @JvmField val zallelorPlusOtpViewModelProvider: Provider<ViewModel>,
    @JvmField val zallelorPlusTransactionViewModelProvider: Provider<ViewModel>,
    @JvmField val storeOrderDetailViewModelProvider: Provider<ViewModel>,
    @JvmField val storeViewModelProvider: Provider<ViewModel>,
    @JvmField val storesViewModelProvider: Provider<ViewModel>,
    @JvmField val washingAdvicesViewModelProvider: Provider<ViewModel>,
    @JvmField val welcomingNewViewModelProvider: Provider<ViewModel>,
    @JvmField val welcomingStepTwoQuestionsViewModelProvider: Provider<ViewModel>,
    @JvmField val welcomingStepTwoStartViewModelProvider: Provider<ViewModel>,
    @JvmField val welcomingViewModelProvider: Provider<ViewModel>,
    @JvmField val whichStoreStockViewModelProvider: Provider<ViewModel>,
  ) : Application_HiltComponents.ViewModelC() {

    // Each helper takes the component as an explicit impl parameter instead of using this, and
    // @JvmStatic also emits a static method on ViewModelCImpl, so Java code can call
    // ViewModelCImpl.saveUserInfoLocal(impl) directly. Every factory call constructs a new use
    // case object; whether the repository inside it is shared across calls depends on how the
    // singletonCImpl provider is scoped.
    companion object {
      /**
       * Builds SaveUserInfoLocal from iAuthRepoProvider, the same provider the inject helpers use
       * for model.auth. The as IAuthRepo cast throws ClassCastException if that provider yields
       * some other type.
       */
      @JvmStatic
      fun saveUserInfoLocal(impl: ViewModelCImpl): SaveUserInfoLocal =
          SaveUserInfoLocal(impl.singletonCImpl.iAuthRepoProvider.get() as IAuthRepo)

      /**
       * Takes its repository from coreRepositoryProvider; no other helper in this companion reads
       * that provider.
       */
      @JvmStatic
      fun easyOtpRenewalUseCase(impl: ViewModelCImpl): EasyOtpRenewalUseCase =
          EasyOtpRenewalUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)

      // Fills the injected fields shared by the base view model.
      @JvmStatic
      fun injectCreateNewListBottomSheetViewModel(impl: ViewModelCImpl, model: CreateNewListBottomSheetViewModel) {
        // Reading impl.singletonCImpl once into a local keeps the five assignments below on one
        // singleton component; each get() still runs separately, once per field.
        val singletonCImpl = impl.singletonCImpl
        // These five assignments match the other inject helpers in this companion field for field,
        // so a change to the shared fields has to be made in all six of them.
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * One of four factories here built on checkoutRepositoryProvider, along with the
       * pickup-point, shipping-address and special-payment-check helpers; each call still creates
       * its own use case around whatever that provider returns.
       */
      @JvmStatic
      fun selectBillingAddressUseCase(impl: ViewModelCImpl): SelectBillingAddressUseCase =
          SelectBillingAddressUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

      /**
       * Reads authRepoProvider and casts to the concrete AuthRepo class, not iAuthRepoProvider and
       * the IAuthRepo interface used elsewhere here. These are two separate providers, and nothing
       * in this file ties their results to one instance.
       */
      @JvmStatic
      fun easyPasswordLoginUseCase(impl: ViewModelCImpl): EasyPasswordLoginUseCase =
          EasyPasswordLoginUseCase(impl.singletonCImpl.authRepoProvider.get() as AuthRepo)

      /**
       * Sets the same five fields from the same five providers as the
       * CreateNewListBottomSheetViewModel helper. The model must already exist, since this method
       * only assigns properties and creates nothing.
       */
      @JvmStatic
      fun injectCreateRefundResultViewModel(impl: ViewModelCImpl, model: CreateRefundResultViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * Uses the same repository source as the billing and shipping helpers; only the use case
       * type differs.
       */
      @JvmStatic
      fun selectPickupPointUseCase(impl: ViewModelCImpl): SelectPickupPointUseCase =
          SelectPickupPointUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

      /**
       * Shares authRepoProvider with easyPasswordLoginUseCase, so register and password login are
       * built on one provider, while saveUserInfoLocal draws from iAuthRepoProvider.
       */
      @JvmStatic
      fun easyRegisterUseCase(impl: ViewModelCImpl): EasyRegisterUseCase =
          EasyRegisterUseCase(impl.singletonCImpl.authRepoProvider.get() as AuthRepo)

      /**
       * If any get() or cast throws, the method stops part-way: fields assigned on earlier lines
       * stay set and later ones stay untouched, because the assignments run strictly top to
       * bottom.
       */
      @JvmStatic
      fun injectCreateRefundViewModel(impl: ViewModelCImpl, model: CreateRefundViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * Third of the checkoutRepositoryProvider factories; calling it twice yields two separate
       * use case objects.
       */
      @JvmStatic
      fun selectShippingAddressUseCase(impl: ViewModelCImpl): SelectShippingAddressUseCase =
          SelectShippingAddressUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

      /**
       * Wraps the result of productDetailRepositoryProvider; no other helper here reads that
       * provider.
       */
      @JvmStatic
      fun getAllInstallments(impl: ViewModelCImpl): GetAllInstallments =
          GetAllInstallments(impl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository)

      /**
       * Same five assignments as the other inject helpers. A provider returning the wrong type,
       * for example something other than NavigateToRoute, surfaces as ClassCastException at the
       * matching line.
       */
      @JvmStatic
      fun injectDeliveryInfoViewModel(impl: ViewModelCImpl, model: DeliveryInfoViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * Built from profileRepoProvider and cast to the concrete ProfileRepo class rather than to
       * an interface.
       */
      @JvmStatic
      fun sendCustomerOtpUseCase(impl: ViewModelCImpl): SendCustomerOtpUseCase =
          SendCustomerOtpUseCase(impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)

      /**
       * The only helper in this companion that reads boardRepositoryProvider.
       */
      @JvmStatic
      fun getBoardPageUseCase(impl: ViewModelCImpl): GetBoardPageUseCase =
          GetBoardPageUseCase(impl.singletonCImpl.boardRepositoryProvider.get() as BoardRepository)

      /**
       * Same field-for-field injection as the other inject helpers; it assigns onto the model
       * passed in and returns nothing.
       */
      @JvmStatic
      fun injectEasyLoginPasswordViewModel(impl: ViewModelCImpl, model: EasyLoginPasswordViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * One of two factories on basketRepositoryProvider, the other being
       * getCardSegmentEarnedPointUseCase. Calling both gives two distinct use case objects even if
       * the provider returns one shared repository.
       */
      @JvmStatic
      fun setBasketFirstItemSwipedUseCase(impl: ViewModelCImpl): SetBasketFirstItemSwipedUseCase =
          SetBasketFirstItemSwipedUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)

      /**
       * Reads the same basket provider as the swipe helper above; only the constructed use case
       * differs.
       */
      @JvmStatic
      fun getCardSegmentEarnedPointUseCase(impl: ViewModelCImpl): GetCardSegmentEarnedPointUseCase =
          GetCardSegmentEarnedPointUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)

      /**
       * Identical injection steps to the other view-model helpers, applied to EasyOtpViewModel.
       */
      @JvmStatic
      fun injectEasyOtpViewModel(impl: ViewModelCImpl, model: EasyOtpViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
      }

      /**
       * Fourth and last factory on checkoutRepositoryProvider.
       */
      @JvmStatic
      fun specialPaymentCheckUseCase(impl: ViewModelCImpl): SpecialPaymentCheckUseCase =
          SpecialPaymentCheckUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
    }

    // Maps each view model's class name to its provider.
    override fun getHiltViewModelMap(): ImmutableMap<String, Provider<ViewModel>> {
      // Builds a new map on every call. Guava's ImmutableMap keeps insertion order, so iterating
      // the result yields entries in the order of the put calls below.
      val builder = ImmutableMap.builder<String, Provider<ViewModel>>()
      // Keys are fully qualified class names held as plain strings, so a lookup finds a provider
      // only when the caller's name matches character for character. Moving or renaming a view
      // model class without changing its key here makes that lookup miss.
      builder.put("zallelor.feature.addtocart.ui.AddToCartViewModel", addToCartViewModelProvider)
      builder.put("zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel", addToFavoriteSuccessViewModelProvider)
      builder.put("zallelor.feature.profile.ui.address.addresslist.AddressListViewModel", addressListViewModelProvider)
      builder.put("zallelor.feature.profile.ui.appSettings.AppSettingsViewModel", appSettingsViewModelProvider)
      builder.put("zallelor.feature.search.ui.barcode.BarcodeScannerViewModel", barcodeScannerViewModelProvider)
      builder.put("zallelor.feature.basket.ui.BasketViewModel", basketViewModelProvider)
      builder.put("zallelor.feature.board.ui.BoardViewModel", boardViewModelProvider)
      builder.put("zallelor.feature.login.ui.changepassword.ChangePasswordViewModel", changePasswordViewModelProvider)
      // Full names are what keep this entry apart from the previous one. Both classes are named
      // ChangePasswordViewModel, one under login.ui and one under profile.ui.profileInfos; keyed
      // by simple name they would collide.
      builder.put("zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel", profileChangePasswordViewModelProvider)
      builder.put("zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel", changePhoneViewModelProvider)
      builder.put("zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel", checkoutAddAddressViewModelProvider)
      builder.put("zallelor.feature.checkout.ui.CheckoutViewModel", checkoutViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.compare.result.CompareViewModel", compareViewModelProvider)
      builder.put("zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel", createCancelViewModelProvider)
      builder.put("zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel", createNewListBottomSheetViewModelProvider)
      // The key is split across two lines only for width; the string itself stays one literal with
      // nothing added between the lines.
      builder.put("zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel",
          createRefundResultViewModelProvider)
      builder.put("zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel", createRefundViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel", deliveryInfoViewModelProvider)
      builder.put("zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel",
          easyLoginPasswordViewModelProvider)
      builder.put("zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel", easyOtpViewModelProvider)
      // EmptyViewModel sits under zallelor.core.common rather than a feature package, and the key
      // follows that path.
      builder.put("zallelor.core.common.EmptyViewModel", emptyViewModelProvider)
      builder.put("zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel", favoriteDetailViewModelProvider)
      builder.put("zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel", favoriteListsBottomSheetViewModelProvider)
      builder.put("zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel", favoriteOptionsBottomSheetViewModelProvider)
      builder.put("zallelor.feature.favorite.ui.list.FavoriteViewModel", favoriteViewModelProvider)
      builder.put("zallelor.feature.productlisting.ui.filter.FilterViewModel", filterViewModelProvider)
      builder.put("zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel",
          forgotPasswordViewModelProvider)
      builder.put("zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel", helpFaqsViewModelProvider)
      builder.put("zallelor.feature.profile.ui.help.sub.HelpSubViewModel", helpSubViewModelProvider)
      builder.put("zallelor.feature.profile.ui.help.HelpViewModel", helpViewModelProvider)
      builder.put("zallelor.feature.home.ui.HomeViewModel", homeViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel", installmentInfoViewModelProvider)
      builder.put("zallelor.feature.landing_pages.ui.LandingPagesViewModel", landingPagesViewModelProvider)
      builder.put("zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel", loginRegisterViewModelProvider)
      // This package is zallelor.features, unlike the zallelor.feature entries around it. The key
      // has to match the class name as written.
      builder.put("zallelor.features.main.MainActivityViewModel", mainActivityViewModelProvider)
      builder.put("zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel", masterPassOtpVerificationViewModelProvider)
      builder.put("zallelor.feature.message.ui.message.MessageBottomSheetViewModel", messageBottomSheetViewModelProvider)
      builder.put("zallelor.feature.basket.ui.basket.MyBasketViewModel", myBasketViewModelProvider)
      builder.put("zallelor.feature.basket.ui.favorites.MyFavoritesViewModel", myFavoritesViewModelProvider)
      builder.put("zallelor.feature.profile.ui.notifications.NotificationsViewModel", notificationsViewModelProvider)
      builder.put("zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel", notifyProductInStockViewModelProvider)
      builder.put("zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel", orderDetailViewModelProvider)
      // Three OTP screens are registered separately: this one under profile.ui.otp,
      // EasyOtpViewModel under login and ZallelorPlusOtpViewModel under plus_otp, each with its
      // own provider.
      builder.put("zallelor.feature.profile.ui.otp.OtpViewModel", otpViewModelProvider)
      builder.put("zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel", paymentMethodViewModelProvider)
      builder.put("zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel", pickupStoreListViewModelProvider)
      builder.put("zallelor.feature.plus_actions.ui.PlusActionsViewModel", plusActionsViewModelProvider)
      builder.put("zallelor.feature.podcast.ui.PodcastViewModel", podcastViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel", productContentViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel", productDetailViewModelProvider)
      builder.put("zallelor.feature.productlisting.ui.ProductListingViewModel", productListingViewModelProvider)
      // ProductReviewViewModel under profile.ui.orders and ProductReviewsViewModel under
      // productdetail.ui.reviews differ by one letter in the class name, and each has its own key
      // and provider.
      builder.put("zallelor.feature.profile.ui.orders.productreview.ProductReviewViewModel", productReviewViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.reviews.ProductReviewsViewModel", productReviewsViewModelProvider)
      builder.put("zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel", profileAddAddressViewModelProvider)
      builder.put("zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailViewModel", profileDetailViewModelProvider)
      builder.put("zallelor.feature.profile.ui.profileInfos.ProfileInfoViewModel", profileInfoViewModelProvider)
      builder.put("zallelor.feature.profile.ui.orders.ProfileOrdersViewModel", profileOrdersViewModelProvider)
      builder.put("zallelor.feature.profile.ui.profileMain.ProfileViewModel", profileViewModelProvider)
      builder.put("zallelor.feature.search.ui.search.SearchViewModel", searchViewModelProvider)
      builder.put("zallelor.feature.profile.ui.extract.ZallelorPlusExtractViewModel", zallelorPlusExtractViewModelProvider)
      builder.put("zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageViewModel", zallelorPlusLandingPageViewModelProvider)
      builder.put("zallelor.feature.plus_otp.ui.ZallelorPlusOtpViewModel", zallelorPlusOtpViewModelProvider)
      builder.put("zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionViewModel", zallelorPlusTransactionViewModelProvider)
      builder.put("zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailViewModel", storeOrderDetailViewModelProvider)
      builder.put("zallelor.feature.search.ui.store.StoreViewModel", storeViewModelProvider)
      builder.put("zallelor.feature.profile.ui.stores.StoresViewModel", storesViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesViewModel", washingAdvicesViewModelProvider)
      // WelcomingNewViewModel and WelcomingViewModel, registered further down, share the package
      // welcoming.ui.parent and differ only in the class name.
      builder.put("zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel", welcomingNewViewModelProvider)
      builder.put("zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel", welcomingStepTwoQuestionsViewModelProvider)
      builder.put("zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel", welcomingStepTwoStartViewModelProvider)
      builder.put("zallelor.feature.welcoming.ui.parent.WelcomingViewModel", welcomingViewModelProvider)
      builder.put("zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel", whichStoreStockViewModelProvider)
      // ImmutableMap.Builder.build() throws IllegalArgumentException when two put calls use the
      // same key. An entry added under a name already present would make every call to this method
      // fail rather than replace the earlier provider. Each of the 71 provider fields is put under
      // exactly one key.
      return builder.build()
    }

    // Holds the singleton and view-model component references alongside an integer id, all as
    // public @JvmField values readable from Java, and is declared as a Provider<T>.
    class SwitchingProvider<T>(
      @JvmField val singletonCImpl: SingletonCImpl,
      @JvmField val viewModelCImpl: ViewModelCImpl,
      @JvmField val id: Int,
    ) : Provider<T>
  }
}
