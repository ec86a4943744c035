/*
 * Builds every view model served by the Hilt ViewModel component: ViewModelCImpl holds the
 * singleton component, the screen's SavedStateHandle and 71 untyped provider fields, one for each
 * id that the nested SwitchingProvider handles. A call to SwitchingProvider.get() picks a branch
 * by its fixed integer id. That branch creates the use cases around repositories and helpers taken
 * from the singleton component's providers, constructs the view model, fills in its injected
 * members and returns it cast to T. Ids 0 to 48 do that last step through a ViewModelCImpl.inject
 * helper, while ids 49 to 70 assign the five BaseViewModel properties inline. Nothing is cached,
 * so each get() produces a new view model, and an id above 70 ends in an AssertionError.
 */
package zallelor;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import zallelor.core.base.BaseViewModel;
import zallelor.core.common.EmptyViewModel_Factory;
import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.repository.CoreRepository;
import zallelor.core.domain.repository.IAuthRepo;
import zallelor.core.domain.repository.MasterPassPaymentService;
import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.CompareStateUseCase;
import zallelor.core.domain.usecase.EasyLoginCustomerNavigationUseCase;
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase;
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase;
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase;
import zallelor.core.domain.usecase.GetNotificationsUseCase;
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase;
import zallelor.core.domain.usecase.MergeGuestCartUseCase;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.domain.usecase.PodcastPlayUseCase;
import zallelor.core.domain.usecase.ShowError;
import zallelor.core.domain.usecase.ShowHideBNV;
import zallelor.core.domain.usecase.ShowLoading;
import zallelor.domain.repository.AddressRepository;
import zallelor.domain.usecase.AddCustomerAddressUseCase;
import zallelor.domain.usecase.GetCitiesUseCase;
import zallelor.domain.usecase.GetCustomerAddressesUseCase;
import zallelor.domain.usecase.GetNeighborhoodUseCase;
import zallelor.domain.usecase.GetRegionsUseCase;
import zallelor.domain.usecase.UpdateCustomerAddressUseCase;
import zallelor.domain.utils.IAnalyticsManager;
import zallelor.domain.utils.IDeviceUtils;
import zallelor.domain.utils.IPreferenceManager;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel_Factory;
import zallelor.feature.addtocart.ui.AddToCartViewModel_Factory;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel_Factory;
import zallelor.feature.basket.domain.repository.BasketRepository;
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase;
import zallelor.feature.basket.ui.BasketViewModel_Factory;
import zallelor.feature.basket.ui.basket.MyBasketViewModel_Factory;
import zallelor.feature.basket.ui.favorites.MyFavoritesViewModel_Factory;
import zallelor.feature.board.ui.BoardViewModel_Factory;
import zallelor.feature.checkout.ui.CheckoutViewModel_Factory;
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel_Factory;
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel_Factory;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel_Factory;
import zallelor.feature.favorite.domain.IAddToCart;
import zallelor.feature.favorite.domain.repository.FavoriteRepository;
import zallelor.feature.favorite.domain.usecase.AddFavoriteCategoryUseCase;
import zallelor.feature.favorite.domain.usecase.DeleteWishListItemUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteCategoryUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase;
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase;
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel_Factory;
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel_Factory;
import zallelor.feature.favorite.ui.list.FavoriteViewModel_Factory;
import zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel_Factory;
import zallelor.feature.home.ui.HomeViewModel_Factory;
import zallelor.feature.landing_pages.ui.LandingPagesViewModel_Factory;
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel_Factory;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel_Factory;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel_Factory;
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel_Factory;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel_Factory;
import zallelor.feature.message.ui.message.MessageBottomSheetViewModel_Factory;
import zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel_Factory;
import zallelor.feature.plus_actions.ui.PlusActionsViewModel_Factory;
import zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageViewModel;
import zallelor.feature.plus_otp.domain.repository.OtpRepository;
import zallelor.feature.plus_otp.domain.usecase.LoyaltyRenewalOtpUseCase;
import zallelor.feature.plus_otp.domain.usecase.LoyaltySentOtpUseCase;
import zallelor.feature.plus_otp.ui.ZallelorPlusOtpViewModel;
import zallelor.feature.podcast.ui.PodcastViewModel_Factory;
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository;
import zallelor.feature.productdetail.domain.usecases.GetProductReviews;
import zallelor.feature.productdetail.domain.usecases.GetProductStoreStock;
import zallelor.feature.productdetail.domain.usecases.GetWashingAdvices;
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel_Factory;
import zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesViewModel;
import zallelor.feature.productdetail.ui.compare.result.CompareViewModel_Factory;
import zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel_Factory;
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel;
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel_Factory;
import zallelor.feature.productdetail.ui.reviews.ProductReviewsViewModel;
import zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel;
import zallelor.feature.productlisting.domain.repository.ProductListingRepository;
import zallelor.feature.productlisting.domain.usecases.GetPageDetails;
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromCategory;
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromSearch;
import zallelor.feature.productlisting.ui.ProductListingViewModel;
import zallelor.feature.productlisting.ui.filter.FilterViewModel_Factory;
import zallelor.feature.profile.data.repository.ProfileRepo;
import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase;
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyOrderListUseCase;
import zallelor.feature.profile.domain.usecase.GetOrdersUseCase;
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase;
import zallelor.feature.profile.domain.usecase.GetProfileQrCodeUseCase;
import zallelor.feature.profile.domain.usecase.GetStoreOrderDetailUseCase;
import zallelor.feature.profile.domain.usecase.LogoutUseCase;
import zallelor.feature.profile.domain.usecase.RemoveAccountUseCase;
import zallelor.feature.profile.domain.usecase.SendProductReviewUseCase;
import zallelor.feature.profile.domain.usecase.SendVerificationCodeUseCase;
import zallelor.feature.profile.domain.usecase.SuggestEarnTransactionsUseCase;
import zallelor.feature.profile.domain.usecase.UpdateCustomerAppInfoUseCase;
import zallelor.feature.profile.domain.usecase.UpdateCustomerAttributesUseCase;
import zallelor.feature.profile.domain.usecase.UpdateCustomerInfoUseCase;
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase;
import zallelor.feature.profile.domain.usecase.UploadProfilePhotoUseCase;
import zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel;
import zallelor.feature.profile.ui.address.addresslist.AddressListViewModel_Factory;
import zallelor.feature.profile.ui.appSettings.AppSettingsViewModel_Factory;
import zallelor.feature.profile.ui.extract.ZallelorPlusExtractViewModel;
import zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionViewModel;
import zallelor.feature.profile.ui.help.HelpViewModel_Factory;
import zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel_Factory;
import zallelor.feature.profile.ui.help.sub.HelpSubViewModel_Factory;
import zallelor.feature.profile.ui.notifications.NotificationsViewModel_Factory;
import zallelor.feature.profile.ui.orders.ProfileOrdersViewModel;
import zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel_Factory;
import zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel_Factory;
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel_Factory;
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel_Factory;
import zallelor.feature.profile.ui.orders.productreview.ProductReviewViewModel;
import zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailViewModel;
import zallelor.feature.profile.ui.otp.OtpViewModel_Factory;
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel_Factory;
import zallelor.feature.profile.ui.profileInfos.ProfileInfoViewModel;
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel_Factory;
import zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailViewModel;
import zallelor.feature.profile.ui.profileMain.ProfileViewModel;
import zallelor.feature.profile.ui.stores.StoresViewModel;
import zallelor.feature.profile.utils.ProfileInfoFormValidator;
import zallelor.feature.search.domain.repository.SearchRepository;
import zallelor.feature.search.domain.usecase.AddFavoriteSearchKeyUseCase;
import zallelor.feature.search.domain.usecase.AddKeyToSearchHistoryKeyListUseCase;
import zallelor.feature.search.domain.usecase.ClearSearchHistoryUseCase;
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase;
import zallelor.feature.search.domain.usecase.GetMenuUseCase;
import zallelor.feature.search.domain.usecase.GetProductsFromCategoryV2UseCase;
import zallelor.feature.search.domain.usecase.GetSearchDataUseCase;
import zallelor.feature.search.domain.usecase.GetSearchHistoryKeyListUseCase;
import zallelor.feature.search.domain.usecase.GetStoreDataUseCase;
import zallelor.feature.search.domain.usecase.GetSubCategoriesFromCategoryV2UseCase;
import zallelor.feature.search.domain.usecase.RemoveFromFavoriteSearchUseCase;
import zallelor.feature.search.domain.usecase.SearchFileUseCase;
import zallelor.feature.search.ui.barcode.BarcodeScannerViewModel_Factory;
import zallelor.feature.search.ui.search.SearchViewModel;
import zallelor.feature.search.ui.store.StoreViewModel;
import zallelor.feature.welcoming.data.pref.CustomerPref;
import zallelor.feature.welcoming.data.repository.CustomerRepo;
import zallelor.feature.welcoming.domain.usecase.GetLocalizationsDataUseCase;
import zallelor.feature.welcoming.domain.usecase.GetSettings;
import zallelor.feature.welcoming.domain.usecase.GetSizeChartDataUseCase;
import zallelor.feature.welcoming.domain.usecase.GetWelcomingDataUseCase;
import zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel;
import zallelor.feature.welcoming.ui.parent.WelcomingViewModel;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel;
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel;
import zallelor.features.main.MainActivityViewModel_Factory;

/**
 * Encloses ViewModelCImpl, the component that gives each view model its dependencies by resolving
 * them against the singleton graph reached through SingletonCImpl.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {

    /**
     * One ViewModelCImpl backs one Hilt ViewModel component, so the savedStateHandle it carries
     * belongs to the view model being created. Its providers are SwitchingProvider instances that
     * read dependencies from this object and from singletonCImpl. Many builders used below, such
     * as getProductDetail or createSaveUserInfoLocal, are called as
     * ViewModelCImpl.name(viewModelCImpl), with the instance passed explicitly rather than used as
     * a receiver.
     */
    class ViewModelCImpl : Application_HiltComponents.ViewModelC {
        /**
         * The app-wide component that supplies repositories, preferences, navigation and other
         * shared bindings. SwitchingProvider reaches it both through its own singletonCImpl field
         * and as viewModelCImpl.singletonCImpl, and both paths appear side by side in the branches
         * below.
         */
        @JvmField val singletonCImpl: SingletonCImpl

        /**
         * The handle for the view model under construction. Ids 54 and 62 read this field
         * directly. Ids 13, 15, 16, 27, 28, 41 and 42 obtain it through
         * ViewModelCImpl.getSavedStateHandle(viewModelCImpl) instead.
         */
        @JvmField val savedStateHandle: SavedStateHandle

        /**
         * Every provider field is declared as Provider<*>, so any reader has to cast what get()
         * returns to the concrete view model type. The declared type says nothing about which
         * SwitchingProvider id stands behind the field.
         */
        @JvmField val addToCartViewModelProvider: javax.inject.Provider<*>

        @JvmField val addToFavoriteSuccessViewModelProvider: javax.inject.Provider<*>

        @JvmField val addressListViewModelProvider: javax.inject.Provider<*>

        @JvmField val appSettingsViewModelProvider: javax.inject.Provider<*>

        @JvmField val barcodeScannerViewModelProvider: javax.inject.Provider<*>

        @JvmField val basketViewModelProvider: javax.inject.Provider<*>

        @JvmField val boardViewModelProvider: javax.inject.Provider<*>

        @JvmField val changePasswordViewModelProvider: javax.inject.Provider<*>

        /**
         * Two change-password view models live in different packages. Id 7 builds the login one
         * through the imported ChangePasswordViewModel_Factory. Id 8 builds the profile one
         * through the factory written with its full package, because the short name is already
         * taken by the import.
         */
        @JvmField val profileChangePasswordViewModelProvider: javax.inject.Provider<*>

        @JvmField val changePhoneViewModelProvider: javax.inject.Provider<*>

        @JvmField val checkoutAddAddressViewModelProvider: javax.inject.Provider<*>

        @JvmField val checkoutViewModelProvider: javax.inject.Provider<*>

        @JvmField val compareViewModelProvider: javax.inject.Provider<*>

        @JvmField val createCancelViewModelProvider: javax.inject.Provider<*>

        @JvmField val createNewListBottomSheetViewModelProvider: javax.inject.Provider<*>

        @JvmField val createRefundResultViewModelProvider: javax.inject.Provider<*>

        @JvmField val createRefundViewModelProvider: javax.inject.Provider<*>

        @JvmField val deliveryInfoViewModelProvider: javax.inject.Provider<*>

        @JvmField val easyLoginPasswordViewModelProvider: javax.inject.Provider<*>

        @JvmField val easyOtpViewModelProvider: javax.inject.Provider<*>

        /**
         * EmptyViewModel is one of the view models that take no constructor arguments: ids 1, 5,
         * 20, 25 and 36 call newInstance() empty and depend on member injection alone.
         */
        @JvmField val emptyViewModelProvider: javax.inject.Provider<*>

        @JvmField val favoriteDetailViewModelProvider: javax.inject.Provider<*>

        @JvmField val favoriteListsBottomSheetViewModelProvider: javax.inject.Provider<*>

        @JvmField val favoriteOptionsBottomSheetViewModelProvider: javax.inject.Provider<*>

        @JvmField val favoriteViewModelProvider: javax.inject.Provider<*>

        @JvmField val filterViewModelProvider: javax.inject.Provider<*>

        @JvmField val forgotPasswordViewModelProvider: javax.inject.Provider<*>

        @JvmField val helpFaqsViewModelProvider: javax.inject.Provider<*>

        @JvmField val helpSubViewModelProvider: javax.inject.Provider<*>

        @JvmField val helpViewModelProvider: javax.inject.Provider<*>

        @JvmField val homeViewModelProvider: javax.inject.Provider<*>

        @JvmField val installmentInfoViewModelProvider: javax.inject.Provider<*>

        @JvmField val landingPagesViewModelProvider: javax.inject.Provider<*>

        @JvmField val loginRegisterViewModelProvider: javax.inject.Provider<*>

        /**
         * The main activity's view model draws almost all of its inputs straight from the
         * singleton graph; see id 34 for the full list.
         */
        @JvmField val mainActivityViewModelProvider: javax.inject.Provider<*>

        @JvmField val masterPassOtpVerificationViewModelProvider: javax.inject.Provider<*>

        @JvmField val messageBottomSheetViewModelProvider: javax.inject.Provider<*>

        @JvmField val myBasketViewModelProvider: javax.inject.Provider<*>

        @JvmField val myFavoritesViewModelProvider: javax.inject.Provider<*>

        @JvmField val notificationsViewModelProvider: javax.inject.Provider<*>

        @JvmField val notifyProductInStockViewModelProvider: javax.inject.Provider<*>

        @JvmField val orderDetailViewModelProvider: javax.inject.Provider<*>

        @JvmField val otpViewModelProvider: javax.inject.Provider<*>

        @JvmField val paymentMethodViewModelProvider: javax.inject.Provider<*>

        @JvmField val pickupStoreListViewModelProvider: javax.inject.Provider<*>

        @JvmField val plusActionsViewModelProvider: javax.inject.Provider<*>

        @JvmField val podcastViewModelProvider: javax.inject.Provider<*>

        @JvmField val productContentViewModelProvider: javax.inject.Provider<*>

        @JvmField val productDetailViewModelProvider: javax.inject.Provider<*>

        @JvmField val productListingViewModelProvider: javax.inject.Provider<*>

        @JvmField val productReviewViewModelProvider: javax.inject.Provider<*>

        @JvmField val productReviewsViewModelProvider: javax.inject.Provider<*>

        @JvmField val profileAddAddressViewModelProvider: javax.inject.Provider<*>

        @JvmField val profileDetailViewModelProvider: javax.inject.Provider<*>

        @JvmField val profileInfoViewModelProvider: javax.inject.Provider<*>

        @JvmField val profileOrdersViewModelProvider: javax.inject.Provider<*>

        @JvmField val profileViewModelProvider: javax.inject.Provider<*>

        @JvmField val searchViewModelProvider: javax.inject.Provider<*>

        @JvmField val zallelorPlusExtractViewModelProvider: javax.inject.Provider<*>

        @JvmField val zallelorPlusLandingPageViewModelProvider: javax.inject.Provider<*>

        @JvmField val zallelorPlusOtpViewModelProvider: javax.inject.Provider<*>

        @JvmField val zallelorPlusTransactionViewModelProvider: javax.inject.Provider<*>

        @JvmField val storeOrderDetailViewModelProvider: javax.inject.Provider<*>

        @JvmField val storeViewModelProvider: javax.inject.Provider<*>

        @JvmField val storesViewModelProvider: javax.inject.Provider<*>

        @JvmField val washingAdvicesViewModelProvider: javax.inject.Provider<*>

        @JvmField val welcomingNewViewModelProvider: javax.inject.Provider<*>

        @JvmField val welcomingStepTwoQuestionsViewModelProvider: javax.inject.Provider<*>

        @JvmField val welcomingStepTwoStartViewModelProvider: javax.inject.Provider<*>

        @JvmField val welcomingViewModelProvider: javax.inject.Provider<*>

        /**
         * Last of the 71 provider fields, equal in number to the ids 0 through 70 that
         * SwitchingProvider.get() knows how to build.
         */
        @JvmField val whichStoreStockViewModelProvider: javax.inject.Provider<*>

        /**
         * A single provider class serves every view model. The id fixed at construction decides
         * which branch get() runs, so two SwitchingProvider objects differ only in their id.
         * Because T is erased at runtime, the final cast to T is unchecked: a provider created
         * with an id whose view model does not match the expected type would fail only where the
         * caller uses the result, as a ClassCastException.
         */
        class SwitchingProvider<T>(
            @JvmField val singletonCImpl: SingletonCImpl,
            @JvmField val viewModelCImpl: ViewModelCImpl,
            @JvmField val id: Int
        ) : javax.inject.Provider<T> {
            // Builds a new view model on each call, with no caching. Dependencies are resolved
            // fresh at that moment: use cases written as constructor calls here are new objects
            // each time, while whatever the singleton providers return depends on their own
            // scoping. Any id outside 0 to 70 reaches the else branch and throws AssertionError
            // carrying the id, so a bad id surfaces only on the first get() and not when the
            // provider is created.
            override fun get(): T {
                return when (id) {
                    // AddToCartViewModel takes product detail, add-to-cart and size-chart use
                    // cases from ViewModelCImpl helpers, and the basket item count from the
                    // singleton graph. The explicit cast narrows the provider result to the
                    // parameter type newInstance expects. Arguments are positional, so their order
                    // must follow newInstance's parameter list.
                    0 ->
                        AddToCartViewModel_Factory.newInstance(ViewModelCImpl.getProductDetail(viewModelCImpl),
                                ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                ViewModelCImpl.getSizeChartUseCase(viewModelCImpl),
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount).also {
                            // Member injection runs inside also, after the constructor has
                            // returned. Code the view model runs during construction therefore
                            // cannot yet see injected members. also hands back the same instance,
                            // and the cast to T applies to that result.
                            ViewModelCImpl.injectAddToCartViewModel(viewModelCImpl, it)
                        } as T
                    // AddToFavoriteSuccessViewModel has no constructor dependencies, so everything
                    // it uses arrives through injectAddToFavoriteSuccessViewModel.
                    1 ->
                        AddToFavoriteSuccessViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectAddToFavoriteSuccessViewModel(viewModelCImpl, it)
                        } as T
                    // GetCustomerAddressesUseCase is constructed right here around the address
                    // repository, so each AddressListViewModel gets its own use case object.
                    // Address removal comes from the removeCustomerAddressUseCase helper. Checkout
                    // (id 11) builds the same address-list use case in the same way.
                    2 ->
                        AddressListViewModel_Factory.newInstance(GetCustomerAddressesUseCase(
                                viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository),
                                ViewModelCImpl.removeCustomerAddressUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectAddressListViewModel(viewModelCImpl, it)
                        } as T
                    // Customer info comes through createGetCustomerInfoUseCase, while
                    // UpdateCustomerAppInfoUseCase wraps the profile repository directly.
                    // ProfileInfoViewModel (id 54) builds its own separate
                    // UpdateCustomerAppInfoUseCase from the same provider.
                    3 ->
                        AppSettingsViewModel_Factory.newInstance(ViewModelCImpl.createGetCustomerInfoUseCase(viewModelCImpl),
                                UpdateCustomerAppInfoUseCase(viewModelCImpl.singletonCImpl.profileRepoProvider.get() as
                                        ProfileRepo)).also {
                            ViewModelCImpl.injectAppSettingsViewModel(viewModelCImpl, it)
                        } as T
                    // BarcodeScannerViewModel depends only on NavigateToRoute from the singleton
                    // graph, the same provider that ids 18, 34, 42, 60, 63, 67 and 68 pass into
                    // their constructors.
                    4 ->
                        BarcodeScannerViewModel_Factory.newInstance(singletonCImpl.navigateToRouteProvider.get()
                                as NavigateToRoute).also {
                            ViewModelCImpl.injectBarcodeScannerViewModel(viewModelCImpl, it)
                        } as T
                    // BasketViewModel is built with no arguments and relies on member injection
                    // for everything else.
                    5 ->
                        BasketViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectBasketViewModel(viewModelCImpl, it)
                        } as T
                    // BoardViewModel combines a board-page helper, a GetGiftCardAndInfoUseCase
                    // built on the core repository, and the loyalty participation and loyalty
                    // point helpers. The same loyalty pair is passed to MyBasket, ProductContent,
                    // Profile and Store, always via ViewModelCImpl helpers.
                    6 ->
                        BoardViewModel_Factory.newInstance(ViewModelCImpl.createGetBoardPageUseCase(viewModelCImpl),
                                GetGiftCardAndInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectBoardViewModel(viewModelCImpl, it)
                        } as T
                    // The login ChangePasswordViewModel gets its form validator from
                    // SingletonCImpl.changePasswordFormValidator, a helper on the singleton side
                    // that takes the component explicitly. Confirmation of the password change
                    // goes through passwordRecoveryConfirmUseCase.
                    7 ->
                        ChangePasswordViewModel_Factory.newInstance(SingletonCImpl.changePasswordFormValidator(singletonCImpl),
                                ViewModelCImpl.passwordRecoveryConfirmUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectChangePasswordViewModel(viewModelCImpl, it)
                        } as T
                    // The profile variant takes the profile repository itself rather than a use
                    // case, plus a separate profileChangePasswordFormValidator, so the two
                    // change-password screens validate through different helpers.
                    8 ->
                        zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel_Factory.newInstance(
                                singletonCImpl.profileRepoProvider.get() as ProfileRepo,
                                SingletonCImpl.profileChangePasswordFormValidator(singletonCImpl))
                                .also {
                                    ViewModelCImpl.injectProfileChangePasswordViewModel(viewModelCImpl, it)
                                } as T
                    // ChangePhoneViewModel receives the profile repository, its own form validator
                    // and a send-OTP use case, which is built by createSendCustomerOtpUseCase
                    // rather than by the SendVerificationCodeUseCase constructor that ids 42 and
                    // 54 use.
                    9 ->
                        ChangePhoneViewModel_Factory.newInstance(singletonCImpl.profileRepoProvider.get() as
                                ProfileRepo, SingletonCImpl.changePhoneFormValidator(singletonCImpl),
                                ViewModelCImpl.createSendCustomerOtpUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectChangePhoneViewModel(viewModelCImpl, it)
                        } as T
                    // Each of the five address use cases wraps its own call to
                    // addressRepositoryProvider.get(), so whether they share one repository
                    // instance depends on that provider's scoping. The validator comes from
                    // SingletonCImpl.addressFormValidator, whereas ProfileAddAddressViewModel (id
                    // 52) constructs a validator from the application context.
                    10 ->
                        CheckoutAddAddressViewModel_Factory.newInstance(GetCitiesUseCase(
                                viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository),
                                GetRegionsUseCase(viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as
                                        AddressRepository),
                                GetNeighborhoodUseCase(viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as
                                        AddressRepository), AddCustomerAddressUseCase(
                                viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository),
                                UpdateCustomerAddressUseCase(viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as
                                        AddressRepository),
                                ViewModelCImpl.getTaxOfficeUseCase(viewModelCImpl),
                                SingletonCImpl.addressFormValidator(singletonCImpl)).also {
                            ViewModelCImpl.injectCheckoutAddAddressViewModel(viewModelCImpl, it)
                        } as T
                    // CheckoutViewModel takes 26 positional arguments covering remote config,
                    // basket data, address selection, installments, card and alternative payments,
                    // gift cards, pickup points and two form validators. Remote config is read
                    // here through SingletonCImpl.getRemoteConfigProvider(singletonCImpl); ids 47
                    // and 56 onward read the remoteConfigProvider field instead. Any edit must
                    // keep every argument at the position newInstance declares for it.
                    11 ->
                        CheckoutViewModel_Factory.newInstance(
                                SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get() as IRemoteConfig,
                                GetBasketDataUseCase(viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as
                                        BasketRepository),
                                ViewModelCImpl.createSelectBillingAddressUseCase(viewModelCImpl),
                                ViewModelCImpl.createSelectShippingAddressUseCase(viewModelCImpl),
                                GetCustomerAddressesUseCase(viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as
                                        AddressRepository),
                                ViewModelCImpl.createGetInstallmentUseCase(viewModelCImpl),
                                ViewModelCImpl.cardPaymentUseCase(viewModelCImpl),
                                SingletonCImpl.cardPaymentFormValidator(singletonCImpl),
                                ViewModelCImpl.getMasterPassToken(viewModelCImpl),
                                ViewModelCImpl.getSavedCardsUseCase(viewModelCImpl),
                                singletonCImpl.masterPassPaymentServiceProvider.get() as MasterPassPaymentService,
                                ViewModelCImpl.getOrderSuccessDetailUseCase(viewModelCImpl),
                                ViewModelCImpl.getWorldPayTransactionTokenUseCase(viewModelCImpl),
                                ViewModelCImpl.createSpecialPaymentCheckUseCase(viewModelCImpl),
                                ViewModelCImpl.qrPaymentCheckUseCase(viewModelCImpl),
                                ViewModelCImpl.getPaymentAgreementsUseCase(viewModelCImpl),
                                ViewModelCImpl.deleteAddressUseCase(viewModelCImpl), GetGiftCardAndInfoUseCase(
                                viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository),
                                SingletonCImpl.checkoutFormValidator(singletonCImpl),
                                ViewModelCImpl.applyGiftPointAmountUseCase(viewModelCImpl),
                                ViewModelCImpl.removeAllAppliedGiftCardsUseCase(viewModelCImpl),
                                ViewModelCImpl.allGiftCardPaymentUseCase(viewModelCImpl),
                                ViewModelCImpl.createSelectPickupPointUseCase(viewModelCImpl),
                                ViewModelCImpl.getHepsiPayCheckAvailabilityUseCase(viewModelCImpl),
                                ViewModelCImpl.hepsiPaySpecialPaymentUseCase(viewModelCImpl),
                                ViewModelCImpl.mirirexSpecialPaymentUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCheckoutViewModel(viewModelCImpl, it)
                        } as T
                    // CompareViewModel pairs product detail with the compare state from
                    // compareStateUseCaseProvider. Ids 34, 47, 48 and 49 read that same provider,
                    // so whatever scope it has decides whether those screens share one compare
                    // state.
                    12 ->
                        CompareViewModel_Factory.newInstance(ViewModelCImpl.getProductDetail(viewModelCImpl),
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase).also {
                            ViewModelCImpl.injectCompareViewModel(viewModelCImpl, it)
                        } as T
                    // CreateCancelViewModel receives the SavedStateHandle first and the
                    // cancel-order use case second, matching its factory's parameter order.
                    13 ->
                        CreateCancelViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.createCancelOrderUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCreateCancelViewModel(viewModelCImpl, it)
                        } as T
                    // The bottom sheet for creating a list needs only the favorite-group creation
                    // use case.
                    14 ->
                        CreateNewListBottomSheetViewModel_Factory.newInstance(ViewModelCImpl.createFavoriteGroupUseCase(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectCreateNewListBottomSheetViewModel(viewModelCImpl, it)
                                } as T
                    // CreateRefundResultViewModel's only constructor input is the
                    // SavedStateHandle, so any data it shows comes from that handle or from
                    // injected members.
                    15 ->
                        CreateRefundResultViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectCreateRefundResultViewModel(viewModelCImpl, it)
                                } as T
                    // CreateRefundViewModel mirrors id 13: the handle first, then the refund-order
                    // use case.
                    16 ->
                        CreateRefundViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.createRefundOrderUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCreateRefundViewModel(viewModelCImpl, it)
                        } as T
                    // DeliveryInfoViewModel takes a single delivery-info use case from
                    // createGetDeliveryInfo.
                    17 ->
                        DeliveryInfoViewModel_Factory.newInstance(ViewModelCImpl.createGetDeliveryInfo(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectDeliveryInfoViewModel(viewModelCImpl, it)
                                } as T
                    // GetCustomerInfoUseCase is written with its core package name, apart from the
                    // other customer-info builders used elsewhere (createGetCustomerInfoUseCase
                    // and createWelcomingGetCustomerInfoUseCase). Loyalty points come from
                    // createProfileGetCustomerLoyaltyPointUseCase, not from
                    // createGetCustomerLoyaltyPointUseCase. Guest-cart merging and auth
                    // preferences are shared with id 19.
                    18 ->
                        EasyLoginPasswordViewModel_Factory.newInstance(ViewModelCImpl.createEasyPasswordLoginUseCase(viewModelCImpl),
                                singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute,
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl),
                                singletonCImpl.getCustomerInfoUseCaseProvider.get() as
                                        zallelor.core.domain.usecase.GetCustomerInfoUseCase,
                                singletonCImpl.mergeGuestCartUseCaseProvider.get() as MergeGuestCartUseCase,
                                singletonCImpl.authPreferencesProvider.get() as IAuthPreferences,
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectEasyLoginPasswordViewModel(viewModelCImpl, it)
                        } as T
                    // EasyOtpViewModel uses the same singleton inputs as id 18 (merge guest cart,
                    // core customer info, auth preferences), but in a different order, because
                    // each factory defines its own parameter order.
                    19 ->
                        EasyOtpViewModel_Factory.newInstance(ViewModelCImpl.otpVerifyUseCase(viewModelCImpl),
                                ViewModelCImpl.createEasyOtpRenewalUseCase(viewModelCImpl),
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl),
                                singletonCImpl.mergeGuestCartUseCaseProvider.get() as MergeGuestCartUseCase,
                                singletonCImpl.getCustomerInfoUseCaseProvider.get() as
                                        zallelor.core.domain.usecase.GetCustomerInfoUseCase,
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                singletonCImpl.authPreferencesProvider.get() as IAuthPreferences).also {
                            ViewModelCImpl.injectEasyOtpViewModel(viewModelCImpl, it)
                        } as T
                    // EmptyViewModel has no constructor dependencies.
                    20 ->
                        EmptyViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectEmptyViewModel(viewModelCImpl, it)
                        } as T
                    // FavoriteDetailViewModel has 17 arguments. favoriteRepositoryProvider is read
                    // seven times and searchRepositoryProvider twice, each read producing a new
                    // use case around the returned repository. IAddToCart comes through
                    // SingletonCImpl.getAddToCartProvider, and product detail through the same
                    // helper used by ids 0, 12, 38, 47, 49 and 70.
                    21 ->
                        FavoriteDetailViewModel_Factory.newInstance(GetFavoritesPageUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository),
                                GetFavoriteStoresUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                GetFavoriteCategoriesUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                ViewModelCImpl.createGetFavoriteGroupsUseCase(viewModelCImpl),
                                RemoveFavoriteStoreUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository), RemoveFavoriteCategoryUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository),
                                GetFavoriteSearchesUseCase(viewModelCImpl.singletonCImpl.searchRepositoryProvider.get() as
                                        SearchRepository),
                                RemoveFromFavoriteSearchUseCase(viewModelCImpl.singletonCImpl.searchRepositoryProvider.get() as
                                        SearchRepository), ViewModelCImpl.deleteFavoriteGroupUseCase(viewModelCImpl),
                                ShareFavoriteGroupUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                ViewModelCImpl.getSharedFavoriteGroupProductsUseCase(viewModelCImpl),
                                ViewModelCImpl.createUpdateFavoriteGroupUseCase(viewModelCImpl),
                                SingletonCImpl.getAddToCartProvider(singletonCImpl).get() as IAddToCart,
                                ViewModelCImpl.getProductDetail(viewModelCImpl),
                                RemoveFromCartForFavoritesUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository)).also {
                            ViewModelCImpl.injectFavoriteDetailViewModel(viewModelCImpl, it)
                        } as T
                    // The favorite-lists bottom sheet gets favorite groups,
                    // add-to-cart-for-favorites and move-to-another-list helpers, all from
                    // ViewModelCImpl.
                    22 ->
                        FavoriteListsBottomSheetViewModel_Factory.newInstance(ViewModelCImpl.createGetFavoriteGroupsUseCase(viewModelCImpl),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                ViewModelCImpl.moveProductAnotherListForFavoritesUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectFavoriteListsBottomSheetViewModel(viewModelCImpl, it)
                        } as T
                    // The favorite-options sheet only removes items from the cart; it builds a
                    // RemoveFromCartForFavoritesUseCase as ids 21 and 38 do.
                    23 ->
                        FavoriteOptionsBottomSheetViewModel_Factory.newInstance(RemoveFromCartForFavoritesUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository)).also {
                            ViewModelCImpl.injectFavoriteOptionsBottomSheetViewModel(viewModelCImpl, it)
                        } as T
                    // FavoriteViewModel uses a subset of id 21's use cases (page, stores,
                    // categories, groups, searches, sharing) plus a favorite-description helper
                    // that id 21 does not take.
                    24 ->
                        FavoriteViewModel_Factory.newInstance(GetFavoritesPageUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository),
                                GetFavoriteStoresUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                GetFavoriteCategoriesUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository), ViewModelCImpl.createGetFavoriteGroupsUseCase(viewModelCImpl),
                                GetFavoriteSearchesUseCase(viewModelCImpl.singletonCImpl.searchRepositoryProvider.get() as
                                        SearchRepository),
                                ShareFavoriteGroupUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                ViewModelCImpl.createGetFavoriteDescriptionUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectFavoriteViewModel(viewModelCImpl, it)
                        } as T
                    // FilterViewModel has no constructor arguments.
                    25 ->
                        FilterViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectFilterViewModel(viewModelCImpl, it)
                        } as T
                    // ForgotPasswordViewModel pairs the password-recovery use case with its own
                    // form validator from SingletonCImpl.
                    26 ->
                        ForgotPasswordViewModel_Factory.newInstance(ViewModelCImpl.passwordRecoveryUseCase(viewModelCImpl),
                                SingletonCImpl.forgotPasswordFormValidator(singletonCImpl)).also {
                            ViewModelCImpl.injectForgotPasswordViewModel(viewModelCImpl, it)
                        } as T
                    // HelpFaqsViewModel takes only the SavedStateHandle.
                    27 ->
                        HelpFaqsViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectHelpFaqsViewModel(viewModelCImpl, it)
                        } as T
                    // HelpSubViewModel, like id 27, takes only the SavedStateHandle.
                    28 ->
                        HelpSubViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectHelpSubViewModel(viewModelCImpl, it)
                        } as T
                    // HelpViewModel wraps the profile repository in GetAppLandingPagesUseCase, the
                    // same use case that id 59 constructs for the plus landing page.
                    29 ->
                        HelpViewModel_Factory.newInstance(GetAppLandingPagesUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)).also {
                            ViewModelCImpl.injectHelpViewModel(viewModelCImpl, it)
                        } as T
                    // HomeViewModel takes 13 arguments. Favorite stores are both read and removed
                    // through use cases built on favoriteRepositoryProvider, while adding a
                    // favorite store goes through getAddFavoriteStoreUseCase. Remote config
                    // arrives through the getRemoteConfigProvider accessor.
                    30 ->
                        HomeViewModel_Factory.newInstance(ViewModelCImpl.createGetDiscoveryItems(viewModelCImpl),
                                ViewModelCImpl.getWishlistProductUseCase(viewModelCImpl),
                                GetBasketDataUseCase(viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as
                                        BasketRepository), ViewModelCImpl.getProductsFromNearByStore(viewModelCImpl),
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount,
                                ViewModelCImpl.getOurStoresUseCase(viewModelCImpl), GetFavoriteStoresUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository),
                                ViewModelCImpl.getAddFavoriteStoreUseCase(viewModelCImpl),
                                RemoveFavoriteStoreUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl),
                                singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager,
                                SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectHomeViewModel(viewModelCImpl, it)
                        } as T
                    // InstallmentInfoViewModel needs only the installment-info use case.
                    31 ->
                        InstallmentInfoViewModel_Factory.newInstance(ViewModelCImpl.getInstallmentInfoUseCase(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectInstallmentInfoViewModel(viewModelCImpl, it)
                                } as T
                    // LandingPagesViewModel combines landing-page data with getIdFromUrlUseCase,
                    // the same helper that ids 30, 34, 49, 57 and 63 receive.
                    32 ->
                        LandingPagesViewModel_Factory.newInstance(ViewModelCImpl.getLandingPagesUseCase(viewModelCImpl),
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectLandingPagesViewModel(viewModelCImpl, it)
                        } as T
                    // LoginRegisterViewModel takes two form validators from SingletonCImpl (login
                    // and register) next to the easy-login and easy-register use cases,
                    // agreements, the register contract and the save-user-info helper.
                    33 ->
                        LoginRegisterViewModel_Factory.newInstance(ViewModelCImpl.checkEasyLoginUseCase(viewModelCImpl),
                                ViewModelCImpl.easyRegisterUseCase(viewModelCImpl),
                                SingletonCImpl.loginFormValidator(singletonCImpl),
                                SingletonCImpl.registerFormValidator(singletonCImpl),
                                ViewModelCImpl.getUserAgreementsUseCase(viewModelCImpl),
                                ViewModelCImpl.getRegisterContractUseCase(viewModelCImpl),
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl)).also {
                            ViewModelCImpl.injectLoginRegisterViewModel(viewModelCImpl, it)
                        } as T
                    // MainActivityViewModel draws ShowHideBNV, ShowLoading and ShowError through
                    // SingletonCImpl getter functions, while ids 49 to 70 read showHideBNVProvider
                    // as a field on the component. It also takes basket count, navigation, compare
                    // state, podcast play and deep-link info, 14 arguments in all.
                    34 ->
                        MainActivityViewModel_Factory.newInstance(
                                singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager,
                                SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get() as IRemoteConfig,
                                GetDeeplinkInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                SingletonCImpl.getShowHideBNVProvider(singletonCImpl).get() as ShowHideBNV,
                                SingletonCImpl.getShowLoadingProvider(singletonCImpl).get() as ShowLoading,
                                SingletonCImpl.getShowErrorProvider(singletonCImpl).get() as ShowError,
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount,
                                singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute,
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase,
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl),
                                singletonCImpl.getCustomerInfoUseCaseProvider.get() as
                                        zallelor.core.domain.usecase.GetCustomerInfoUseCase,
                                singletonCImpl.podcastPlayUseCaseProvider.get() as PodcastPlayUseCase,
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectMainActivityViewModel(viewModelCImpl, it)
                        } as T
                    // The OTP verification view model for that payment flow takes only the payment
                    // service singleton, the same masterPassPaymentServiceProvider that ids 11 and
                    // 43 read.
                    35 ->
                        MasterPassOtpVerificationViewModel_Factory.newInstance(singletonCImpl.masterPassPaymentServiceProvider.get()
                                as MasterPassPaymentService).also {
                            ViewModelCImpl.injectMasterPassOtpVerificationViewModel(viewModelCImpl, it)
                        } as T
                    // MessageBottomSheetViewModel is built with no arguments.
                    36 ->
                        MessageBottomSheetViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectMessageBottomSheetViewModel(viewModelCImpl, it)
                        } as T
                    // MyBasketViewModel takes 21 positional arguments: basket data, loyalty, cart
                    // updates, discount coupons, gift notes, reference code, first-item-swipe
                    // flags and remote config. GetBasketDataUseCase and GetDiscountCouponsUseCase
                    // are constructed here; the rest come from ViewModelCImpl helpers or singleton
                    // providers.
                    37 ->
                        MyBasketViewModel_Factory.newInstance(GetBasketDataUseCase(
                                viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.deleteFromCartUseCase(viewModelCImpl),
                                ViewModelCImpl.createUpdateCartUseCase(viewModelCImpl), GetDiscountCouponsUseCase(
                                viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository),
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount,
                                ViewModelCImpl.getAddGiftNoteUseCase(viewModelCImpl),
                                ViewModelCImpl.removeGiftNoteUseCase(viewModelCImpl),
                                ViewModelCImpl.applyDiscountCouponUseCase(viewModelCImpl),
                                ViewModelCImpl.removeDiscountCouponUseCase(viewModelCImpl),
                                ViewModelCImpl.applyLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.removeLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                ViewModelCImpl.getCardSegmentEarnedPointUseCase(viewModelCImpl),
                                ViewModelCImpl.loyaltyParticipationsUseCase(viewModelCImpl),
                                ViewModelCImpl.getIsBasketFirstItemSwipedUseCase(viewModelCImpl),
                                ViewModelCImpl.setBasketFirstItemSwipedUseCase(viewModelCImpl),
                                ViewModelCImpl.applyReferenceCodeUseCase(viewModelCImpl),
                                SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectMyBasketViewModel(viewModelCImpl, it)
                        } as T
                    // MyFavoritesViewModel combines favorite groups and page data with
                    // add-to-cart, remove-from-cart, the basket item count and product detail.
                    38 ->
                        MyFavoritesViewModel_Factory.newInstance(ViewModelCImpl.createGetFavoriteGroupsUseCase(viewModelCImpl),
                                GetFavoritesPageUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository), ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                RemoveFromCartForFavoritesUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount,
                                ViewModelCImpl.getProductDetail(viewModelCImpl)).also {
                            ViewModelCImpl.injectMyFavoritesViewModel(viewModelCImpl, it)
                        } as T
                    // LogoutUseCase and GetNotificationsUseCase are built here. Device utils come
                    // through SingletonCImpl.getDeviceUtilsProvider and are cast to the concrete
                    // zallelor.core.utils.DeviceUtils, whereas id 56 reads deviceUtilsProvider and
                    // casts to the IDeviceUtils interface.
                    39 ->
                        NotificationsViewModel_Factory.newInstance(LogoutUseCase(
                                viewModelCImpl.singletonCImpl.authRepoProvider.get() as IAuthRepo),
                                GetNotificationsUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                SingletonCImpl.getDeviceUtilsProvider(singletonCImpl).get() as
                                        zallelor.core.utils.DeviceUtils,
                                singletonCImpl.authPreferencesProvider.get() as IAuthPreferences,
                                ViewModelCImpl.notificationClickedUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectNotificationsViewModel(viewModelCImpl, it)
                        } as T
                    // The notify-in-stock view model takes the notify-product use cases, its own
                    // form validator and the save-user-info helper.
                    40 ->
                        NotifyProductInStockViewModel_Factory.newInstance(ViewModelCImpl.notifyProductUseCases(viewModelCImpl),
                                SingletonCImpl.notifyInStockFormValidator(singletonCImpl),
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl)).also {
                            ViewModelCImpl.injectNotifyProductInStockViewModel(viewModelCImpl, it)
                        } as T
                    // OrderDetailViewModel takes the order-detail use case first and the
                    // SavedStateHandle second, the reverse of ids 13 and 16.
                    41 ->
                        OrderDetailViewModel_Factory.newInstance(ViewModelCImpl.getOrderDetailUseCase(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectOrderDetailViewModel(viewModelCImpl, it)
                        } as T
                    // OtpViewModel gets SendVerificationCodeUseCase built on the profile
                    // repository and a verification check from checkVerificationCodeUseCase. Id 60
                    // instead constructs the plus_otp package's CheckVerificationCodeUseCase on
                    // the OTP repository.
                    42 ->
                        OtpViewModel_Factory.newInstance(singletonCImpl.navigateToRouteProvider.get() as
                                NavigateToRoute, SendVerificationCodeUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo),
                                ViewModelCImpl.checkVerificationCodeUseCase(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectOtpViewModel(viewModelCImpl, it)
                        } as T
                    // PaymentMethodViewModel builds three use cases on the core and profile
                    // repositories (gift card info, discount coupons, profile QR code) and gets
                    // gift cards from a helper.
                    43 ->
                        PaymentMethodViewModel_Factory.newInstance(singletonCImpl.masterPassPaymentServiceProvider.get() as
                                MasterPassPaymentService, ViewModelCImpl.createGetGiftCardsUseCase(viewModelCImpl),
                                GetGiftCardAndInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository), GetDiscountCouponsUseCase(
                                viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository),
                                GetProfileQrCodeUseCase(viewModelCImpl.singletonCImpl.profileRepoProvider.get() as
                                        ProfileRepo),
                                SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectPaymentMethodViewModel(viewModelCImpl, it)
                        } as T
                    // PickupStoreListViewModel combines the store list from getOurStoresUseCase
                    // with pickup points; the store helper is shared with ids 30, 63 and 64.
                    44 ->
                        PickupStoreListViewModel_Factory.newInstance(ViewModelCImpl.getOurStoresUseCase(viewModelCImpl),
                                ViewModelCImpl.getPickupPointsUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectPickupStoreListViewModel(viewModelCImpl, it)
                        } as T
                    // PlusActionsViewModel receives the loyalty point, participations and
                    // participation helpers.
                    45 ->
                        PlusActionsViewModel_Factory.newInstance(ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.loyaltyParticipationsUseCase(viewModelCImpl),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectPlusActionsViewModel(viewModelCImpl, it)
                        } as T
                    // PodcastViewModel takes an RSS feed helper and the podcast play use case from
                    // the singleton graph, the same provider id 34 reads.
                    46 ->
                        PodcastViewModel_Factory.newInstance(ViewModelCImpl.getPodcastFeedFromRSSUsecase(viewModelCImpl),
                                singletonCImpl.podcastPlayUseCaseProvider.get() as PodcastPlayUseCase).also {
                            ViewModelCImpl.injectPodcastViewModel(viewModelCImpl, it)
                        } as T
                    // ProductContentViewModel reads remote config through the remoteConfigProvider
                    // field rather than the getter that ids 11, 30, 34, 37 and 43 use.
                    // IsHideSuggestEarnTabUseCase is built on the core repository here and again
                    // in ids 58 and 61.
                    47 ->
                        ProductContentViewModel_Factory.newInstance(ViewModelCImpl.getProductDetail(viewModelCImpl),
                                ViewModelCImpl.plusShareProductUseCase(viewModelCImpl),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig,
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase,
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.loyaltyParticipationsUseCase(viewModelCImpl),
                                IsHideSuggestEarnTabUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository)).also {
                            ViewModelCImpl.injectProductContentViewModel(viewModelCImpl, it)
                        } as T
                    // ProductDetailViewModel is created with its constructor rather than a
                    // _Factory, yet like ids 0 to 47 it still receives member injection afterwards
                    // through injectProductDetailViewModel.
                    48 ->
                        ProductDetailViewModel(ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                DeleteWishListItemUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase).also {
                            ViewModelCImpl.injectProductDetailViewModel(viewModelCImpl, it)
                        } as T
                    // From this id on, branches call the constructor directly and set the
                    // BaseViewModel properties inline instead of through an inject helper. The
                    // local is typed BaseViewModel so those assignments compile against the base
                    // class, which means each constructed class has to extend BaseViewModel.
                    49 -> {
                        // component is just an alias for viewModelCImpl.singletonCImpl; this
                        // branch still reads compareStateUseCaseProvider through the provider's
                        // own singletonCImpl field.
                        val component = viewModelCImpl.singletonCImpl
                        // ProductListingViewModel takes 16 arguments. The product listing
                        // repository is read three times, the favorite repository four times and
                        // the search repository three times, and every read feeds a new use case
                        // constructed inline.
                        val model: BaseViewModel = ProductListingViewModel(GetProductListingFromCategory(
                                component.productListingRepositoryProvider.get() as ProductListingRepository),
                                GetProductListingFromSearch(component.productListingRepositoryProvider.get() as
                                        ProductListingRepository), GetPageDetails(
                                component.productListingRepositoryProvider.get() as ProductListingRepository),
                                GetFavoriteCategoriesUseCase(component.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                AddFavoriteCategoryUseCase(component.favoriteRepositoryProvider.get() as
                                        FavoriteRepository), RemoveFavoriteCategoryUseCase(
                                component.favoriteRepositoryProvider.get() as FavoriteRepository),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                AddFavoriteSearchKeyUseCase(component.searchRepositoryProvider.get() as
                                        SearchRepository),
                                RemoveFromFavoriteSearchUseCase(component.searchRepositoryProvider.get() as
                                        SearchRepository), GetFavoriteSearchesUseCase(
                                component.searchRepositoryProvider.get() as SearchRepository),
                                ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                ViewModelCImpl.getProductDetail(viewModelCImpl),
                                DeleteWishListItemUseCase(component.favoriteRepositoryProvider.get() as
                                        FavoriteRepository), ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl),
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase)
                        // The five assignments that follow recur unchanged in every branch from 49
                        // to 70. They run after the constructor finishes, so the view model's init
                        // blocks execute before any of these properties receive these values.
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        // eventTracker is filled from analyticsManagerProvider, so the property
                        // and the provider carry different names for the same dependency.
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        // auth gets the IAuthRepo from authRepoProvider, the same provider that
                        // LogoutUseCase wraps in ids 39, 54 and 56.
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        // The BaseViewModel reference is cast back to T; the cast is unchecked
                        // because of erasure, as in every other branch.
                        model as T
                    }
                    // ProductReviewViewModel needs only SendProductReviewUseCase on the profile
                    // repository. The component alias is declared after construction here, which
                    // changes nothing, because it is only read for the property assignments.
                    50 -> {
                        val model: BaseViewModel = ProductReviewViewModel(SendProductReviewUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProductReviewsViewModel wraps the product detail repository in
                    // GetProductReviews; ids 65 and 70 build their use cases on the same provider.
                    51 -> {
                        val model: BaseViewModel = ProductReviewsViewModel(GetProductReviews(
                                viewModelCImpl.singletonCImpl.productDetailRepositoryProvider.get() as
                                        ProductDetailRepository))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProfileAddAddressViewModel takes the same five address use cases as id 10,
                    // prepared as locals first and then passed in constructor order.
                    52 -> {
                        val component = viewModelCImpl.singletonCImpl
                        // Each address use case wraps its own addressRepositoryProvider.get()
                        // call.
                        val getCitiesUseCase = GetCitiesUseCase(component.addressRepositoryProvider.get() as
                                AddressRepository)
                        val getRegionsUseCase = GetRegionsUseCase(component.addressRepositoryProvider.get() as
                                AddressRepository)
                        val getNeighborhoodUseCase = GetNeighborhoodUseCase(
                                component.addressRepositoryProvider.get() as AddressRepository)
                        val addCustomerAddressUseCase = AddCustomerAddressUseCase(
                                component.addressRepositoryProvider.get() as AddressRepository)
                        val updateCustomerAddressUseCase = UpdateCustomerAddressUseCase(
                                component.addressRepositoryProvider.get() as AddressRepository)
                        // The application context is read from the singleton component's
                        // applicationContextModule and passed through Preconditions.c before it is
                        // used to build the validator.
                        val context: Context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        // Unlike id 10, which takes its validator from
                        // SingletonCImpl.addressFormValidator, this branch constructs the profile
                        // package's AddressFormValidator from the context, so each view model gets
                        // a new validator.
                        val model: BaseViewModel = ProfileAddAddressViewModel(getCitiesUseCase, getRegionsUseCase,
                                getNeighborhoodUseCase, addCustomerAddressUseCase, updateCustomerAddressUseCase,
                                zallelor.feature.profile.ui.address.add.AddressFormValidator(context))
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProfileDetailViewModel also builds a new ProfileInfoFormValidator from the
                    // application context, after the same Preconditions.c step as id 52.
                    53 -> {
                        val context: Context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        val component = viewModelCImpl.singletonCImpl
                        // The UpdateCustomerAttributesUseCase here is the imported profile-package
                        // class built on ProfileRepo; id 67 uses a welcoming-package class with
                        // the same simple name built on CustomerRepo.
                        val model: BaseViewModel = ProfileDetailViewModel(ProfileInfoFormValidator(context),
                                ViewModelCImpl.createGetCustomerInfoUseCase(viewModelCImpl),
                                UpdateCustomerAttributesUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                GetPlusAgreementModalUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                UpdateMembershipAgreementUseCase(component.profileRepoProvider.get() as
                                        ProfileRepo))
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProfileInfoViewModel builds its own ProfileInfoFormValidator from the
                    // context, like id 53.
                    54 -> {
                        val context: Context = singletonCImpl.applicationContextModule.a
                        Preconditions.c(context)
                        val component = viewModelCImpl.singletonCImpl
                        // Eleven arguments. UpdateCustomerInfoUseCase takes both the profile
                        // repository and the auth preferences. The SavedStateHandle is read
                        // straight from the savedStateHandle field, and LogoutUseCase and
                        // RemoveAccountUseCase are built here, so account-ending actions are
                        // constructed per view model.
                        val model: BaseViewModel = ProfileInfoViewModel(ProfileInfoFormValidator(context),
                                ViewModelCImpl.createGetCustomerInfoUseCase(viewModelCImpl),
                                UpdateCustomerInfoUseCase(component.profileRepoProvider.get() as ProfileRepo,
                                        component.authPreferencesProvider.get() as IAuthPreferences),
                                UploadProfilePhotoUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                SendVerificationCodeUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                EasyLoginCustomerNavigationUseCase(component.coreRepositoryProvider.get() as
                                        CoreRepository),
                                RemoveAccountUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                LogoutUseCase(component.authRepoProvider.get() as IAuthRepo),
                                viewModelCImpl.savedStateHandle, ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl),
                                UpdateCustomerAppInfoUseCase(component.profileRepoProvider.get() as ProfileRepo))
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProfileOrdersViewModel takes only GetOrdersUseCase on the profile
                    // repository; ProfileViewModel (id 56) builds its own GetOrdersUseCase too.
                    55 -> {
                        val model: BaseViewModel = ProfileOrdersViewModel(GetOrdersUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ProfileViewModel's logout use case and device utils are prepared first.
                    // Device utils are read from deviceUtilsProvider and cast to IDeviceUtils.
                    56 -> {
                        val logoutUseCase = LogoutUseCase(viewModelCImpl.singletonCImpl.authRepoProvider.get() as
                                IAuthRepo)
                        val deviceUtils = singletonCImpl.deviceUtilsProvider.get() as IDeviceUtils
                        val component = viewModelCImpl.singletonCImpl
                        // Twelve positional arguments; the four profile-repository use cases each
                        // get a separate provider read, and loyalty data comes through the same
                        // helpers that Board and MyBasket use.
                        val model: BaseViewModel = ProfileViewModel(logoutUseCase, deviceUtils,
                                GetOrdersUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                GetProfileQrCodeUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                GetPlusAgreementModalUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                UpdateMembershipAgreementUseCase(component.profileRepoProvider.get() as
                                        ProfileRepo),
                                GetNotificationsUseCase(component.coreRepositoryProvider.get() as CoreRepository),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig,
                                singletonCImpl.authPreferencesProvider.get() as IAuthPreferences,
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // SearchViewModel builds six of its use cases on searchRepositoryProvider
                    // (history read, history add, search data, category products, history clear,
                    // search file), plus the id-from-URL helper and remote config.
                    57 -> {
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = SearchViewModel(GetSearchHistoryKeyListUseCase(
                                component.searchRepositoryProvider.get() as SearchRepository),
                                AddKeyToSearchHistoryKeyListUseCase(component.searchRepositoryProvider.get()
                                as SearchRepository), GetSearchDataUseCase(
                                component.searchRepositoryProvider.get() as SearchRepository),
                                GetProductsFromCategoryV2UseCase(component.searchRepositoryProvider.get() as
                                        SearchRepository), ClearSearchHistoryUseCase(
                                component.searchRepositoryProvider.get() as SearchRepository),
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig,
                                SearchFileUseCase(component.searchRepositoryProvider.get() as SearchRepository))
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ZallelorPlusExtractViewModel takes loyalty points from
                    // createProfileGetCustomerLoyaltyPointUseCase, as ids 18, 19, 66 and 69 do,
                    // not from createGetCustomerLoyaltyPointUseCase.
                    58 -> {
                        val getCustomerLoyaltyPointUseCase =
                                ViewModelCImpl.createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl)
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = ZallelorPlusExtractViewModel(getCustomerLoyaltyPointUseCase,
                                IsHideSuggestEarnTabUseCase(component.coreRepositoryProvider.get() as
                                        CoreRepository),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ZallelorPlusLandingPageViewModel builds landing pages, the plus agreement
                    // modal and the membership agreement update on the profile repository. The
                    // agreement pair also appears in ids 53 and 56.
                    59 -> {
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = ZallelorPlusLandingPageViewModel(GetAppLandingPagesUseCase(
                                component.profileRepoProvider.get() as ProfileRepo),
                                GetPlusAgreementModalUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                UpdateMembershipAgreementUseCase(component.profileRepoProvider.get() as
                                        ProfileRepo))
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // Three OTP use cases are built on otpRepositoryProvider.
                    // CheckVerificationCodeUseCase is written with its plus_otp package, which
                    // keeps it apart from the verification check id 42 gets. NavigateToRoute goes
                    // into the constructor from singletonCImpl and is set again as navigation from
                    // the component alias.
                    60 -> {
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = ZallelorPlusOtpViewModel(LoyaltySentOtpUseCase(
                                component.otpRepositoryProvider.get() as OtpRepository),
                                LoyaltyRenewalOtpUseCase(component.otpRepositoryProvider.get() as OtpRepository),
                                zallelor.feature.plus_otp.domain.usecase.CheckVerificationCodeUseCase(
                                        component.otpRepositoryProvider.get() as OtpRepository),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // ZallelorPlusTransactionViewModel combines the loyalty order list,
                    // suggest-earn transactions and the hide-suggest-earn-tab check with remote
                    // config.
                    61 -> {
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = ZallelorPlusTransactionViewModel(
                                GetCustomerLoyaltyOrderListUseCase(component.profileRepoProvider.get() as
                                        ProfileRepo),
                                SuggestEarnTransactionsUseCase(component.profileRepoProvider.get() as ProfileRepo),
                                IsHideSuggestEarnTabUseCase(component.coreRepositoryProvider.get() as
                                        CoreRepository),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // StoreOrderDetailViewModel reads the savedStateHandle field directly, like id
                    // 54, rather than going through getSavedStateHandle.
                    62 -> {
                        val model: BaseViewModel = StoreOrderDetailViewModel(GetStoreOrderDetailUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo),
                                viewModelCImpl.savedStateHandle)
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // StoreViewModel gets navigation first, then four search-repository use cases,
                    // three loyalty helpers, the store list, deep-link info, the id-from-URL
                    // helper and remote config, 12 arguments in all.
                    63 -> {
                        val navigateToRoute = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                        val component = viewModelCImpl.singletonCImpl
                        val model: BaseViewModel = StoreViewModel(navigateToRoute,
                                GetStoreDataUseCase(component.searchRepositoryProvider.get() as SearchRepository),
                                GetMenuUseCase(component.searchRepositoryProvider.get() as SearchRepository),
                                GetProductsFromCategoryV2UseCase(component.searchRepositoryProvider.get() as
                                        SearchRepository),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.loyaltyParticipationsUseCase(viewModelCImpl),
                                ViewModelCImpl.getOurStoresUseCase(viewModelCImpl),
                                GetSubCategoriesFromCategoryV2UseCase(component.searchRepositoryProvider.get()
                                as SearchRepository), GetDeeplinkInfoUseCase(
                                component.coreRepositoryProvider.get() as CoreRepository),
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // StoresViewModel needs only the store list from getOurStoresUseCase.
                    64 -> {
                        val model: BaseViewModel = StoresViewModel(ViewModelCImpl.getOurStoresUseCase(viewModelCImpl))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // WashingAdvicesViewModel wraps the product detail repository in
                    // GetWashingAdvices.
                    65 -> {
                        val model: BaseViewModel = WashingAdvicesViewModel(GetWashingAdvices(
                                viewModelCImpl.singletonCImpl.productDetailRepositoryProvider.get() as
                                        ProductDetailRepository))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // WelcomingNewViewModel receives its dependencies as locals built in
                    // constructor order. Customer info comes from
                    // createWelcomingGetCustomerInfoUseCase, a third builder distinct from the
                    // core and profile ones. GetSizeChartDataUseCase is constructed with no
                    // arguments, and CustomerPref comes from the singleton graph.
                    66 -> {
                        // Preference manager comes through singletonCImpl, while the customer
                        // repository is read through viewModelCImpl.singletonCImpl.
                        val preferenceManager = singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager
                        val getSettings = GetSettings(viewModelCImpl.singletonCImpl.customerRepoProvider.get() as
                                CustomerRepo)
                        val getCustomerInfoUseCase =
                                ViewModelCImpl.createWelcomingGetCustomerInfoUseCase(viewModelCImpl)
                        val component = viewModelCImpl.singletonCImpl
                        val getWelcomingDataUseCase = GetWelcomingDataUseCase(
                                component.customerRepoProvider.get() as CustomerRepo)
                        val getLoyaltyParticipationUseCase =
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl)
                        val getCustomerLoyaltyPointUseCase =
                                ViewModelCImpl.createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl)
                        val getLocalizationsDataUseCase = GetLocalizationsDataUseCase(
                                component.customerRepoProvider.get() as CustomerRepo)
                        // The repository is still resolved although the size chart use case takes no arguments
                        component.customerRepoProvider.get() as CustomerRepo
                        val model: BaseViewModel = WelcomingNewViewModel(preferenceManager, getSettings,
                                getCustomerInfoUseCase, getWelcomingDataUseCase, getLoyaltyParticipationUseCase,
                                getCustomerLoyaltyPointUseCase, getLocalizationsDataUseCase,
                                GetSizeChartDataUseCase(),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig,
                                singletonCImpl.customerPrefProvider.get() as CustomerPref)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // The welcoming package's UpdateCustomerAttributesUseCase is written with its
                    // full name because the profile class of the same simple name is imported;
                    // this one wraps CustomerRepo.
                    67 -> {
                        val model: BaseViewModel = WelcomingStepTwoQuestionsViewModel(
                                singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute,
                                singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager,
                                zallelor.feature.welcoming.domain.usecase.UpdateCustomerAttributesUseCase(
                                        viewModelCImpl.singletonCImpl.customerRepoProvider.get() as CustomerRepo))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // WelcomingStepTwoStartViewModel takes only navigation and the preference
                    // manager.
                    68 -> {
                        val model: BaseViewModel = WelcomingStepTwoStartViewModel(
                                singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute,
                                singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager)
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // WelcomingViewModel is built from exactly the same dependency list as
                    // WelcomingNewViewModel in id 66, argument for argument.
                    69 -> {
                        val preferenceManager = singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager
                        val getSettings = GetSettings(viewModelCImpl.singletonCImpl.customerRepoProvider.get() as
                                CustomerRepo)
                        val getCustomerInfoUseCase =
                                ViewModelCImpl.createWelcomingGetCustomerInfoUseCase(viewModelCImpl)
                        val component = viewModelCImpl.singletonCImpl
                        val getWelcomingDataUseCase = GetWelcomingDataUseCase(
                                component.customerRepoProvider.get() as CustomerRepo)
                        val getLoyaltyParticipationUseCase =
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl)
                        val getCustomerLoyaltyPointUseCase =
                                ViewModelCImpl.createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl)
                        val getLocalizationsDataUseCase = GetLocalizationsDataUseCase(
                                component.customerRepoProvider.get() as CustomerRepo)
                        // The repository is still resolved although the size chart use case takes no arguments
                        component.customerRepoProvider.get() as CustomerRepo
                        val model: BaseViewModel = WelcomingViewModel(preferenceManager, getSettings,
                                getCustomerInfoUseCase, getWelcomingDataUseCase, getLoyaltyParticipationUseCase,
                                getCustomerLoyaltyPointUseCase, getLocalizationsDataUseCase,
                                GetSizeChartDataUseCase(),
                                singletonCImpl.remoteConfigProvider.get() as IRemoteConfig,
                                singletonCImpl.customerPrefProvider.get() as CustomerPref)
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    // WhichStoreStockViewModel pairs GetProductStoreStock on the product detail
                    // repository with the product detail helper. It is the highest id; any larger
                    // id falls through to the AssertionError.
                    70 -> {
                        val model: BaseViewModel = WhichStoreStockViewModel(GetProductStoreStock(
                                viewModelCImpl.singletonCImpl.productDetailRepositoryProvider.get() as
                                        ProductDetailRepository),
                                ViewModelCImpl.getProductDetail(viewModelCImpl))
                        val component = viewModelCImpl.singletonCImpl
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
