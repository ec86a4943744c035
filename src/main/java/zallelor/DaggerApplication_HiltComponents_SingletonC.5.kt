/*
 * Supplies view-model-level dependencies for a Dagger/Hilt component. ViewModelCImpl holds a
 * reference to the singleton component and one provider per view model. Its companion has two
 * kinds of static helpers. Factory helpers read a repository, or a finished use case, from a
 * provider on singletonCImpl, cast it to the expected type and wrap it in a new use-case object.
 * Inject helpers take a view model that already exists and set the same five shared properties on
 * it, each fetched from a singletonCImpl provider. No helper in the companion keeps its result, so
 * every call builds new use-case objects.
 */
package zallelor

import dagger.internal.DaggerGenerated
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.usecase.CheckEasyLoginUseCase
import zallelor.core.domain.usecase.CheckIsEmailRegisteredUseCase
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase
import zallelor.core.domain.usecase.GetVerificationCodeUseCase
import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.NotificationClickedUseCase
import zallelor.core.domain.usecase.OTPVerifyUseCase
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.domain.repository.AddressRepository
import zallelor.domain.usecase.DeleteAddressUseCase
import zallelor.domain.usecase.RemoveCustomerAddressUseCase
import zallelor.domain.utils.IAnalyticsManager
import zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel
import zallelor.feature.addtocart.ui.AddToCartViewModel
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductUseCases
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.basket.domain.usecase.ApplyDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.ApplyLoyaltyPointUseCase
import zallelor.feature.basket.domain.usecase.ApplyReferenceCodeUseCase
import zallelor.feature.basket.domain.usecase.DeleteFromCartUseCase
import zallelor.feature.basket.domain.usecase.RemoveDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.RemoveGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.RemoveLoyaltyPointUseCase
import zallelor.feature.basket.ui.BasketViewModel
import zallelor.feature.board.ui.BoardViewModel
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.checkout.domain.usecase.AllGiftCardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.ApplyGiftPointAmountUseCase
import zallelor.feature.checkout.domain.usecase.CardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPaySpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.MirirexSpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.QrPaymentCheckUseCase
import zallelor.feature.checkout.domain.usecase.RemoveAllAppliedGiftCardsUseCase
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel
import zallelor.feature.favorite.domain.repository.FavoriteRepository
import zallelor.feature.favorite.domain.usecase.CreateFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.DeleteFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.MoveProductAnotherListForFavoritesUseCase
import zallelor.feature.login.data.repository.ForgotPasswordRepository
import zallelor.feature.login.domain.usecase.PasswordRecoveryConfirmUseCase
import zallelor.feature.login.domain.usecase.PasswordRecoveryUseCase
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository
import zallelor.feature.productdetail.domain.usecases.PlusShareProductUseCase
import zallelor.feature.productdetail.ui.compare.result.CompareViewModel
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.CheckVerificationCodeUseCase
import zallelor.feature.profile.domain.usecase.CreateCancelOrderUseCase
import zallelor.feature.profile.domain.usecase.CreateRefundOrderUseCase
import zallelor.feature.profile.ui.address.addresslist.AddressListViewModel
import zallelor.feature.profile.ui.appSettings.AppSettingsViewModel
import zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel
import zallelor.feature.search.domain.repository.SearchRepository
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase
import zallelor.feature.search.ui.barcode.BarcodeScannerViewModel

/**
 * The outer class has no fields or methods of its own here and only serves as a namespace for
 * ViewModelCImpl, so code outside reaches the nested class through this qualified name.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {

  class ViewModelCImpl : Application_HiltComponents.ViewModelC() {
    /**
     * This is the only route the companion helpers use to reach repositories and shared
     * singletons. Every factory and inject method reads impl.singletonCImpl before anything else,
     * so a ViewModelCImpl must hold it before any helper is called.
     */
    @JvmField
    val singletonCImpl: SingletonCImpl

    /**
     * Each view model has one provider, typed Provider<*>. That means get() returns an untyped
     * value, and the caller has to cast it to the concrete view model. No helper in the companion
     * below reads these provider fields; the helpers work only through singletonCImpl.
     */
    @JvmField
    val barcodeScannerViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val basketViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val boardViewModelProvider: javax.inject.Provider<*>

    /**
     * Two different classes share the name ChangePasswordViewModel. This provider belongs to the
     * one imported from the login feature. The provider on the next field belongs to the profile
     * feature's class, so keep each provider matched with its own class.
     */
    @JvmField
    val changePasswordViewModelProvider: javax.inject.Provider<*>

    /**
     * Pairs with injectProfileChangePasswordViewModel below, which spells out the full package
     * name of its class so it does not clash with the imported login ChangePasswordViewModel.
     */
    @JvmField
    val profileChangePasswordViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val changePhoneViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val checkoutAddAddressViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val checkoutViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val compareViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val createCancelViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val createNewListBottomSheetViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val createRefundResultViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val createRefundViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val deliveryInfoViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val easyOtpViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val notifyProductInStockViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val paymentMethodViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val productDetailViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val profileOrdersViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val profileViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val searchViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val zallelorPlusExtractViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val zallelorPlusLandingPageViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val zallelorPlusOtpViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val zallelorPlusTransactionViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val specialGiftViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val storeOrderDetailViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val storeViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val storesViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val washingAdvicesViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val welcomingNewViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val welcomingStepTwoQuestionsViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val welcomingStepTwoStartViewModelProvider: javax.inject.Provider<*>

    @JvmField
    val welcomingViewModelProvider: javax.inject.Provider<*>

    companion object {
      // Calls basketRepositoryProvider.get() and casts the result to BasketRepository. A provider
      // that returns another type makes the cast throw ClassCastException here, not inside the use
      // case. The basket helpers (add to cart, discount coupon, loyalty point, reference code,
      // remove coupon, remove gift note, remove loyalty point, delete from cart) all share this
      // provider.
      @JvmStatic
      fun addToCartUseCase(impl: ViewModelCImpl): AddToCartUseCase =
          AddToCartUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))

      // The payment use cases here (HepsiPay, card, Mirirex, QR, all-gift-card, gift point, remove
      // gift cards) all draw from checkoutRepositoryProvider, so a change to that binding reaches
      // every payment path at once.
      @JvmStatic
      fun hepsiPaySpecialPaymentUseCase(impl: ViewModelCImpl): HepsiPaySpecialPaymentUseCase =
          HepsiPaySpecialPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      // The favorite helpers (move product, create group, delete group) all wrap
      // favoriteRepositoryProvider. So changing that binding affects these three together. The
      // line break inside the return type only affects layout.
      @JvmStatic
      fun moveProductAnotherListForFavoritesUseCase(impl: ViewModelCImpl):
          MoveProductAnotherListForFavoritesUseCase =
          MoveProductAnotherListForFavoritesUseCase((impl.singletonCImpl.favoriteRepositoryProvider.get() as
          FavoriteRepository))

      @JvmStatic
      fun allGiftCardPaymentUseCase(impl: ViewModelCImpl): AllGiftCardPaymentUseCase =
          AllGiftCardPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      // Follows the same pattern as addToCartUseCase: it gets one repository and calls one
      // constructor. Two calls give two separate ApplyDiscountCouponUseCase objects.
      @JvmStatic
      fun applyDiscountCouponUseCase(impl: ViewModelCImpl): ApplyDiscountCouponUseCase =
          ApplyDiscountCouponUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
          BasketRepository))

      // Notification click, OTP verify and easy-login check all build on coreRepositoryProvider.
      // notifyProductUseCases below also builds four of its six parts from that same provider.
      @JvmStatic
      fun notificationClickedUseCase(impl: ViewModelCImpl): NotificationClickedUseCase =
          NotificationClickedUseCase((impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))

      @JvmStatic
      fun applyGiftPointAmountUseCase(impl: ViewModelCImpl): ApplyGiftPointAmountUseCase =
          ApplyGiftPointAmountUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      // Every call builds a new OTPVerifyUseCase. notifyProductUseCases builds its own
      // OTPVerifyUseCase inline and does not call this helper, so a change here does not reach
      // that bundle.
      @JvmStatic
      fun otpVerifyUseCase(impl: ViewModelCImpl): OTPVerifyUseCase =
          OTPVerifyUseCase((impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))

      @JvmStatic
      fun applyLoyaltyPointUseCase(impl: ViewModelCImpl): ApplyLoyaltyPointUseCase =
          ApplyLoyaltyPointUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
          BasketRepository))

      @JvmStatic
      fun mirirexSpecialPaymentUseCase(impl: ViewModelCImpl): MirirexSpecialPaymentUseCase =
          MirirexSpecialPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      @JvmStatic
      fun applyReferenceCodeUseCase(impl: ViewModelCImpl): ApplyReferenceCodeUseCase =
          ApplyReferenceCodeUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
          BasketRepository))

      // Both password-recovery helpers read forgotPasswordRepositoryProvider. Its type,
      // ForgotPasswordRepository, is imported from the login feature's data package rather than a
      // domain package, so the cast names that concrete repository type.
      @JvmStatic
      fun passwordRecoveryConfirmUseCase(impl: ViewModelCImpl): PasswordRecoveryConfirmUseCase =
          PasswordRecoveryConfirmUseCase((impl.singletonCImpl.forgotPasswordRepositoryProvider.get()
          as ForgotPasswordRepository))

      @JvmStatic
      fun cardPaymentUseCase(impl: ViewModelCImpl): CardPaymentUseCase =
          CardPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      @JvmStatic
      fun passwordRecoveryUseCase(impl: ViewModelCImpl): PasswordRecoveryUseCase =
          PasswordRecoveryUseCase((impl.singletonCImpl.forgotPasswordRepositoryProvider.get() as ForgotPasswordRepository))

      @JvmStatic
      fun checkEasyLoginUseCase(impl: ViewModelCImpl): CheckEasyLoginUseCase =
          CheckEasyLoginUseCase((impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))

      // This is the only helper in the companion that reads productDetailRepositoryProvider.
      @JvmStatic
      fun plusShareProductUseCase(impl: ViewModelCImpl): PlusShareProductUseCase =
          PlusShareProductUseCase((impl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository))

      // Verification-code check, cancel-order and refund-order creation all read
      // profileRepoProvider and cast it to ProfileRepo. A change to that binding reaches all
      // three.
      @JvmStatic
      fun checkVerificationCodeUseCase(impl: ViewModelCImpl): CheckVerificationCodeUseCase =
          CheckVerificationCodeUseCase((impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))

      @JvmStatic
      fun qrPaymentCheckUseCase(impl: ViewModelCImpl): QrPaymentCheckUseCase =
          QrPaymentCheckUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      @JvmStatic
      fun createCancelOrderUseCase(impl: ViewModelCImpl): CreateCancelOrderUseCase =
          CreateCancelOrderUseCase((impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))

      @JvmStatic
      fun removeAllAppliedGiftCardsUseCase(impl: ViewModelCImpl):
          RemoveAllAppliedGiftCardsUseCase =
          RemoveAllAppliedGiftCardsUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

      @JvmStatic
      fun createFavoriteGroupUseCase(impl: ViewModelCImpl): CreateFavoriteGroupUseCase =
          CreateFavoriteGroupUseCase((impl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))

      // Removing a customer address and deleting an address both read addressRepositoryProvider.
      // They build two separate use cases, even though both take the same repository type.
      @JvmStatic
      fun removeCustomerAddressUseCase(impl: ViewModelCImpl): RemoveCustomerAddressUseCase =
          RemoveCustomerAddressUseCase((impl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository))

      @JvmStatic
      fun createRefundOrderUseCase(impl: ViewModelCImpl): CreateRefundOrderUseCase =
          CreateRefundOrderUseCase((impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))

      @JvmStatic
      fun removeDiscountCouponUseCase(impl: ViewModelCImpl): RemoveDiscountCouponUseCase =
          RemoveDiscountCouponUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
          BasketRepository))

      @JvmStatic
      fun deleteAddressUseCase(impl: ViewModelCImpl): DeleteAddressUseCase =
          DeleteAddressUseCase((impl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository))

      @JvmStatic
      fun removeGiftNoteUseCase(impl: ViewModelCImpl): RemoveGiftNoteUseCase =
          RemoveGiftNoteUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))

      @JvmStatic
      fun deleteFavoriteGroupUseCase(impl: ViewModelCImpl): DeleteFavoriteGroupUseCase =
          DeleteFavoriteGroupUseCase((impl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))

      @JvmStatic
      fun removeLoyaltyPointUseCase(impl: ViewModelCImpl): RemoveLoyaltyPointUseCase =
          RemoveLoyaltyPointUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
          BasketRepository))

      @JvmStatic
      fun deleteFromCartUseCase(impl: ViewModelCImpl): DeleteFromCartUseCase =
          DeleteFromCartUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))

      // Builds a bundle of six values in one call. Four are new core use cases, each built here
      // from coreRepositoryProvider. The other two come ready-made from their own providers, so
      // this helper does not construct them.
      @JvmStatic
      fun notifyProductUseCases(impl: ViewModelCImpl): NotifyProductUseCases {
        // Reads impl.singletonCImpl once into a local, which all six arguments then use. Each
        // argument still calls get() on its own provider, so coreRepositoryProvider.get() runs
        // four times per call.
        val singletonCImpl = impl.singletonCImpl
        // The arguments are positional, in this order: email-registered check, verification code,
        // OTP verify, merge guest cart, customer info, easy OTP renewal. A trace of one call: four
        // get() calls on the core provider, one on mergeGuestCartUseCaseProvider and one on
        // getCustomerInfoUseCaseProvider. That makes six casts, and any one of them can throw
        // before the bundle is built.
        return NotifyProductUseCases(CheckIsEmailRegisteredUseCase((singletonCImpl.coreRepositoryProvider.get() as
            CoreRepository)),
            GetVerificationCodeUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)),
            OTPVerifyUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)),
            (singletonCImpl.mergeGuestCartUseCaseProvider.get() as MergeGuestCartUseCase),
            (singletonCImpl.getCustomerInfoUseCaseProvider.get() as
                zallelor.core.domain.usecase.GetCustomerInfoUseCase),
            EasyOtpRenewalUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)))
      }

      // Loyalty participations come from searchRepositoryProvider, which is typed by the search
      // feature's SearchRepository. This is the only helper here that reads that provider.
      @JvmStatic
      fun loyaltyParticipationsUseCase(impl: ViewModelCImpl): LoyaltyParticipationsUseCase =
          LoyaltyParticipationsUseCase((impl.singletonCImpl.searchRepositoryProvider.get() as SearchRepository))

      // Field injection: the model passed in has already been constructed, so any code run while
      // it was being built could not see these five values. Each property is overwritten on every
      // call. Calling this twice replaces the values with whatever the providers return the second
      // time.
      @JvmStatic
      fun injectAddToCartViewModel(impl: ViewModelCImpl, model: AddToCartViewModel) {
        val singletonCImpl = impl.singletonCImpl
        // Each inject helper in the companion runs these same five assignments in this same order.
        // No assignment reads another, so the order does not change the outcome. Any get() or cast
        // that fails stops the helper partway, and the earlier properties stay set.
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // The favorite-success screen gets only the five shared properties from this helper. It sets
      // no favorite-specific dependencies.
      @JvmStatic
      fun injectAddToFavoriteSuccessViewModel(impl: ViewModelCImpl, model: AddToFavoriteSuccessViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // The address list screen's inject helper sets the same five shared properties as every
      // other inject helper. deleteAddressUseCase and removeCustomerAddressUseCase are separate
      // factory functions, and this method does not call them.
      @JvmStatic
      fun injectAddressListViewModel(impl: ViewModelCImpl, model: AddressListViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      @JvmStatic
      fun injectAppSettingsViewModel(impl: ViewModelCImpl, model: AppSettingsViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // The barcode scanner view model is the only one here with a named provider field near the
      // top of the class, barcodeScannerViewModelProvider. That field and this helper work
      // independently; neither calls the other.
      @JvmStatic
      fun injectBarcodeScannerViewModel(impl: ViewModelCImpl, model: BarcodeScannerViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // For BasketViewModel, this helper sets only the five shared properties. The basket
      // factories above are separate functions that this method does not call.
      @JvmStatic
      fun injectBasketViewModel(impl: ViewModelCImpl, model: BasketViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      @JvmStatic
      fun injectBoardViewModel(impl: ViewModelCImpl, model: BoardViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // The model parameter type is the ChangePasswordViewModel imported from
      // login.ui.changepassword. Passing the profile class of the same short name does not
      // compile, because the parameter types differ.
      @JvmStatic
      fun injectChangePasswordViewModel(impl: ViewModelCImpl, model: ChangePasswordViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // The parameter spells out the full profile package so it can sit beside the imported login
      // ChangePasswordViewModel. The body matches the other inject helpers: five shared
      // properties, each taken from its singletonCImpl provider.
      @JvmStatic
      fun injectProfileChangePasswordViewModel(impl: ViewModelCImpl,
          model: zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // ChangePhoneViewModel gets the same five properties. This helper does not touch the profile
      // repository that checkVerificationCodeUseCase reads.
      @JvmStatic
      fun injectChangePhoneViewModel(impl: ViewModelCImpl, model: ChangePhoneViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      @JvmStatic
      fun injectCheckoutAddAddressViewModel(impl: ViewModelCImpl, model: CheckoutAddAddressViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // For the checkout view model, this helper sets only the five shared properties. The payment
      // factory helpers above it are separate functions, and this method does not call them.
      @JvmStatic
      fun injectCheckoutViewModel(impl: ViewModelCImpl, model: CheckoutViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // CompareViewModel, from the product-detail feature, gets the five shared properties.
      // plusShareProductUseCase is a separate factory, and this method does not call it.
      @JvmStatic
      fun injectCompareViewModel(impl: ViewModelCImpl, model: CompareViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }

      // This is the last inject helper in the companion. Like the others, it only assigns the five
      // shared properties. createCancelOrderUseCase is a separate factory, and this method does
      // not call it.
      @JvmStatic
      fun injectCreateCancelViewModel(impl: ViewModelCImpl, model: CreateCancelViewModel) {
        val singletonCImpl = impl.singletonCImpl
        model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
        model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
        model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
        model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
        model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
      }
    }
  }
}
