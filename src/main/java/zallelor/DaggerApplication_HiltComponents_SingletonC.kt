/*
 * Builds the app's dependency graph. SingletonCImpl holds every app-wide object behind a
 * DoubleCheck-cached provider, and a SwitchingProvider creates each object from a numeric id.
 * Nested builders create retained-activity, activity, fragment, service, view and view-model
 * components, and each keeps a reference back to the singleton. The first get() on a provider
 * builds that object's dependencies on demand through other providers; later calls reuse them.
 * ViewModelCImpl's uncached SwitchingProvider makes a fresh view model on each request, wrapping
 * singleton repositories in new use cases, then sets five shared base fields.
 */
package zallelor

import android.content.Context
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.LazyClassKeyMap
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import android.view.View
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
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
import android.app.Activity
import android.app.Service
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloClientAwarenessInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.common.collect.ImmutableMap
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zallelor.core.base.BaseViewModel
import zallelor.core.base.IAppHelper
import zallelor.core.common.EmptyViewModel
import zallelor.core.common.EmptyViewModel_Factory
import zallelor.core.data.repository.CoreRepositoryImpl
import zallelor.core.di.NetworkModule_ProvidePrettyLoggerFactory
import zallelor.core.domain.interceptor.CrashlyticsInterceptor
import zallelor.core.domain.interceptor.HeaderInterceptor
import zallelor.core.domain.mapper.CoreMapper
import zallelor.core.domain.mapper.CoreMapperImpl
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.preferences.cart.CartPreferences
import zallelor.core.domain.preferences.cart.CartPreferencesImpl
import zallelor.core.domain.repository.CoreRepository
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.service.Hilt_PodcastService
import zallelor.core.domain.service.PodcastService
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.CheckEasyLoginUseCase
import zallelor.core.domain.usecase.CheckIsEmailRegisteredUseCase
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.EasyLoginCustomerNavigationUseCase
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase
import zallelor.core.domain.usecase.GetGiftCardsUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.GetNotificationsUseCase
import zallelor.core.domain.usecase.GetPaymentAgreementsUseCase
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.GetUserAgreementsUseCase
import zallelor.core.domain.usecase.GetVerificationCodeUseCase
import zallelor.core.domain.usecase.GetWishlistProductUseCase
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase
import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.domain.usecase.NotificationClickedUseCase
import zallelor.core.domain.usecase.OTPVerifyUseCase
import zallelor.core.domain.usecase.PodcastPlayUseCase
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.domain.usecase.ShowError
import zallelor.core.domain.usecase.ShowHideBNV
import zallelor.core.domain.usecase.ShowLoading
import zallelor.di.ProvidedAddToCartUseCase
import zallelor.di.ProvidedCrashlyticsManager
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
import zallelor.domain.repository.AddressRepository
import zallelor.domain.usecase.AddCustomerAddressUseCase
import zallelor.domain.usecase.DeleteAddressUseCase
import zallelor.domain.usecase.GetCitiesUseCase
import zallelor.domain.usecase.GetCustomerAddressesUseCase
import zallelor.domain.usecase.GetNeighborhoodUseCase
import zallelor.domain.usecase.GetRegionsUseCase
import zallelor.domain.usecase.GetTaxOfficeUseCase
import zallelor.domain.usecase.RemoveCustomerAddressUseCase
import zallelor.domain.usecase.UpdateCustomerAddressUseCase
import zallelor.domain.utils.IAnalyticsManager
import zallelor.domain.utils.IDeviceUtils
import zallelor.domain.utils.IPreferenceManager
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel
import zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel_Factory
import zallelor.feature.addtocart.ui.AddToCartViewModel
import zallelor.feature.addtocart.ui.AddToCartViewModel_Factory
import zallelor.feature.addtocart.ui.data.AddToCartRepositoryImpl
import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapper
import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapperImpl
import zallelor.feature.addtocart.ui.domain.repository.AddToCartRepository
import zallelor.feature.addtocart.ui.domain.usecase.GetSizeChartUseCase
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel_Factory
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductUseCases
import zallelor.feature.basket.data.mapper.BasketMapper
import zallelor.feature.basket.data.mapper.BasketMapperImpl
import zallelor.feature.basket.data.repository.BasketRepositoryImpl
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.basket.domain.usecase.AddGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.basket.domain.usecase.ApplyDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.ApplyLoyaltyPointUseCase
import zallelor.feature.basket.domain.usecase.ApplyReferenceCodeUseCase
import zallelor.feature.basket.domain.usecase.DeleteFromCartUseCase
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase
import zallelor.feature.basket.domain.usecase.GetCardSegmentEarnedPointUseCase
import zallelor.feature.basket.domain.usecase.IsBasketFirstItemSwipedUseCase
import zallelor.feature.basket.domain.usecase.RemoveDiscountCouponUseCase
import zallelor.feature.basket.domain.usecase.RemoveGiftNoteUseCase
import zallelor.feature.basket.domain.usecase.RemoveLoyaltyPointUseCase
import zallelor.feature.basket.domain.usecase.SetBasketFirstItemSwipedUseCase
import zallelor.feature.basket.domain.usecase.UpdateCartUseCase
import zallelor.feature.basket.ui.BasketViewModel
import zallelor.feature.basket.ui.BasketViewModel_Factory
import zallelor.feature.basket.ui.basket.MyBasketViewModel
import zallelor.feature.basket.ui.basket.MyBasketViewModel_Factory
import zallelor.feature.basket.ui.favorites.MyFavoritesViewModel
import zallelor.feature.basket.ui.favorites.MyFavoritesViewModel_Factory
import zallelor.feature.board.data.mapper.BoardMapper
import zallelor.feature.board.data.mapper.BoardMapperImpl
import zallelor.feature.board.data.repository.BoardRepositoryImpl
import zallelor.feature.board.domain.repository.BoardRepository
import zallelor.feature.board.domain.usecase.GetBoardPageUseCase
import zallelor.feature.board.ui.BoardViewModel
import zallelor.feature.board.ui.BoardViewModel_Factory
import zallelor.feature.checkout.data.mapper.AddressMapper
import zallelor.feature.checkout.data.mapper.AddressMapperImpl
import zallelor.feature.checkout.data.mapper.CheckoutMapper
import zallelor.feature.checkout.data.mapper.CheckoutMapperImpl
import zallelor.feature.checkout.data.repository.AddressRepositoryImpl
import zallelor.feature.checkout.data.repository.CheckoutRepositoryImpl
import zallelor.feature.checkout.data.repository.masterpass.MasterPassPaymentServiceImpl
import zallelor.feature.checkout.domain.repository.CheckoutRepository
import zallelor.feature.checkout.domain.usecase.AllGiftCardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.ApplyGiftPointAmountUseCase
import zallelor.feature.checkout.domain.usecase.CardPaymentUseCase
import zallelor.feature.checkout.domain.usecase.GetInstallmentUseCase
import zallelor.feature.checkout.domain.usecase.GetMasterPassToken
import zallelor.feature.checkout.domain.usecase.GetOrderSuccessDetailUseCase
import zallelor.feature.checkout.domain.usecase.GetPickupPointsUseCase
import zallelor.feature.checkout.domain.usecase.GetSavedCardsUseCase
import zallelor.feature.checkout.domain.usecase.GetWorldPayTransactionTokenUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPayCheckAvailabilityUseCase
import zallelor.feature.checkout.domain.usecase.HepsiPaySpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.MirirexSpecialPaymentUseCase
import zallelor.feature.checkout.domain.usecase.QrPaymentCheckUseCase
import zallelor.feature.checkout.domain.usecase.RemoveAllAppliedGiftCardsUseCase
import zallelor.feature.checkout.domain.usecase.SelectBillingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SelectPickupPointUseCase
import zallelor.feature.checkout.domain.usecase.SelectShippingAddressUseCase
import zallelor.feature.checkout.domain.usecase.SpecialPaymentCheckUseCase
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.CheckoutViewModel_Factory
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel_Factory
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel_Factory
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel_Factory
import zallelor.feature.checkout.ui.payment.CheckoutPaymentFragment
import zallelor.feature.favorite.data.mapper.FavoriteMapper
import zallelor.feature.favorite.data.mapper.FavoriteMapperImpl
import zallelor.feature.favorite.data.repository.FavoriteRepositoryImpl
import zallelor.feature.favorite.domain.IAddToCart
import zallelor.feature.favorite.domain.repository.FavoriteRepository
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.AddFavoriteCategoryUseCase
import zallelor.feature.favorite.domain.usecase.AddFavoriteStoreUseCase
import zallelor.feature.favorite.domain.usecase.CreateFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.DeleteFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.DeleteWishListItemUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteDescriptionUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase
import zallelor.feature.favorite.domain.usecase.GetSharedFavoriteGroupProductsUseCase
import zallelor.feature.favorite.domain.usecase.MoveProductAnotherListForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteCategoryUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.UpdateFavoriteGroupUseCase
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel_Factory
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel_Factory
import zallelor.feature.favorite.ui.list.FavoriteViewModel
import zallelor.feature.favorite.ui.list.FavoriteViewModel_Factory
import zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel
import zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel_Factory
import zallelor.feature.home.data.mapper.DiscoverMapper
import zallelor.feature.home.data.mapper.DiscoverMapperImpl
import zallelor.feature.home.data.repository.DiscoverRepo
import zallelor.feature.home.domain.repository.HomeRepository
import zallelor.feature.home.domain.usecases.GetDiscoveryItems
import zallelor.feature.home.domain.usecases.GetProductsFromNearByStore
import zallelor.feature.home.ui.HomeViewModel
import zallelor.feature.home.ui.HomeViewModel_Factory
import zallelor.feature.landing_pages.data.mapper.LandingPagesMapper
import zallelor.feature.landing_pages.data.mapper.LandingPagesMapperImpl
import zallelor.feature.landing_pages.data.repository.LandingPagesRepositoryImpl
import zallelor.feature.landing_pages.domain.repository.LandingPagesRepository
import zallelor.feature.landing_pages.domain.usecase.GetLandingPagesUseCase
import zallelor.feature.landing_pages.ui.LandingPagesViewModel
import zallelor.feature.landing_pages.ui.LandingPagesViewModel_Factory
import zallelor.feature.login.data.local.auth.AuthPreferencesImpl
import zallelor.feature.login.data.mapper.auth.AuthMapper
import zallelor.feature.login.data.mapper.auth.AuthMapperImpl
import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapper
import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapperImpl
import zallelor.feature.login.data.repository.AuthRepo
import zallelor.feature.login.data.repository.ForgotPasswordRepository
import zallelor.feature.login.domain.usecase.EasyPasswordLoginUseCase
import zallelor.feature.login.domain.usecase.EasyRegisterUseCase
import zallelor.feature.login.domain.usecase.GetRegisterContractUseCase
import zallelor.feature.login.domain.usecase.PasswordRecoveryConfirmUseCase
import zallelor.feature.login.domain.usecase.PasswordRecoveryUseCase
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel_Factory
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel_Factory
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel_Factory
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel_Factory
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel_Factory
import zallelor.feature.message.ui.message.MessageBottomSheetViewModel
import zallelor.feature.message.ui.message.MessageBottomSheetViewModel_Factory
import zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel
import zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel_Factory
import zallelor.feature.plus_actions.ui.PlusActionsViewModel
import zallelor.feature.plus_actions.ui.PlusActionsViewModel_Factory
import zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageViewModel
import zallelor.feature.plus_otp.data.mapper.OtpMapper
import zallelor.feature.plus_otp.data.mapper.OtpMapperImpl
import zallelor.feature.plus_otp.data.repository.OtpRepositoryImpl
import zallelor.feature.plus_otp.domain.repository.OtpRepository
import zallelor.feature.plus_otp.domain.usecase.LoyaltyRenewalOtpUseCase
import zallelor.feature.plus_otp.domain.usecase.LoyaltySentOtpUseCase
import zallelor.feature.plus_otp.ui.ZallelorPlusOtpViewModel
import zallelor.feature.podcast.data.mapper.PodcastMapper
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverApiFactory
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverMapperFactory
import zallelor.feature.podcast.di.PodcastModule_ProvideDiscoverRepoFactory
import zallelor.feature.podcast.domain.repository.PodcastRepository
import zallelor.feature.podcast.domain.usecase.GetPodcastFeedFromRSSUsecase
import zallelor.feature.podcast.ui.PodcastFragment
import zallelor.feature.podcast.ui.PodcastViewModel
import zallelor.feature.podcast.ui.PodcastViewModel_Factory
import zallelor.feature.podcast.ui.PodcastViewModel_HiltModules_KeyModule_ProvideFactory
import zallelor.feature.productdetail.data.mapper.ProductDetailMapper
import zallelor.feature.productdetail.data.mapper.ProductDetailMapperImpl
import zallelor.feature.productdetail.data.repository.ProductDetailRepositoryImpl
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository
import zallelor.feature.productdetail.domain.usecases.GetAllInstallments
import zallelor.feature.productdetail.domain.usecases.GetDeliveryInfo
import zallelor.feature.productdetail.domain.usecases.GetProductReviews
import zallelor.feature.productdetail.domain.usecases.GetProductStoreStock
import zallelor.feature.productdetail.domain.usecases.GetWashingAdvices
import zallelor.feature.productdetail.domain.usecases.PlusShareProductUseCase
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel_Factory
import zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesViewModel
import zallelor.feature.productdetail.ui.compare.ComparedProductDetailFragment
import zallelor.feature.productdetail.ui.compare.result.CompareViewModel
import zallelor.feature.productdetail.ui.compare.result.CompareViewModel_Factory
import zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel
import zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel_Factory
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel_Factory
import zallelor.feature.productdetail.ui.reviews.ProductReviewsViewModel
import zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel
import zallelor.feature.productlisting.data.mapper.ProductListingMapper
import zallelor.feature.productlisting.data.mapper.ProductListingMapperImpl
import zallelor.feature.productlisting.data.repository.ProductListingRepo
import zallelor.feature.productlisting.domain.repository.ProductListingRepository
import zallelor.feature.productlisting.domain.usecases.GetPageDetails
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromCategory
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromSearch
import zallelor.feature.productlisting.ui.ProductListingViewModel
import zallelor.feature.productlisting.ui.filter.FilterViewModel
import zallelor.feature.productlisting.ui.filter.FilterViewModel_Factory
import zallelor.feature.profile.data.mapper.ProfileInfoMapper
import zallelor.feature.profile.data.mapper.ProfileInfoMapperImpl
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.CheckVerificationCodeUseCase
import zallelor.feature.profile.domain.usecase.CreateCancelOrderUseCase
import zallelor.feature.profile.domain.usecase.CreateRefundOrderUseCase
import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase
import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyOrderListUseCase
import zallelor.feature.profile.domain.usecase.GetOrderDetailUseCase
import zallelor.feature.profile.domain.usecase.GetOrdersUseCase
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase
import zallelor.feature.profile.domain.usecase.GetProfileQrCodeUseCase
import zallelor.feature.profile.domain.usecase.GetStoreOrderDetailUseCase
import zallelor.feature.profile.domain.usecase.LogoutUseCase
import zallelor.feature.profile.domain.usecase.RemoveAccountUseCase
import zallelor.feature.profile.domain.usecase.SendCustomerOtpUseCase
import zallelor.feature.profile.domain.usecase.SendProductReviewUseCase
import zallelor.feature.profile.domain.usecase.SendVerificationCodeUseCase
import zallelor.feature.profile.domain.usecase.SuggestEarnTransactionsUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerAppInfoUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerAttributesUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase
import zallelor.feature.profile.domain.usecase.UploadProfilePhotoUseCase
import zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel
import zallelor.feature.profile.ui.address.addresslist.AddressListViewModel
import zallelor.feature.profile.ui.address.addresslist.AddressListViewModel_Factory
import zallelor.feature.profile.ui.appSettings.AppSettingsViewModel
import zallelor.feature.profile.ui.appSettings.AppSettingsViewModel_Factory
import zallelor.feature.profile.ui.extract.ZallelorPlusExtractViewModel
import zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionViewModel
import zallelor.feature.profile.ui.help.HelpViewModel
import zallelor.feature.profile.ui.help.HelpViewModel_Factory
import zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel
import zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel_Factory
import zallelor.feature.profile.ui.help.sub.HelpSubViewModel
import zallelor.feature.profile.ui.help.sub.HelpSubViewModel_Factory
import zallelor.feature.profile.ui.notifications.NotificationsViewModel
import zallelor.feature.profile.ui.notifications.NotificationsViewModel_Factory
import zallelor.feature.profile.ui.orders.ProfileOrdersViewModel
import zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel
import zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel_Factory
import zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel
import zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel_Factory
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundViewModel_Factory
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel_Factory
import zallelor.feature.profile.ui.orders.productreview.ProductReviewViewModel
import zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailViewModel
import zallelor.feature.profile.ui.otp.OtpViewModel
import zallelor.feature.profile.ui.otp.OtpViewModel_Factory
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel_Factory
import zallelor.feature.profile.ui.profileInfos.ProfileInfoViewModel
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel_Factory
import zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailViewModel
import zallelor.feature.profile.ui.profileMain.ProfileViewModel
import zallelor.feature.profile.ui.stores.StoresViewModel
import zallelor.feature.profile.utils.ProfileInfoFormValidator
import zallelor.feature.search.data.local.search.SearchPref
import zallelor.feature.search.data.local.search.SearchPreferencesImpl
import zallelor.feature.search.data.mapper.store.StoreMapper
import zallelor.feature.search.data.mapper.store.StoreMapperImpl
import zallelor.feature.search.data.repository.SearchRepositoryImpl
import zallelor.feature.search.domain.repository.SearchRepository
import zallelor.feature.search.domain.usecase.AddFavoriteSearchKeyUseCase
import zallelor.feature.search.domain.usecase.AddKeyToSearchHistoryKeyListUseCase
import zallelor.feature.search.domain.usecase.ClearSearchHistoryUseCase
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.GetMenuUseCase
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase
import zallelor.feature.search.domain.usecase.GetProductsFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.GetSearchDataUseCase
import zallelor.feature.search.domain.usecase.GetSearchHistoryKeyListUseCase
import zallelor.feature.search.domain.usecase.GetStoreDataUseCase
import zallelor.feature.search.domain.usecase.GetSubCategoriesFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase
import zallelor.feature.search.domain.usecase.RemoveFromFavoriteSearchUseCase
import zallelor.feature.search.domain.usecase.SearchFileUseCase
import zallelor.feature.search.ui.barcode.BarcodeScannerViewModel
import zallelor.feature.search.ui.barcode.BarcodeScannerViewModel_Factory
import zallelor.feature.search.ui.search.SearchViewModel
import zallelor.feature.search.ui.store.StoreViewModel
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapper
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapperImpl
import zallelor.feature.welcoming.data.pref.CustomerPref
import zallelor.feature.welcoming.data.pref.CustomerPrefImpl
import zallelor.feature.welcoming.data.repository.CustomerRepo
import zallelor.feature.welcoming.domain.usecase.GetLocalizationsDataUseCase
import zallelor.feature.welcoming.domain.usecase.GetSettings
import zallelor.feature.welcoming.domain.usecase.GetSizeChartDataUseCase
import zallelor.feature.welcoming.domain.usecase.GetWelcomingDataUseCase
import zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel
import zallelor.feature.welcoming.ui.parent.WelcomingViewModel
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel
import zallelor.features.main.Hilt_MainActivity
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel
import zallelor.features.main.MainActivityViewModel_Factory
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

/**
 * The application context the context module was built with.
 */
private val ApplicationContextModule.applicationContext: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)

/**
 * Holds no state of its own; it only groups the component classes. Each nested component takes
 * SingletonCImpl, and where needed ActivityRetainedCImpl or ActivityCImpl, as explicit constructor
 * arguments. The parent chain is therefore visible in every constructor rather than reached
 * through inner-class access.
 */
@DaggerGenerated
class DaggerApplication_HiltComponents_SingletonC {
    // Mutable holder for module instances, with one nullable field per module, each null until
    // assigned. It has no field for ApplicationContextModule, yet SingletonCImpl's constructor
    // requires that module next to the fifteen kept here. The context module therefore has to be
    // supplied apart from this holder.
    class Builder {
        @JvmField
        var addToCartModule: AddToCartModule? = null

        @JvmField
        var analyticsModule: AnalyticsModule? = null

        @JvmField
        var authModule: AuthModule? = null

        @JvmField
        var basketModule: BasketModule? = null

        @JvmField
        var boardModule: BoardModule? = null

        @JvmField
        var checkoutModule: CheckoutModule? = null

        @JvmField
        var configModule: ConfigModule? = null

        @JvmField
        var customerModule: CustomerModule? = null

        @JvmField
        var favoriteModule: FavoriteModule? = null

        @JvmField
        var landingPagesModule: LandingPagesModule? = null

        @JvmField
        var networkModule: NetworkModule? = null

        @JvmField
        var otpModule: OtpModule? = null

        @JvmField
        var profileModule: ProfileModule? = null

        @JvmField
        var storeModule: StoreModule? = null

        @JvmField
        var utilsModule: UtilsModule? = null

    }

    // Application-scope component. Its constructor only stores the modules and wraps
    // SwitchingProviders, so creating it builds no app object. Each object is made on the first
    // get() of its provider and then shared for the component's lifetime. Child components and
    // both SwitchingProvider classes read the provider fields below directly through their
    // SingletonCImpl reference.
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
         * Alias of this that is handed to every SwitchingProvider. It is declared above the init
         * block, and Kotlin runs property initializers and init blocks in declaration order. It is
         * therefore already set when init passes it on; placed below init, the providers would
         * capture null.
         */
        val singletonCImpl: SingletonCImpl = this

        /**
         * The modules are kept as fields so SwitchingProvider branches and companion helpers can
         * reach them through the component reference. Each is assigned once in init and never
         * replaced.
         */
        val utilsModule: UtilsModule

        val basketModule: BasketModule

        val networkModule: NetworkModule

        val configModule: ConfigModule

        /**
         * Source of the application Context for every binding that needs one. Reads go through the
         * private applicationContext extension at the top, which calls
         * ApplicationContextModule_ProvideContextFactory.provideContext on this module. Callers
         * then pass the result to Preconditions.checkNotNullFromProvides.
         */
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
         * Id 0, the app's one ICrashlyticsManager. injectApplication, injectMainActivity and the
         * CrashlyticsInterceptor under id 6 all read this field, so they share a single
         * ProvidedCrashlyticsManager.
         */
        val crashlyticsManagerProvider: Provider<*>

        /**
         * Id 4: the endpoint string for the Apollo client builder under id 3. Nothing else reads
         * it.
         */
        val baseUrlProvider: Provider<*>

        /**
         * Id 6: the CrashlyticsInterceptor, also reachable as crashlyticsInterceptorProvider. Only
         * the main OkHttpClient (id 5) adds it.
         */
        val binding6: Provider<*>

        /**
         * Id 9: the app's SharedPreferences. AuthPreferencesImpl (8), CartPreferencesImpl (28),
         * SearchPreferencesImpl (75), PreferenceManager (80) and CustomerPrefImpl (97) all wrap
         * this one instance.
         */
        val binding9: Provider<*>

        /**
         * Id 8, not 9: the name follows the binding, not the number. Readers are
         * HeaderInterceptor, CDPTracker, both AuthRepo bindings, the customer-info use cases,
         * several view model constructors and every view model's authPref field.
         */
        val authPreferencesProvider: Provider<*>

        /**
         * Id 10: AppHelper, read only by the HeaderInterceptor branch under id 7.
         */
        val appHelperProvider: Provider<*>

        /**
         * Id 7: HeaderInterceptor, the first interceptor added to the main OkHttpClient.
         */
        val binding7: Provider<*>

        /**
         * Id 11: LoggingInterceptor. The same cached instance is added to both OkHttpClients (ids
         * 5 and 24).
         */
        val binding11: Provider<*>

        /**
         * Id 12: a fixed application id string passed to ApolloClientAwarenessInterceptor together
         * with the version name from id 13.
         */
        val applicationIdProvider: Provider<*>

        /**
         * Id 13: version-name string returned from a literal in its branch. It is not read from
         * the installed package.
         */
        val binding13: Provider<*>

        /**
         * Id 5: the main OkHttpClient, consumed only by the Apollo client branch (id 3).
         */
        val binding5: Provider<*>

        /**
         * Id 3: the single ApolloClient. Every GraphQL API implementation (ids 2, 14, 16 to 20,
         * 25, 30, 50, 55, 58, 66, 78, 82, 89) wraps this one instance. They all share its HTTP
         * client, interceptors and timeouts.
         */
        val apolloClientProvider: Provider<*>

        /**
         * Id 2: BasketAPIImpl. CoreRepositoryImpl (1) and BasketRepositoryImpl (26) both read it,
         * so they hold the same API object.
         */
        val basketApiProvider: Provider<*>

        /**
         * Id 14: ProductListingApiImpl, shared by CoreRepositoryImpl (1) and ProductListingRepo
         * (91).
         */
        val binding14: Provider<*>

        /**
         * Id 15: CoreMapperImpl, used only as the mapper argument of CoreRepositoryImpl (1).
         */
        val binding15: Provider<*>

        /**
         * Id 16: AuthAPIImpl, read by CoreRepositoryImpl and by both AuthRepo bindings (47 and
         * 70).
         */
        val authApiProvider: Provider<*>

        /**
         * Id 17: CustomerAPIImpl, shared by CoreRepositoryImpl (1) and CustomerRepo (95).
         */
        val binding17: Provider<*>

        /**
         * Id 18: CheckoutAPIImpl, shared by CoreRepositoryImpl (1) and CheckoutRepositoryImpl
         * (61).
         */
        val binding18: Provider<*>

        /**
         * Id 19: StoreAPIImpl, read by CoreRepositoryImpl (1), SearchRepositoryImpl (73) and
         * OtpRepositoryImpl (93). The OTP repository is therefore built on this store API.
         */
        val binding19: Provider<*>

        /**
         * Id 20: ProductDetailApiImpl, shared by CoreRepositoryImpl (1) and
         * ProductDetailRepositoryImpl (68).
         */
        val binding20: Provider<*>

        /**
         * Id 24: the second OkHttpClient, carrying only logging, Chucker and the extra interceptor
         * set. Both Retrofit instances (23 and 43) use it, so their calls skip the header,
         * crash-reporting and client-awareness interceptors of the main client.
         */
        val binding24: Provider<*>

        /**
         * Id 23: the Retrofit instance that id 22 uses to create the PersonaFactory proxy.
         */
        val binding23: Provider<*>

        /**
         * Id 22: PersonaFactory made by Retrofit.create, consumed only by PersonaRepoImpl under id
         * 21.
         */
        val binding22: Provider<*>

        /**
         * Id 21: PersonaRepoImpl, handed to CoreRepositoryImpl as its PersonaApi argument. The
         * cast there is to PersonaApi, so the instance returned here has to implement that type.
         */
        val binding21: Provider<*>

        /**
         * Id 25: ProfileApiImpl, shared by CoreRepositoryImpl (1) and ProfileRepo (52).
         */
        val binding25: Provider<*>

        /**
         * Id 1: CoreRepositoryImpl, read under the name coreRepositoryProvider by many use cases
         * in ViewModelCImpl. Its first get() builds any of its ten API and mapper bindings that do
         * not exist yet, and through them the Apollo client.
         */
        val binding1: Provider<*>

        /**
         * Id 27: BasketMapperImpl, used only inside BasketRepositoryImpl (26).
         */
        val binding27: Provider<*>

        /**
         * Id 28: CartPreferencesImpl over the shared SharedPreferences (9), used only by
         * BasketRepositoryImpl (26).
         */
        val binding28: Provider<*>

        /**
         * Id 26, while ids 27 and 28 are its mapper and preferences. Readers are the
         * merge-guest-cart use case (72), ProvidedAddToCartUseCase (76) and every basket use case
         * built for view models, so all of them act on one BasketRepositoryImpl.
         */
        val basketRepositoryProvider: Provider<*>

        /**
         * Id 30: AddToCartAPIImpl, read only by AddToCartRepositoryImpl (29).
         */
        val addToCartApiProvider: Provider<*>

        /**
         * Id 31: AddToCartMapperImpl, read only by AddToCartRepositoryImpl (29).
         */
        val addToCartMapperProvider: Provider<*>

        /**
         * Id 29: AddToCartRepositoryImpl. Its only reader is the getSizeChartUseCase helper in
         * ViewModelCImpl.
         */
        val binding29: Provider<*>

        /**
         * Id 32: one BasketItemCount shared by the AddToCart, Home, MainActivity, MyBasket and
         * MyFavorites view models. Any state it holds is common to all of them.
         */
        val binding32: Provider<*>

        /**
         * Id 33: ShowHideBNV, reachable both as showHideBNVProvider and through binding33Of. Every
         * view model's showHideBNV field and MainActivityViewModel's constructor argument
         * therefore get one object.
         */
        val binding33: Provider<*>

        /**
         * Id 36: the FirebaseAnalytics obtained for the application context, read only by
         * FirebaseTracker (35).
         */
        val binding36: Provider<*>

        /**
         * Id 35: FirebaseTracker, first entry of AnalyticsManager's tracker list.
         */
        val binding35: Provider<*>

        /**
         * Id 37: PersonaTracker. AnalyticsManager (34) and the welcoming GetCustomerInfoUseCase
         * both read it, so they hold the same tracker.
         */
        val binding37: Provider<*>

        /**
         * Id 38: AdjustTracker, third entry of the tracker list.
         */
        val adjustTrackerProvider: Provider<*>

        /**
         * Id 39: EmarsysTracker, fourth entry of the tracker list.
         */
        val binding39: Provider<*>

        /**
         * Id 43: the Retrofit instance behind CDPFactory, built on the second OkHttpClient (24).
         */
        val binding43: Provider<*>

        /**
         * Id 42: CDPFactory proxy created from id 43's Retrofit, used only by CDPRepoImpl (41).
         */
        val binding42: Provider<*>

        /**
         * Id 41: CDPRepoImpl, passed to CDPTracker as its CDPApi argument.
         */
        val binding41: Provider<*>

        /**
         * Id 44: zallelor.utils.DeviceUtils, read as deviceUtilsProvider by CDPTracker (40) and by
         * ProfileViewModel. It is a different class from the DeviceUtils under id 87.
         */
        val binding44: Provider<*>

        /**
         * Id 45: the shared Gson, lenient and writing nulls. CDPTracker (40),
         * SearchPreferencesImpl (75) and CustomerPrefImpl (97) read it. The two Retrofit branches
         * build their own Gson instead.
         */
        val binding45: Provider<*>

        /**
         * Id 40: CDPTracker, last entry of the tracker list. Its first get() also builds the CDP
         * chain (41 to 43) and the second OkHttpClient if they do not exist yet.
         */
        val binding40: Provider<*>

        /**
         * Id 34: AnalyticsManager, assigned to every view model's eventTracker field.
         */
        val binding34: Provider<*>

        /**
         * Id 46: NavigateToRoute. One instance serves as every view model's navigation field and
         * as a constructor argument of several view models.
         */
        val binding46: Provider<*>

        /**
         * Id 48: AuthMapperImpl, shared by both AuthRepo bindings (47 and 70).
         */
        val authMapperProvider: Provider<*>

        /**
         * Id 47: the AuthRepo read as authRepoProvider.
         */
        val binding47: Provider<*>

        /**
         * Id 50: AddressAPIImpl, read only by AddressRepositoryImpl (49).
         */
        val addressApiProvider: Provider<*>

        /**
         * Id 51: AddressMapperImpl, read only by AddressRepositoryImpl (49).
         */
        val addressMapperProvider: Provider<*>

        /**
         * Id 49: AddressRepositoryImpl, behind every address use case in ViewModelCImpl.
         */
        val binding49: Provider<*>

        /**
         * Id 53: ProfileInfoMapperImpl, read only by ProfileRepo (52).
         */
        val binding53: Provider<*>

        /**
         * Id 52: ProfileRepo, behind the profile use cases and the core GetCustomerInfoUseCase
         * (71).
         */
        val binding52: Provider<*>

        /**
         * Id 55: BoardAPIImpl over the shared ApolloClient.
         */
        val binding55: Provider<*>

        /**
         * Id 56: BoardMapperImpl.
         */
        val binding56: Provider<*>

        /**
         * Id 54: BoardRepositoryImpl, read only by GetBoardPageUseCase.
         */
        val binding54: Provider<*>

        /**
         * Id 58: ForgotPasswordAPImpl over the shared ApolloClient.
         */
        val binding58: Provider<*>

        /**
         * Id 59: ForgotPasswordMapperImpl.
         */
        val binding59: Provider<*>

        /**
         * Id 57: ForgotPasswordRepository, behind both password recovery use cases.
         */
        val binding57: Provider<*>

        /**
         * Id 60: RemoteConfigs, reachable as remoteConfigProvider and through binding60Of. Both
         * names read this field, so every IRemoteConfig consumer gets the same object.
         */
        val binding60: Provider<*>

        /**
         * Id 62: CheckoutMapperImpl, read only by CheckoutRepositoryImpl (61).
         */
        val binding62: Provider<*>

        /**
         * Id 61: CheckoutRepositoryImpl, behind the checkout and payment use cases and the payment
         * service under id 63.
         */
        val binding61: Provider<*>

        /**
         * Id 63: MasterPassPaymentServiceImpl, built on CheckoutRepositoryImpl.
         */
        val binding63: Provider<*>

        /**
         * Id 64: one CompareStateUseCase shared by several view models.
         */
        val binding64: Provider<*>

        /**
         * Id 66: FavouriteAPIImpl over the shared ApolloClient.
         */
        val binding66: Provider<*>

        /**
         * Id 67: FavoriteMapperImpl.
         */
        val binding67: Provider<*>

        /**
         * Id 65: FavoriteRepositoryImpl, behind every favorite use case.
         */
        val binding65: Provider<*>

        /**
         * Id 69: ProductDetailMapperImpl.
         */
        val binding69: Provider<*>

        /**
         * Id 68: ProductDetailRepositoryImpl, behind the delivery, installment, review, stock,
         * washing and share use cases.
         */
        val binding68: Provider<*>

        /**
         * Id 70: a second AuthRepo, read as iAuthRepoProvider and cached apart from id 47.
         */
        val binding70: Provider<*>

        /**
         * Id 71: the core GetCustomerInfoUseCase, cached as a singleton.
         */
        val binding71: Provider<*>

        /**
         * Id 72: the cached MergeGuestCartUseCase.
         */
        val binding72: Provider<*>

        /**
         * Id 74: StoreMapperImpl.
         */
        val binding74: Provider<*>

        /**
         * Id 75: SearchPreferencesImpl.
         */
        val binding75: Provider<*>

        /**
         * Id 73: SearchRepositoryImpl, behind the search, store, favorite-search and URL use
         * cases.
         */
        val binding73: Provider<*>

        /**
         * Id 76: ProvidedAddToCartUseCase, read only through binding76Of.
         */
        val binding76: Provider<*>

        /**
         * Id 78: DiscoverAPIImpl.
         */
        val binding78: Provider<*>

        /**
         * Id 79: DiscoverMapperImpl.
         */
        val binding79: Provider<*>

        /**
         * Id 77: DiscoverRepo, read under the name homeRepositoryProvider.
         */
        val binding77: Provider<*>

        /**
         * Id 80: PreferenceManager over the shared SharedPreferences.
         */
        val binding80: Provider<*>

        /**
         * Id 82: LandingPagesAPIImpl.
         */
        val binding82: Provider<*>

        /**
         * Id 83: LandingPagesMapperImpl.
         */
        val binding83: Provider<*>

        /**
         * Id 81: LandingPagesRepositoryImpl.
         */
        val binding81: Provider<*>

        /**
         * Id 84: ShowLoading, read only through binding84Of.
         */
        val binding84: Provider<*>

        /**
         * Id 85: ShowError, read only through binding85Of.
         */
        val binding85: Provider<*>

        /**
         * Id 86: the one PodcastPlayUseCase.
         */
        val binding86: Provider<*>

        /**
         * Id 87: zallelor.core.utils.DeviceUtils, read only through binding87Of.
         */
        val binding87: Provider<*>

        /**
         * Id 89: PodcastApi from the podcast module factory.
         */
        val binding89: Provider<*>

        /**
         * Id 90: PodcastMapper from the podcast module factory.
         */
        val binding90: Provider<*>

        /**
         * Id 88: the podcast repository.
         */
        val binding88: Provider<*>

        /**
         * Id 92: ProductListingMapperImpl.
         */
        val binding92: Provider<*>

        /**
         * Id 91: ProductListingRepo.
         */
        val binding91: Provider<*>

        /**
         * Id 94: OtpMapperImpl.
         */
        val binding94: Provider<*>

        /**
         * Id 93: OtpRepositoryImpl.
         */
        val binding93: Provider<*>

        /**
         * Id 96: CustomerMapperImpl.
         */
        val binding96: Provider<*>

        /**
         * Id 95: CustomerRepo, behind the welcoming use cases.
         */
        val binding95: Provider<*>

        /**
         * Id 97: CustomerPrefImpl, the highest singleton id.
         */
        val binding97: Provider<*>

        /**
         * Stores the modules, then wraps every SwitchingProvider id in Providers.asDaggerProvider
         * and DoubleCheck.provider. DoubleCheck keeps the first value produced and returns it to
         * every later caller, using double-checked locking. Each id is therefore built at most
         * once per component, even when two threads ask at the same moment. No get() runs during
         * init, so the order of these assignments does not affect construction; they only have to
         * be complete before any provider is read.
         */
        init {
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
            // Pattern for every line below: a bare SwitchingProvider(singletonCImpl, 0) would
            // build a new ProvidedCrashlyticsManager on each get(). The DoubleCheck wrapper turns
            // it into one shared instance.
            this.crashlyticsManagerProvider = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 0)))
            // The id passed here decides what a field returns, not the field's name:
            // baseUrlProvider is id 4 and authPreferencesProvider id 8. A wrong id hands consumers
            // another type, which fails at their cast. For example, authPreferencesProvider set to
            // id 9 would return SharedPreferences, and the cast to IAuthPreferences in branch 7
            // would throw ClassCastException.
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
            // Id 3, the Apollo client. Its branch reads baseUrlProvider and binding5, both
            // assigned above; any order would work here because nothing is built yet.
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
            // binding1 is CoreRepositoryImpl. Its branch reaches ten other providers, all assigned
            // in this same block before any get() can run.
            this.binding1 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 1)))
            this.binding27 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 27)))
            this.binding28 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 28)))
            // basketRepositoryProvider is id 26. Its mapper and preferences are binding27 and
            // binding28, assigned just above.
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
            // binding34, the AnalyticsManager, comes after its five trackers (35, 37, 38, 39 and
            // 40), matching the order its branch reads them.
            this.binding34 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 34)))
            this.binding46 = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>(singletonCImpl, 46)))
            // authMapperProvider is id 48 and binding47, the AuthRepo, is id 47. Names and numbers
            // do not line up here, so check the id when changing either.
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

        // The bindings under the names the providers and view models read them by. Each name
        // reads the field that holds its SwitchingProvider id.
        val crashlyticsInterceptorProvider: Provider<*> get() = binding6
        /**
         * Worked example: sharedPreferencesProvider.get() reads binding9. On first use its
         * DoubleCheck calls SwitchingProvider id 9, which opens
         * context.getSharedPreferences(packageName, 0). Every later get() returns that same
         * SharedPreferences.
         */
        val sharedPreferencesProvider: Provider<*> get() = binding9
        val headerInterceptorProvider: Provider<*> get() = binding7
        val loggingInterceptorProvider: Provider<*> get() = binding11
        val versionNameProvider: Provider<*> get() = binding13
        /**
         * The main client (id 5), used by Apollo. retrofitOkHttpClientProvider below is the second
         * client (id 24), used by the two Retrofit instances.
         */
        val okHttpClientProvider: Provider<*> get() = binding5
        val productListingApiProvider: Provider<*> get() = binding14
        val coreMapperProvider: Provider<*> get() = binding15
        val customerApiProvider: Provider<*> get() = binding17
        val checkoutApiProvider: Provider<*> get() = binding18
        val storeApiProvider: Provider<*> get() = binding19
        val productDetailApiProvider: Provider<*> get() = binding20
        val personaApiProvider: Provider<*> get() = binding21
        val personaFactoryProvider: Provider<*> get() = binding22
        val personaRetrofitProvider: Provider<*> get() = binding23
        /**
         * Read by both Retrofit branches (23 and 43). Those two services therefore share one
         * OkHttpClient and its connection pool.
         */
        val retrofitOkHttpClientProvider: Provider<*> get() = binding24
        val profileApiProvider: Provider<*> get() = binding25
        /**
         * Same field as binding1. The ViewModelCImpl helpers read CoreRepositoryImpl under this
         * name.
         */
        val coreRepositoryProvider: Provider<*> get() = binding1
        val basketMapperProvider: Provider<*> get() = binding27
        val cartPreferencesProvider: Provider<*> get() = binding28
        val addToCartRepositoryProvider: Provider<*> get() = binding29
        val basketItemCountProvider: Provider<*> get() = binding32
        val showHideBNVProvider: Provider<*> get() = binding33
        /**
         * Feeds the eventTracker field of every view model in ViewModelCImpl.
         */
        val analyticsManagerProvider: Provider<*> get() = binding34
        val firebaseTrackerProvider: Provider<*> get() = binding35
        val firebaseAnalyticsProvider: Provider<*> get() = binding36
        val personaTrackerProvider: Provider<*> get() = binding37
        val emarsysTrackerProvider: Provider<*> get() = binding39
        val cdpTrackerProvider: Provider<*> get() = binding40
        val cdpApiProvider: Provider<*> get() = binding41
        val cdpFactoryProvider: Provider<*> get() = binding42
        val cdpRetrofitProvider: Provider<*> get() = binding43
        val deviceUtilsProvider: Provider<*> get() = binding44
        val gsonProvider: Provider<*> get() = binding45
        val navigateToRouteProvider: Provider<*> get() = binding46
        /**
         * authRepoProvider (id 47) and iAuthRepoProvider (id 70, below) each cache their own
         * AuthRepo. Both AuthRepos are built from the same AuthAPI, auth preferences and
         * AuthMapper. A view model gets one or the other depending on which path fills its auth
         * field.
         */
        val authRepoProvider: Provider<*> get() = binding47
        val addressRepositoryProvider: Provider<*> get() = binding49
        val profileRepoProvider: Provider<*> get() = binding52
        val profileInfoMapperProvider: Provider<*> get() = binding53
        val boardRepositoryProvider: Provider<*> get() = binding54
        val boardApiProvider: Provider<*> get() = binding55
        val boardMapperProvider: Provider<*> get() = binding56
        val forgotPasswordRepositoryProvider: Provider<*> get() = binding57
        val forgotPasswordApiProvider: Provider<*> get() = binding58
        val forgotPasswordMapperProvider: Provider<*> get() = binding59
        /**
         * remoteConfigProvider and binding60Of both return binding60, so every IRemoteConfig
         * argument given to a view model is the same RemoteConfigs.
         */
        val remoteConfigProvider: Provider<*> get() = binding60
        val checkoutRepositoryProvider: Provider<*> get() = binding61
        val checkoutMapperProvider: Provider<*> get() = binding62
        val masterPassPaymentServiceProvider: Provider<*> get() = binding63
        val compareStateUseCaseProvider: Provider<*> get() = binding64
        val favoriteRepositoryProvider: Provider<*> get() = binding65
        val favouriteApiProvider: Provider<*> get() = binding66
        val favoriteMapperProvider: Provider<*> get() = binding67
        val productDetailRepositoryProvider: Provider<*> get() = binding68
        val productDetailMapperProvider: Provider<*> get() = binding69
        /**
         * Read by the inject helpers for view model ids 14 to 19 and 30 to 48, and by
         * createSaveUserInfoLocal. Other auth consumers read authRepoProvider.
         */
        val iAuthRepoProvider: Provider<*> get() = binding70
        /**
         * The cached core GetCustomerInfoUseCase (id 71). The profile and welcoming
         * GetCustomerInfoUseCase classes are different types, built fresh on each call by
         * ViewModelCImpl.
         */
        val getCustomerInfoUseCaseProvider: Provider<*> get() = binding71
        /**
         * The cached MergeGuestCartUseCase (id 72). EasyLoginPassword, EasyOtp and
         * NotifyProductUseCases all receive this one instance.
         */
        val mergeGuestCartUseCaseProvider: Provider<*> get() = binding72
        val searchRepositoryProvider: Provider<*> get() = binding73
        val storeMapperProvider: Provider<*> get() = binding74
        val searchPrefProvider: Provider<*> get() = binding75
        val homeRepositoryProvider: Provider<*> get() = binding77
        val discoverApiProvider: Provider<*> get() = binding78
        val discoverMapperProvider: Provider<*> get() = binding79
        val preferenceManagerProvider: Provider<*> get() = binding80
        val landingPagesRepositoryProvider: Provider<*> get() = binding81
        val landingPagesApiProvider: Provider<*> get() = binding82
        val landingPagesMapperProvider: Provider<*> get() = binding83
        /**
         * The cached PodcastPlayUseCase (id 86). PodcastService, MainActivityViewModel and
         * PodcastViewModel all receive this single instance.
         */
        val podcastPlayUseCaseProvider: Provider<*> get() = binding86
        val podcastRepositoryProvider: Provider<*> get() = binding88
        val podcastApiProvider: Provider<*> get() = binding89
        val podcastMapperProvider: Provider<*> get() = binding90
        /**
         * Read three times while building a ProductListingViewModel, once per listing use case,
         * and the same ProductListingRepo comes back each time.
         */
        val productListingRepositoryProvider: Provider<*> get() = binding91
        val productListingMapperProvider: Provider<*> get() = binding92
        /**
         * OtpRepositoryImpl (id 93), whose branch builds it from StoreAPI (id 19).
         */
        val otpRepositoryProvider: Provider<*> get() = binding93
        val otpMapperProvider: Provider<*> get() = binding94
        val customerRepoProvider: Provider<*> get() = binding95
        val customerMapperProvider: Provider<*> get() = binding96
        /**
         * CustomerPrefImpl (id 97) over the shared SharedPreferences and Gson; both welcoming
         * parent view models receive it.
         */
        val customerPrefProvider: Provider<*> get() = binding97

        /**
         * Static helpers reached as SingletonCImpl.name(impl). The bindingNOf functions only
         * return a provider field. The create functions build a new validator on every call, and
         * nothing in them is cached.
         */
        companion object {
            /**
             * Returns the provider for zallelor.core.utils.DeviceUtils; NotificationsViewModel
             * (view model id 39) reads it this way.
             */
            @JvmStatic
            fun binding87Of(impl: SingletonCImpl): Provider<*> = impl.binding87

            /**
             * Returns the ProvidedAddToCartUseCase provider. FavoriteDetailViewModel (id 21) casts
             * its value to IAddToCart, so the object has to implement that interface.
             */
            @JvmStatic
            fun binding76Of(impl: SingletonCImpl): Provider<*> = impl.binding76

            /**
             * Returns the same field as remoteConfigProvider. The Checkout, Home, MainActivity,
             * MyBasket and PaymentMethod view models read IRemoteConfig through it.
             */
            @JvmStatic
            fun binding60Of(impl: SingletonCImpl): Provider<*> = impl.binding60

            /**
             * Returns the ShowError provider (id 85); MainActivityViewModel is its only reader
             * here.
             */
            @JvmStatic
            fun binding85Of(impl: SingletonCImpl): Provider<*> = impl.binding85

            /**
             * Returns ShowHideBNV, the object every view model also receives in its showHideBNV
             * field. MainActivityViewModel additionally takes it as a constructor argument.
             */
            @JvmStatic
            fun binding33Of(impl: SingletonCImpl): Provider<*> = impl.binding33

            /**
             * Returns the ShowLoading provider (id 84), read only by MainActivityViewModel.
             */
            @JvmStatic
            fun binding84Of(impl: SingletonCImpl): Provider<*> = impl.binding84

            /**
             * Builds a NotifyStockValidator for NotifyProductInStockViewModel (id 40). Each call
             * yields a new validator bound to the application context.
             */
            @JvmStatic
            fun createNotifyStockValidator(impl: SingletonCImpl): NotifyStockValidator {
                // The context comes from ApplicationContextModule through the private extension
                // property at the top of the document.
                val context: Context = impl.applicationContextModule.applicationContext
                // checkNotNullFromProvides throws a NullPointerException when the value is null,
                // so a missing context fails here rather than inside the validator. Every
                // validator helper below repeats this check.
                Preconditions.checkNotNullFromProvides(context)
                impl.addToCartModule.javaClass
                return NotifyStockValidator(context)
            }

            /**
             * EmailValidator for ForgotPasswordViewModel (id 26), new on each call. Unlike the
             * other helpers it reads no feature module field.
             */
            @JvmStatic
            fun createEmailValidator(impl: SingletonCImpl): EmailValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                return EmailValidator(context)
            }

            /**
             * The checkout package's AddressFormValidator, used by CheckoutAddAddressViewModel (id
             * 10). ProfileAddAddressViewModel (id 52) builds the profile package's
             * AddressFormValidator inline instead, which is a different class.
             */
            @JvmStatic
            fun createAddressFormValidator(impl: SingletonCImpl): AddressFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.checkoutModule.javaClass
                return AddressFormValidator(context)
            }

            /**
             * CardPaymentFormValidator for CheckoutViewModel (id 11), a new instance for each view
             * model built.
             */
            @JvmStatic
            fun createCardPaymentFormValidator(impl: SingletonCImpl): CardPaymentFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.checkoutModule.javaClass
                return CardPaymentFormValidator(context)
            }

            /**
             * PhoneFormValidator for ChangePhoneViewModel (id 9), built anew for each view model.
             */
            @JvmStatic
            fun createPhoneFormValidator(impl: SingletonCImpl): PhoneFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.profileModule.javaClass
                return PhoneFormValidator(context)
            }

            /**
             * GiftCardPointValidator, also passed to CheckoutViewModel (id 11) alongside the card
             * payment validator.
             */
            @JvmStatic
            fun createGiftCardPointValidator(impl: SingletonCImpl): GiftCardPointValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.checkoutModule.javaClass
                return GiftCardPointValidator(context)
            }

            /**
             * The profile package's ChangePasswordValidator, used by the profile
             * ChangePasswordViewModel (id 8). The login ChangePasswordViewModel (id 7) takes
             * ChangePasswordFormValidator instead.
             */
            @JvmStatic
            fun createChangePasswordValidator(impl: SingletonCImpl): ChangePasswordValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.profileModule.javaClass
                return ChangePasswordValidator(context)
            }

            /**
             * LoginFormValidator. LoginRegisterViewModel (id 33) receives it right after the
             * register validator, and the two must stay in that positional order.
             */
            @JvmStatic
            fun createLoginFormValidator(impl: SingletonCImpl): LoginFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.authModule.javaClass
                return LoginFormValidator(context)
            }

            /**
             * RegisterFormValidator, the third constructor argument of LoginRegisterViewModel (id
             * 33).
             */
            @JvmStatic
            fun createRegisterFormValidator(impl: SingletonCImpl): RegisterFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.authModule.javaClass
                return RegisterFormValidator(context)
            }

            /**
             * ChangePasswordFormValidator for the login package's ChangePasswordViewModel (id 7).
             */
            @JvmStatic
            fun createChangePasswordFormValidator(impl: SingletonCImpl): ChangePasswordFormValidator {
                val context: Context = impl.applicationContextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                impl.authModule.javaClass
                return ChangePasswordFormValidator(context)
            }
        }

        /**
         * Returns a new ServiceCBuilder tied to this singleton on every call. Each service
         * component built from it shares the singleton's cached bindings.
         */
        @Override
        public override fun serviceComponentBuilder(): ServiceComponentBuilder =
                ServiceCBuilder(singletonCImpl)

        /**
         * Fills the application's two injected fields. crashlyticsManager receives the id 0
         * instance, the same one MainActivity and the crash-reporting interceptor get.
         */
        @Override
        public override fun injectApplication(application: Application) {
            application.crashlyticsManager = crashlyticsManagerProvider.get() as ICrashlyticsManager
            // The set holds one NoOpInitializer created on each call. It is separate from what
            // initializers() below returns.
            application.initializers = ImmutableSet.of(NoOpInitializer())
        }

        /**
         * Returns an empty immutable set, independent of the initializers set that
         * injectApplication assigns.
         */
        @Override
        public fun initializers(): Set<Initializer> = ImmutableSet.of()

        /**
         * Each call creates a new ActivityRetainedCBuilder. Each retained component it builds gets
         * its own RetainedLifecycleImpl.
         */
        @Override
        public override
            fun retainedComponentBuilder(): ActivityRetainedComponentBuilder  =
                ActivityRetainedCBuilder(singletonCImpl)

        // No module asks Hilt to switch its fragment context fix off.
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

        /**
         * Builds singleton bindings by id. It has no cache of its own; caching comes only from the
         * DoubleCheck wrapper in init, so a bare SwitchingProvider would build a new object on
         * each get(). Ids 0 to 97 have branches, and any other id ends in an AssertionError
         * carrying that id.
         */
        class SwitchingProvider<T>(
            val singletonCImpl: SingletonCImpl,
            val id: Int,
        ) : javax.inject.Provider<T>
        {
            // Builds the binding that belongs to this provider's switch id.
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                val singletonCImpl = this.singletonCImpl
                val id = this.id
                // Trace of a first basketApiProvider.get(): id 2 asks for the Apollo client (3),
                // which needs the base URL (4) and the main OkHttpClient (5). Id 5 builds the
                // crash-reporting (6), header (7) and logging (11) interceptors and reads ids 12
                // and 13. Id 7 pulls auth preferences (8, which opens SharedPreferences 9) and
                // AppHelper (10). After that, every one of these is cached.
                when (id) {
                    // Id 0: a new ProvidedCrashlyticsManager with no dependencies.
                    0 -> {
                        return ProvidedCrashlyticsManager() as T
                    }
                    // Id 1: CoreRepositoryImpl. Each dependency comes from its cached provider, so
                    // this repository shares its APIs with the feature repositories that read the
                    // same providers.
                    1 -> {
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
                        // Arguments are positional and follow the constructor, not the fetch order
                        // above: productListingApi comes before the basket api.
                        return CoreRepositoryImpl(productListingApi, api, mapper, authApi, customerApi, checkoutApi, storeApi, productDetailApi, personaApi, profileApi) as T
                    }
                    // Id 2: BasketAPIImpl over the shared ApolloClient.
                    2 -> {
                        val basketModule = singletonCImpl.basketModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return BasketAPIImpl(client) as T
                    }
                    // Id 3: the ApolloClient. serverUrl takes the id 4 string and okHttpClient the
                    // id 5 client, so every GraphQL call passes through that client's interceptors
                    // and timeouts.
                    3 -> {
                        val networkModule = singletonCImpl.networkModule
                        val baseUrl = singletonCImpl.baseUrlProvider.get() as String
                        val client = singletonCImpl.okHttpClientProvider.get() as OkHttpClient
                        val builder = ApolloClient.builder()
                        builder.serverUrl(baseUrl)
                        builder.okHttpClient(client)
                        return builder.build() as T
                    }
                    4 -> {
                        // Id 4: System.getProperty returns the backend.url system property when
                        // one is set in the process, and the literal default otherwise.
                        return System.getProperty("backend.url", "https://api.shop.example/graphql") as T
                    }
                    // Id 5: the main OkHttpClient, used only by Apollo.
                    5 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val interceptor = singletonCImpl.crashlyticsInterceptorProvider.get() as CrashlyticsInterceptor
                        val headerInterceptor = singletonCImpl.headerInterceptorProvider.get() as HeaderInterceptor
                        val loggingInterceptor = singletonCImpl.loggingInterceptorProvider.get() as LoggingInterceptor
                        // A one-element immutable set holding a NoOpInterceptor. The loop below
                        // adds it after the fixed interceptors.
                        val iterable = ImmutableSet.of(NoOpInterceptor())
                        val applicationId = singletonCImpl.applicationIdProvider.get() as String
                        val versionName = singletonCImpl.versionNameProvider.get() as String
                        val builder = OkHttpClient.Builder()
                        // Application interceptors run in the order added: header, logging, crash
                        // reporting, Chucker, client awareness, then the extra set. The logging
                        // interceptor therefore sees each request after HeaderInterceptor has
                        // handled it, and each response before HeaderInterceptor does.
                        builder.addInterceptor(headerInterceptor)
                        builder.addInterceptor(loggingInterceptor)
                        builder.addInterceptor(interceptor)
                        val period = RetentionManager.Period.ONE_HOUR
                        ChuckerCollector(context, retentionPeriod = period)
                        // ChuckerInterceptor is built here from the context alone.
                        builder.addInterceptor(ChuckerInterceptor(context))
                        // ApolloClientAwarenessInterceptor receives the application id (12) and
                        // version name (13) strings.
                        builder.addInterceptor(ApolloClientAwarenessInterceptor(applicationId, versionName))
                        val unit = TimeUnit.SECONDS
                        // Timeouts in seconds: 20 to connect, 60 to read, 120 to write. The second
                        // client under id 24 uses the same three values.
                        builder.connectTimeout(20L, unit)
                        builder.readTimeout(60L, unit)
                        builder.writeTimeout(120L, unit)
                        // The unchecked cast lets the set be iterated as Interceptors. With the
                        // current set this adds exactly one NoOpInterceptor, as the sixth
                        // interceptor.
                        for (additionalInterceptor in iterable as Iterable<Interceptor>) {
                            builder.addInterceptor(additionalInterceptor)
                        }
                        return builder.build() as T
                    }
                    // Id 6: wraps the id 0 manager, so the interceptor and the application report
                    // through one object.
                    6 -> {
                        val networkModule = singletonCImpl.networkModule
                        val manager = singletonCImpl.crashlyticsManagerProvider.get() as ICrashlyticsManager
                        return CrashlyticsInterceptor(manager) as T
                    }
                    // Id 7: HeaderInterceptor receives the application context, auth preferences
                    // (8) and AppHelper (10).
                    7 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val helper = singletonCImpl.appHelperProvider.get() as IAppHelper
                        return HeaderInterceptor(context, preferences, helper) as T
                    }
                    // Id 8: AuthPreferencesImpl over the shared SharedPreferences from id 9.
                    8 -> {
                        val authModule = singletonCImpl.authModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        return AuthPreferencesImpl(preferences) as T
                    }
                    // Id 9: the one SharedPreferences object behind all five preference wrappers.
                    9 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        // The file is named after the app's package name. Mode 0 is
                        // Context.MODE_PRIVATE, so only this app can read the file.
                        val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
                        return sharedPreferences as T
                    }
                    // Id 10: AppHelper, built with no arguments.
                    10 -> {
                        return AppHelper() as T
                    }
                    // Id 11: the LoggingInterceptor comes from NetworkModule's factory method,
                    // which is given the stored network module.
                    11 -> return NetworkModule_ProvidePrettyLoggerFactory.providePrettyLogger(singletonCImpl.networkModule) as T
                    // Id 12: a fixed application id string, returned as is.
                    12 -> {
                        return "com.example.shop.android" as T
                    }
                    // Id 13: a fixed version-name literal, returned as is rather than read from
                    // package info.
                    13 -> {
                        return "3.1.37" as T
                    }
                    // Id 14: ProductListingApiImpl over the shared ApolloClient.
                    14 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProductListingApiImpl(client) as T
                    }
                    // Id 15: CoreMapperImpl, built with no arguments.
                    15 -> return CoreMapperImpl() as T
                    // Id 16: AuthAPIImpl over the shared ApolloClient.
                    16 -> {
                        val authModule = singletonCImpl.authModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AuthAPIImpl(client) as T
                    }
                    // Id 17: CustomerAPIImpl over the same ApolloClient.
                    17 -> {
                        val customerModule = singletonCImpl.customerModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return CustomerAPIImpl(client) as T
                    }
                    // Id 18: CheckoutAPIImpl over the same ApolloClient.
                    18 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return CheckoutAPIImpl(client) as T
                    }
                    // Id 19: StoreAPIImpl over the same ApolloClient.
                    19 -> {
                        val storeModule = singletonCImpl.storeModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return StoreAPIImpl(client) as T
                    }
                    // Id 20: ProductDetailApiImpl over the same ApolloClient.
                    20 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProductDetailApiImpl(client) as T
                    }
                    // Id 21: PersonaRepoImpl built on the PersonaFactory from id 22.
                    21 -> {
                        val networkModule = singletonCImpl.networkModule
                        val factory = singletonCImpl.personaFactoryProvider.get() as PersonaFactory
                        return PersonaRepoImpl(factory) as T
                    }
                    // Id 22: Retrofit.create returns a dynamic proxy that implements the
                    // PersonaFactory interface. Its calls run through the id 23 Retrofit instance.
                    22 -> {
                        val networkModule = singletonCImpl.networkModule
                        val retrofit = singletonCImpl.personaRetrofitProvider.get() as Retrofit
                        val factory = retrofit.create(PersonaFactory::class.java)
                        return factory as PersonaFactory as T
                    }
                    // Id 23: Retrofit for PersonaFactory. The base URL is the persona.url system
                    // property or the literal default, and the client is the second OkHttpClient
                    // (24). Responses are parsed by a lenient Gson built here, not the shared one
                    // from id 45.
                    23 -> {
                        val networkModule = singletonCImpl.networkModule
                        val client = singletonCImpl.retrofitOkHttpClientProvider.get() as OkHttpClient
                        val builder = Retrofit.Builder()
                        builder.baseUrl(System.getProperty("persona.url", "https://api.personaclick.com"))
                        builder.client(client)
                        val gsonBuilder = GsonBuilder()
                        // setLenient lets Gson accept JSON that strict parsing rejects, such as
                        // unquoted names or single-quoted strings.
                        gsonBuilder.setLenient()
                        val gson = gsonBuilder.create()
                        val factory = GsonConverterFactory.create(gson)
                        builder.addConverterFactory(factory)
                        return builder.build() as T
                    }
                    // Id 24: the second OkHttpClient. It adds the shared logging interceptor,
                    // Chucker and the extra set, but no header, crash-reporting or
                    // client-awareness interceptor.
                    24 -> {
                        val networkModule = singletonCImpl.networkModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val interceptor = singletonCImpl.loggingInterceptorProvider.get() as LoggingInterceptor
                        val iterable = ImmutableSet.of(NoOpInterceptor())
                        val builder = OkHttpClient.Builder()
                        builder.addInterceptor(interceptor)
                        val period = RetentionManager.Period.ONE_HOUR
                        ChuckerCollector(context, retentionPeriod = period)
                        builder.addInterceptor(ChuckerInterceptor(context))
                        val unit = TimeUnit.SECONDS
                        builder.connectTimeout(20L, unit)
                        builder.readTimeout(60L, unit)
                        builder.writeTimeout(120L, unit)
                        // Same extra-interceptor loop as id 5; here the single NoOpInterceptor is
                        // appended after Chucker.
                        for (additionalInterceptor in iterable as Iterable<Interceptor>) {
                            builder.addInterceptor(additionalInterceptor)
                        }
                        return builder.build() as T
                    }
                    // Id 25: ProfileApiImpl over the shared ApolloClient.
                    25 -> {
                        val profileModule = singletonCImpl.profileModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ProfileApiImpl(client) as T
                    }
                    // Id 26: BasketRepositoryImpl, built from the basket API (2), the basket
                    // mapper (27) and cart preferences (28), in that constructor order.
                    26 -> {
                        val basketModule = singletonCImpl.basketModule
                        val api = singletonCImpl.basketApiProvider.get() as BasketAPI
                        val mapper = singletonCImpl.basketMapperProvider.get() as BasketMapper
                        val preferences = singletonCImpl.cartPreferencesProvider.get() as CartPreferences
                        return BasketRepositoryImpl(api, mapper, preferences) as T
                    }
                    // Id 27: BasketMapperImpl, built with no arguments.
                    27 -> {
                        return BasketMapperImpl() as T
                    }
                    // Id 28: CartPreferencesImpl over the shared SharedPreferences.
                    28 -> {
                        val basketModule = singletonCImpl.basketModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        return CartPreferencesImpl(preferences) as T
                    }
                    // Id 29: AddToCartRepositoryImpl, built from the API (30) and mapper (31).
                    29 -> {
                        val addToCartModule = singletonCImpl.addToCartModule
                        val api = singletonCImpl.addToCartApiProvider.get() as AddToCartAPI
                        val mapper = singletonCImpl.addToCartMapperProvider.get() as AddToCartMapper
                        return AddToCartRepositoryImpl(api, mapper) as T
                    }
                    // Id 30: AddToCartAPIImpl over the shared ApolloClient.
                    30 -> {
                        val addToCartModule = singletonCImpl.addToCartModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AddToCartAPIImpl(client) as T
                    }
                    // Id 31: AddToCartMapperImpl, built with no arguments.
                    31 -> {
                        return AddToCartMapperImpl() as T
                    }
                    // Id 32: BasketItemCount, built with no arguments and then shared by every
                    // reader.
                    32 -> return BasketItemCount() as T
                    // Id 33: ShowHideBNV, built with no arguments and then shared by every reader.
                    33 -> return ShowHideBNV() as T
                    // Id 34: AnalyticsManager over a fixed list of five trackers.
                    34 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val tracker = singletonCImpl.firebaseTrackerProvider.get() as IAnalyticsTracker
                        val personaTracker = singletonCImpl.personaTrackerProvider.get() as IAnalyticsTracker
                        val adjustTracker = singletonCImpl.adjustTrackerProvider.get() as IAnalyticsTracker
                        val emarsysTracker = singletonCImpl.emarsysTrackerProvider.get() as IAnalyticsTracker
                        val cdpTracker = singletonCImpl.cdpTrackerProvider.get() as IAnalyticsTracker
                        // The list order is FirebaseTracker, PersonaTracker, AdjustTracker,
                        // EmarsysTracker, CDPTracker. If AnalyticsManager walks the list, events
                        // reach the trackers in this order.
                        val list = listOf(tracker, personaTracker, adjustTracker, emarsysTracker, cdpTracker)
                        return AnalyticsManager(list) as T
                    }
                    // Id 35: FirebaseTracker over the FirebaseAnalytics from id 36.
                    35 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val analytics = singletonCImpl.firebaseAnalyticsProvider.get() as FirebaseAnalytics
                        return FirebaseTracker(analytics) as T
                    }
                    // Id 36: FirebaseAnalytics.getInstance returns the process-wide
                    // FirebaseAnalytics for the context, so caching it here only saves the lookup.
                    36 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val instance = FirebaseAnalytics.getInstance(context)
                        return instance as T
                    }
                    // Id 37: PersonaTracker, built with no arguments.
                    37 -> {
                        return PersonaTracker() as T
                    }
                    // Id 38: AdjustTracker, built with no arguments.
                    38 -> {
                        return AdjustTracker() as T
                    }
                    // Id 39: EmarsysTracker, built with no arguments.
                    39 -> {
                        return EmarsysTracker() as T
                    }
                    // Id 40: CDPTracker. Dependencies are fetched in one order and passed in
                    // another: gson is the fourth constructor argument and the device utils the
                    // fifth.
                    40 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val api = singletonCImpl.cdpApiProvider.get() as CDPApi
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val utils = singletonCImpl.deviceUtilsProvider.get() as IDeviceUtils
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        return CDPTracker(api, context, preferences, gson, utils) as T
                    }
                    // Id 41: CDPRepoImpl wraps the CDPFactory proxy from id 42.
                    41 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val factory = singletonCImpl.cdpFactoryProvider.get() as CDPFactory
                        return CDPRepoImpl(factory) as T
                    }
                    // Id 42: Retrofit.create proxy for CDPFactory, running its calls on the id 43
                    // Retrofit.
                    42 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val retrofit = singletonCImpl.cdpRetrofitProvider.get() as Retrofit
                        val factory = retrofit.create(CDPFactory::class.java)
                        return factory as CDPFactory as T
                    }
                    // Id 43: the Retrofit behind CDPFactory. The base URL is the cdp.url system
                    // property when set, else the literal default. It shares the second
                    // OkHttpClient with id 23 and also builds its own lenient Gson.
                    43 -> {
                        val analyticsModule = singletonCImpl.analyticsModule
                        val client = singletonCImpl.retrofitOkHttpClientProvider.get() as OkHttpClient
                        val builder = Retrofit.Builder()
                        builder.baseUrl(System.getProperty("cdp.url", "https://cdp.EU5-prod.gigya.com"))
                        builder.client(client)
                        val gsonBuilder = GsonBuilder()
                        gsonBuilder.setLenient()
                        val gson = gsonBuilder.create()
                        val factory = GsonConverterFactory.create(gson)
                        builder.addConverterFactory(factory)
                        return builder.build() as T
                    }
                    // Id 44: the context is null-checked, but DeviceUtils is built with no
                    // arguments, so the check only makes this binding fail when no context is
                    // available.
                    44 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext)
                        return DeviceUtils() as T
                    }
                    // Id 45: the shared Gson. serializeNulls writes null fields instead of
                    // dropping them, so a value with name = null becomes {"name":null} rather than
                    // {}.
                    45 -> {
                        val builder = GsonBuilder()
                        builder.setLenient()
                        builder.serializeNulls()
                        return builder.create() as T
                    }
                    // Id 46: NavigateToRoute, built with no arguments.
                    46 -> {
                        return NavigateToRoute() as T
                    }
                    // Id 47: AuthRepo from AuthAPI (16), auth preferences (8) and AuthMapper (48).
                    // This is the instance behind authRepoProvider.
                    47 -> {
                        val authModule = singletonCImpl.authModule
                        val api = singletonCImpl.authApiProvider.get() as AuthAPI
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val mapper = singletonCImpl.authMapperProvider.get() as AuthMapper
                        return AuthRepo(api, preferences, mapper) as T
                    }
                    // Id 48: AuthMapperImpl, built with no arguments.
                    48 -> {
                        return AuthMapperImpl() as T
                    }
                    // Id 49: AddressRepositoryImpl from AddressAPI (50) and AddressMapper (51).
                    49 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val api = singletonCImpl.addressApiProvider.get() as AddressAPI
                        val mapper = singletonCImpl.addressMapperProvider.get() as AddressMapper
                        return AddressRepositoryImpl(api, mapper) as T
                    }
                    // Id 50: AddressAPIImpl over the shared ApolloClient.
                    50 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return AddressAPIImpl(client) as T
                    }
                    // Id 51: AddressMapperImpl, built with no arguments.
                    51 -> {
                        return AddressMapperImpl() as T
                    }
                    // Id 52: ProfileRepo from ProfileApi (25) and ProfileInfoMapper (53).
                    52 -> {
                        val profileModule = singletonCImpl.profileModule
                        val api = singletonCImpl.profileApiProvider.get() as ProfileApi
                        val mapper = singletonCImpl.profileInfoMapperProvider.get() as ProfileInfoMapper
                        return ProfileRepo(api, mapper) as T
                    }
                    // Id 53: ProfileInfoMapperImpl, built with no arguments.
                    53 -> {
                        return ProfileInfoMapperImpl() as T
                    }
                    // Id 54: BoardRepositoryImpl from BoardAPI (55) and BoardMapper (56).
                    54 -> {
                        val boardModule = singletonCImpl.boardModule
                        val api = singletonCImpl.boardApiProvider.get() as BoardAPI
                        val mapper = singletonCImpl.boardMapperProvider.get() as BoardMapper
                        return BoardRepositoryImpl(api, mapper) as T
                    }
                    // Id 55: BoardAPIImpl over the shared ApolloClient.
                    55 -> {
                        val boardModule = singletonCImpl.boardModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return BoardAPIImpl(client) as T
                    }
                    // Id 56: BoardMapperImpl, built with no arguments.
                    56 -> {
                        return BoardMapperImpl() as T
                    }
                    // Id 57: ForgotPasswordRepository from its API (58) and mapper (59).
                    57 -> {
                        val authModule = singletonCImpl.authModule
                        val api = singletonCImpl.forgotPasswordApiProvider.get() as ForgotPasswordAPI
                        val mapper = singletonCImpl.forgotPasswordMapperProvider.get() as ForgotPasswordMapper
                        return ForgotPasswordRepository(api, mapper) as T
                    }
                    // Id 58: ForgotPasswordAPImpl over the shared ApolloClient.
                    58 -> {
                        val authModule = singletonCImpl.authModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return ForgotPasswordAPImpl(client) as T
                    }
                    // Id 59: ForgotPasswordMapperImpl, built with no arguments.
                    59 -> {
                        return ForgotPasswordMapperImpl() as T
                    }
                    // Id 60: RemoteConfigs over the application context. One instance serves every
                    // IRemoteConfig consumer.
                    60 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        return RemoteConfigs(context) as T
                    }
                    // Id 61: CheckoutRepositoryImpl takes the mapper first and the API second.
                    61 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val api = singletonCImpl.checkoutApiProvider.get() as CheckoutAPI
                        val mapper = singletonCImpl.checkoutMapperProvider.get() as CheckoutMapper
                        return CheckoutRepositoryImpl(mapper, api) as T
                    }
                    // Id 62: CheckoutMapperImpl, built with no arguments.
                    62 -> {
                        return CheckoutMapperImpl() as T
                    }
                    // Id 63: MasterPassPaymentServiceImpl depends on the checkout repository. Its
                    // first get() can therefore build ids 61, 62 and 18 and the whole Apollo
                    // stack.
                    63 -> {
                        val checkoutModule = singletonCImpl.checkoutModule
                        val repository = singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        return MasterPassPaymentServiceImpl(repository, context) as T
                    }
                    // Id 64: one CompareStateUseCase, shared by the Compare, ProductContent,
                    // ProductDetail, ProductListing and MainActivity view models. Any state it
                    // holds is common to all of them.
                    64 -> return CompareStateUseCase() as T
                    // Id 65: FavoriteRepositoryImpl from FavouriteAPI (66) and FavoriteMapper
                    // (67).
                    65 -> {
                        val favoriteModule = singletonCImpl.favoriteModule
                        val api = singletonCImpl.favouriteApiProvider.get() as FavouriteAPI
                        val mapper = singletonCImpl.favoriteMapperProvider.get() as FavoriteMapper
                        return FavoriteRepositoryImpl(api, mapper) as T
                    }
                    // Id 66: FavouriteAPIImpl over the shared ApolloClient.
                    66 -> {
                        val favoriteModule = singletonCImpl.favoriteModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return FavouriteAPIImpl(client) as T
                    }
                    // Id 67: FavoriteMapperImpl, built with no arguments.
                    67 -> {
                        return FavoriteMapperImpl() as T
                    }
                    // Id 68: ProductDetailRepositoryImpl from ProductDetailApi (20), the same API
                    // object CoreRepositoryImpl holds, and the mapper from id 69.
                    68 -> {
                        val api = singletonCImpl.productDetailApiProvider.get() as ProductDetailApi
                        val mapper = singletonCImpl.productDetailMapperProvider.get() as ProductDetailMapper
                        return ProductDetailRepositoryImpl(api, mapper) as T
                    }
                    // Id 69: ProductDetailMapperImpl, built with no arguments.
                    69 -> return ProductDetailMapperImpl() as T
                    // Id 70: a second AuthRepo with the same three dependencies as id 47.
                    // DoubleCheck caches the two ids separately, so authRepoProvider and
                    // iAuthRepoProvider return different AuthRepo objects. Those objects share one
                    // API, one preference store and one mapper.
                    70 -> {
                        val api = singletonCImpl.authApiProvider.get() as AuthAPI
                        val preferences = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                        val mapper = singletonCImpl.authMapperProvider.get() as AuthMapper
                        return AuthRepo(api, preferences, mapper) as T
                    }
                    // Id 71: the core GetCustomerInfoUseCase from UtilsModule's factory, given the
                    // stored utils module, ProfileRepo (52) and auth preferences (8).
                    71 -> return UtilsModule_ProvideCustomerInfoUseCaseFactory.provideCustomerInfoUseCase(
                        singletonCImpl.utilsModule, singletonCImpl.profileRepoProvider.get() as ProfileRepo, singletonCImpl.authPreferencesProvider.get() as IAuthPreferences) as T
                    // Id 72: MergeGuestCartUseCase from UtilsModule's factory, over
                    // BasketRepositoryImpl (26).
                    72 -> return UtilsModule_ProvideMergeGuestCartUseCaseFactory.provideMergeGuestCartUseCase(
                        singletonCImpl.utilsModule, singletonCImpl.basketRepositoryProvider.get() as BasketRepository) as T
                    // Id 73: SearchRepositoryImpl from StoreAPI (19), StoreMapper (74) and
                    // SearchPref (75).
                    73 -> {
                        val storeModule = singletonCImpl.storeModule
                        val api = singletonCImpl.storeApiProvider.get() as StoreAPI
                        val mapper = singletonCImpl.storeMapperProvider.get() as StoreMapper
                        val pref = singletonCImpl.searchPrefProvider.get() as SearchPref
                        return SearchRepositoryImpl(api, mapper, pref) as T
                    }
                    // Id 74: StoreMapperImpl, built with no arguments.
                    74 -> {
                        return StoreMapperImpl() as T
                    }
                    // Id 75: SearchPreferencesImpl takes SharedPreferences first and Gson second,
                    // the reverse of the fetch order.
                    75 -> {
                        val storeModule = singletonCImpl.storeModule
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        return SearchPreferencesImpl(preferences, gson) as T
                    }
                    // Id 76: ProvidedAddToCartUseCase over BasketRepositoryImpl.
                    // FavoriteDetailViewModel receives it as IAddToCart through binding76Of.
                    76 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val repository = singletonCImpl.basketRepositoryProvider.get() as BasketRepository
                        return ProvidedAddToCartUseCase(repository) as T
                    }
                    // Id 77: DiscoverRepo, read as homeRepositoryProvider. Every HomeRepository
                    // cast in ViewModelCImpl therefore receives this DiscoverRepo.
                    77 -> {
                        val api = singletonCImpl.discoverApiProvider.get() as DiscoverAPI
                        val mapper = singletonCImpl.discoverMapperProvider.get() as DiscoverMapper
                        return DiscoverRepo(api, mapper) as T
                    }
                    // Id 78: DiscoverAPIImpl over the shared ApolloClient.
                    78 -> {
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return DiscoverAPIImpl(client) as T
                    }
                    // Id 79: DiscoverMapperImpl, built with no arguments.
                    79 -> return DiscoverMapperImpl() as T
                    // Id 80: PreferenceManager over the shared SharedPreferences. The Home,
                    // MainActivity and welcoming view models read it as IPreferenceManager.
                    80 -> {
                        val utilsModule = singletonCImpl.utilsModule
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        return PreferenceManager(preferences) as T
                    }
                    // Id 81: LandingPagesRepositoryImpl from its API (82) and mapper (83).
                    81 -> {
                        val landingPagesModule = singletonCImpl.landingPagesModule
                        val api = singletonCImpl.landingPagesApiProvider.get() as LandingPagesAPI
                        val mapper = singletonCImpl.landingPagesMapperProvider.get() as LandingPagesMapper
                        return LandingPagesRepositoryImpl(api, mapper) as T
                    }
                    // Id 82: LandingPagesAPIImpl over the shared ApolloClient.
                    82 -> {
                        val landingPagesModule = singletonCImpl.landingPagesModule
                        val client = singletonCImpl.apolloClientProvider.get() as ApolloClient
                        return LandingPagesAPIImpl(client) as T
                    }
                    // Id 83: LandingPagesMapperImpl, built with no arguments.
                    83 -> {
                        return LandingPagesMapperImpl() as T
                    }
                    // Ids 84 and 85: ShowLoading and ShowError, each built with no arguments.
                    84 -> return ShowLoading() as T
                    85 -> return ShowError() as T
                    // Id 86: PodcastPlayUseCase over the application context.
                    86 -> {
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        return PodcastPlayUseCase(context) as T
                    }
                    // Id 87: the core-utils DeviceUtils, constructed with the context, unlike the
                    // no-argument zallelor.utils.DeviceUtils under id 44.
                    87 -> {
                        val context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        return zallelor.core.utils.DeviceUtils(context) as T
                    }
                    // Id 88: the podcast repository from PodcastModule's provideDiscoverRepo, fed
                    // by ids 89 and 90.
                    88 -> return PodcastModule_ProvideDiscoverRepoFactory.provideDiscoverRepo(
                        singletonCImpl.podcastApiProvider.get() as PodcastApi, singletonCImpl.podcastMapperProvider.get() as PodcastMapper) as T
                    // Id 89: PodcastApi from provideDiscoverApi, over the shared ApolloClient.
                    89 -> return PodcastModule_ProvideDiscoverApiFactory.provideDiscoverApi(singletonCImpl.apolloClientProvider.get() as ApolloClient) as T
                    // Id 90: PodcastMapper from provideDiscoverMapper, which takes no arguments.
                    90 -> return PodcastModule_ProvideDiscoverMapperFactory.provideDiscoverMapper() as T
                    // Id 91: ProductListingRepo from ProductListingApi (14), shared with
                    // CoreRepositoryImpl, and the mapper from id 92.
                    91 -> {
                        val api = singletonCImpl.productListingApiProvider.get() as ProductListingApi
                        val mapper = singletonCImpl.productListingMapperProvider.get() as ProductListingMapper
                        return ProductListingRepo(api, mapper) as T
                    }
                    // Id 92: ProductListingMapperImpl, built with no arguments.
                    92 -> return ProductListingMapperImpl() as T
                    // Id 93: OtpRepositoryImpl from StoreAPI (19) and OtpMapper (94). The three
                    // loyalty OTP use cases of ZallelorPlusOtpViewModel sit on it.
                    93 -> {
                        val otpModule = singletonCImpl.otpModule
                        val api = singletonCImpl.storeApiProvider.get() as StoreAPI
                        val mapper = singletonCImpl.otpMapperProvider.get() as OtpMapper
                        return OtpRepositoryImpl(api, mapper) as T
                    }
                    // Id 94: OtpMapperImpl, built with no arguments.
                    94 -> {
                        return OtpMapperImpl() as T
                    }
                    // Id 95: CustomerRepo from CustomerAPI (17) and CustomerMapper (96).
                    95 -> {
                        val customerModule = singletonCImpl.customerModule
                        val api = singletonCImpl.customerApiProvider.get() as CustomerAPI
                        val mapper = singletonCImpl.customerMapperProvider.get() as CustomerMapper
                        return CustomerRepo(api, mapper) as T
                    }
                    // Id 96: CustomerMapperImpl, built with no arguments.
                    96 -> {
                        return CustomerMapperImpl() as T
                    }
                    // Id 97: CustomerPrefImpl takes SharedPreferences first and Gson second.
                    97 -> {
                        val customerModule = singletonCImpl.customerModule
                        val gson = singletonCImpl.gsonProvider.get() as Gson
                        val preferences = singletonCImpl.sharedPreferencesProvider.get() as SharedPreferences
                        return CustomerPrefImpl(preferences, gson) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    // Service-scope component. It holds only the singleton reference and injects one service type,
    // so every PodcastService gets the same cached PodcastPlayUseCase.
    class ServiceCImpl(
        val singletonCImpl: SingletonCImpl
    ) : Application_HiltComponents.ServiceC() {
        /**
         * Sets the service's podcastPlayUseCase from singleton id 86. MainActivityViewModel and
         * PodcastViewModel receive that same object.
         */
        override fun injectPodcastService(service: PodcastService) {
            service.podcastPlayUseCase = (singletonCImpl.podcastPlayUseCaseProvider.get() as PodcastPlayUseCase)
        }
    }

    // Retained-activity component. It owns one lifecycle object and hands out activity builders;
    // it keeps no other bindings, so components beneath it read everything else from the
    // singleton.
    class ActivityRetainedCImpl(
        val singletonCImpl: SingletonCImpl
    ) : Application_HiltComponents.ActivityRetainedC() {
        /**
         * Alias of this, passed to each ActivityCBuilder so activity components can reach their
         * retained parent.
         */
        val activityRetainedCImpl: ActivityRetainedCImpl = this
        /**
         * DoubleCheck makes the RetainedLifecycleImpl a single instance per retained component,
         * created on the first getActivityRetainedLifecycle() call.
         */
        val retainedLifecycleProvider: Provider<*> = DoubleCheck.provider(Providers.asDaggerProvider(SwitchingProvider<Any>()))

        /**
         * Returns the cached RetainedLifecycleImpl, cast to ActivityRetainedLifecycle.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycleProvider.get() as ActivityRetainedLifecycle

        /**
         * Returns a new builder on each call, bound to this retained component and the singleton.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Unlike the singleton SwitchingProvider it has no id. get() always creates a
         * RetainedLifecycleImpl, and the DoubleCheck above keeps only the first one.
         */
        class SwitchingProvider<T> : javax.inject.Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T = RetainedLifecycleImpl() as T
        }
    }


    // Collects the activity for an activity component. The builder is mutable and returns itself,
    // so calls can be chained.
    class ActivityCBuilder(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) :
        Application_HiltComponents.ActivityC.Builder {
        /**
         * Null until activity() is called; build() rejects a null value.
         */
        var activity: Activity? = null
        /**
         * Stores the activity, replacing any earlier one, and returns this builder.
         */
        override fun activity(activity: Activity?): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        /**
         * The activity goes through Preconditions.checkBuilderRequirement first, but ActivityCImpl is built from the
         * parent components alone. Calling build() twice yields two separate components.
         */
        override fun build(): ActivityComponent? {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonImpl, activityRetainedImpl)
        }
    }

    // Collects a SavedStateHandleHolder for a retained component.
    class ActivityRetainedCBuilder(val singletonImpl: SingletonCImpl) :
        Application_HiltComponents.ActivityRetainedC.Builder {
        /**
         * Set by savedStateHandleHolder(); build() neither checks it nor passes it on.
         */
        var savedStateHandleHolder: SavedStateHandleHolder? = null
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder {
            this.savedStateHandleHolder = holder
            return this
        }

        /**
         * Creates a new ActivityRetainedCImpl from the singleton on every call, whether or not a
         * holder was set.
         */
        override fun build(): ActivityRetainedComponent? {
            return ActivityRetainedCImpl(singletonImpl)
        }
    }

    // Collects the fragment for a fragment component, which keeps references to all three parent
    // levels.
    class FragmentCBuilder(
        val singletonImpl: SingletonCImpl,
        val activityRetainedImpl: ActivityRetainedCImpl,
        val activityImpl: ActivityCImpl
    ) : Application_HiltComponents.FragmentC.Builder {
        var fragment: Fragment? = null
        /**
         * The parameter is non-null in Kotlin, so a null passed from Java fails at this call
         * before the builder stores it.
         */
        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        /**
         * Checks that a fragment was set, then creates a new FragmentCImpl; the fragment itself is
         * not passed on.
         */
        override fun build(): FragmentComponent? {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl)
        }
    }

    // Collects the service for a service component.
    class ServiceCBuilder(val singletonImpl: SingletonCImpl) :
        Application_HiltComponents.ServiceC.Builder {
        var service: Service? = null
        /**
         * Stores the service, which may still be null here; build() rejects null.
         */
        override fun service(service: Service?): ServiceComponentBuilder {
            this.service = service
            return this
        }

        /**
         * Creates a new ServiceCImpl per call after the service check; the service object is not
         * passed on.
         */
        override fun build(): ServiceComponent? {
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonImpl)
        }
    }

    // Builds view components. It takes no parent references, so the view components it makes have
    // no link to the app graph.
    class ViewCBuilder() : Application_HiltComponents.ViewC.Builder {
        var view: View? = null
        override fun view(view: View?): ViewComponentBuilder {
            this.view = view
            return this
        }

        /**
         * Checks that a view was set and returns a new ViewCImpl.
         */
        override fun build(): ViewComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl()
        }
    }

    // Same shape as ViewCBuilder, but for views inside fragments.
    class ViewWithFragmentCBuilder() : Application_HiltComponents.ViewWithFragmentC.Builder {
        var view: View? = null
        override fun view(view: View?): ViewWithFragmentComponentBuilder {
            this.view = view
            return this
        }

        /**
         * Fails when no view was set, otherwise returns a new ViewWithFragmentCImpl.
         */
        override fun build(): ViewWithFragmentComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl()
        }
    }

    // Collects the SavedStateHandle and ViewModelLifecycle for one view-model component.
    // ActivityCImpl creates a fresh builder for each factory it returns.
    class ViewModelCBuilder(
        val singletonImpl: SingletonCImpl,
        val activityRetainedImpl: ActivityRetainedCImpl
    ) :
        Application_HiltComponents.ViewModelC.Builder {
        /**
         * The handle and the lifecycle both start null and are replaced by the setters, which
         * return this builder for chaining.
         */
        var savedStateHandle: SavedStateHandle? = null
        var lifecycle: ViewModelLifecycle? = null
        /**
         * Stores the lifecycle; it is checked in build() but not kept in the component.
         */
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
            this.lifecycle = lifecycle
            return this
        }

        /**
         * Stores the handle that ViewModelCImpl later gives to view models taking a
         * SavedStateHandle.
         */
        override fun savedStateHandle(savedStateHandle: SavedStateHandle?): ViewModelComponentBuilder {
            this.savedStateHandle = savedStateHandle
            return this
        }

        /**
         * Both the SavedStateHandle and the lifecycle pass through Preconditions.checkBuilderRequirement before the
         * component is made. Only the handle is passed on to ViewModelCImpl.
         */
        override fun build(): ViewModelComponent? {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle!!)
        }
    }

    // Activity-scope component. It injects MainActivity and hands out fragment, view and
    // view-model builders; it caches nothing itself.
    class ActivityCImpl(val singletonImpl: SingletonCImpl, val activityRetainedImpl: ActivityRetainedCImpl) :
        Application_HiltComponents.ActivityC() {
        /**
         * Alias of this, passed to each FragmentCBuilder so fragment components can delegate back
         * to this activity.
         */
        val self: ActivityCImpl = this
        /**
         * Assigns crashlyticsManager from singleton id 0. The !! throws a NullPointerException if
         * a null activity is passed.
         */
        override fun injectMainActivity(mainActivity: MainActivity?) {
            mainActivity!!.crashlyticsManager =
                singletonImpl.crashlyticsManagerProvider.get() as ICrashlyticsManager
        }

        /**
         * New builder per call; every fragment component created from it shares this activity
         * component.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder? {
            return FragmentCBuilder(singletonImpl, activityRetainedImpl, self)
        }

        /**
         * Views get a builder with no parents.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()

        /**
         * A new ViewModelCBuilder per call, tied to the singleton and retained components.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
            ViewModelCBuilder(singletonImpl, activityRetainedImpl)

        /**
         * Builds the set of view-model class names anew on each call and maps each one to true.
         * ImmutableSet.of drops repeated entries silently, whereas a duplicate in
         * getHiltViewModelMap's builder throws when built. One entry comes from
         * PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide() instead of a literal.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> {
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
            // LazyClassKeyMap.of backs a Class-keyed map with these name strings. Hilt can then
            // look up a view model by its Class without every class being loaded up front; a
            // misspelt name simply never matches.
            return LazyClassKeyMap.of(keys.associateWith { true })
        }

        /**
         * Each call builds a new factory from a fresh key map and a new ViewModelCBuilder.
         * FragmentCImpl delegates here, so fragments and their activity resolve view models with
         * the same keys and parents.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(),
                ViewModelCBuilder(singletonImpl, activityRetainedImpl)
            )
        }
    }

    // Fragment-scope component with no bindings of its own; its view-model factory is the
    // activity's.
    class FragmentCImpl(
        singletonImpl: SingletonCImpl,
        activityRetainedImpl: ActivityRetainedCImpl,
        val activityImpl: ActivityCImpl
    ) :
        Application_HiltComponents.FragmentC() {
        /**
         * Delegates to the activity component, so view models requested from a fragment resolve
         * through the same keys and parents as the activity.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            return activityImpl.getHiltInternalFactoryFactory()
        }

        /**
         * New builder per call for views inside this fragment.
         */
        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder = ViewWithFragmentCBuilder()

        override fun injectPodcastFragment(podcastFragment: PodcastFragment?) {
        }

        override fun injectCheckoutPaymentFragment(checkoutPaymentFragment: CheckoutPaymentFragment?) {
        }

        override fun injectComparedProductDetailFragment(comparedProductDetailFragment: ComparedProductDetailFragment?) {
        }
    }

    // Declares no members of its own.
    class ViewCImpl : Application_HiltComponents.ViewC()

    class ViewWithFragmentCImpl : Application_HiltComponents.ViewWithFragmentC()

    // View-model-scope component that ViewModelCBuilder creates for one SavedStateHandle. It holds
    // one uncached provider per view model, so each get() constructs a new view model. The
    // companion helpers build each use case new on every call, around singleton repositories.
    class ViewModelCImpl(
        val singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        val savedStateHandle: SavedStateHandle
    ) : Application_HiltComponents.ViewModelC() {
        /**
         * One provider per view model, ids 0 to 70 in the order assigned in init. The id alone
         * picks the branch in SwitchingProvider.get(), so each field must keep the id that its
         * view model's branch uses.
         */
        val addToCartViewModelProvider: javax.inject.Provider<ViewModel>
        val addToFavoriteSuccessViewModelProvider: javax.inject.Provider<ViewModel>
        val addressListViewModelProvider: javax.inject.Provider<ViewModel>
        val appSettingsViewModelProvider: javax.inject.Provider<ViewModel>
        val barcodeScannerViewModelProvider: javax.inject.Provider<ViewModel>
        val basketViewModelProvider: javax.inject.Provider<ViewModel>
        val boardViewModelProvider: javax.inject.Provider<ViewModel>
        /**
         * Two ChangePasswordViewModel classes exist. This field (id 7) is the login package's, and
         * the next one (id 8) the profile package's; the map keys tell them apart by full class
         * name.
         */
        val changePasswordViewModelProvider: javax.inject.Provider<ViewModel>
        val profileChangePasswordViewModelProvider: javax.inject.Provider<ViewModel>
        val changePhoneViewModelProvider: javax.inject.Provider<ViewModel>
        val checkoutAddAddressViewModelProvider: javax.inject.Provider<ViewModel>
        val checkoutViewModelProvider: javax.inject.Provider<ViewModel>
        val compareViewModelProvider: javax.inject.Provider<ViewModel>
        val createCancelViewModelProvider: javax.inject.Provider<ViewModel>
        val createNewListBottomSheetViewModelProvider: javax.inject.Provider<ViewModel>
        val createRefundResultViewModelProvider: javax.inject.Provider<ViewModel>
        val createRefundViewModelProvider: javax.inject.Provider<ViewModel>
        val deliveryInfoViewModelProvider: javax.inject.Provider<ViewModel>
        val easyLoginPasswordViewModelProvider: javax.inject.Provider<ViewModel>
        val easyOtpViewModelProvider: javax.inject.Provider<ViewModel>
        /**
         * Id 20: EmptyViewModel from zallelor.core.common.
         */
        val emptyViewModelProvider: javax.inject.Provider<ViewModel>
        val favoriteDetailViewModelProvider: javax.inject.Provider<ViewModel>
        val favoriteListsBottomSheetViewModelProvider: javax.inject.Provider<ViewModel>
        val favoriteOptionsBottomSheetViewModelProvider: javax.inject.Provider<ViewModel>
        val favoriteViewModelProvider: javax.inject.Provider<ViewModel>
        val filterViewModelProvider: javax.inject.Provider<ViewModel>
        val forgotPasswordViewModelProvider: javax.inject.Provider<ViewModel>
        val helpFaqsViewModelProvider: javax.inject.Provider<ViewModel>
        val helpSubViewModelProvider: javax.inject.Provider<ViewModel>
        val helpViewModelProvider: javax.inject.Provider<ViewModel>
        val homeViewModelProvider: javax.inject.Provider<ViewModel>
        val installmentInfoViewModelProvider: javax.inject.Provider<ViewModel>
        val landingPagesViewModelProvider: javax.inject.Provider<ViewModel>
        val loginRegisterViewModelProvider: javax.inject.Provider<ViewModel>
        /**
         * Id 34: MainActivityViewModel, whose package is zallelor.features rather than
         * zallelor.feature.
         */
        val mainActivityViewModelProvider: javax.inject.Provider<ViewModel>
        val masterPassOtpVerificationViewModelProvider: javax.inject.Provider<ViewModel>
        val messageBottomSheetViewModelProvider: javax.inject.Provider<ViewModel>
        val myBasketViewModelProvider: javax.inject.Provider<ViewModel>
        val myFavoritesViewModelProvider: javax.inject.Provider<ViewModel>
        val notificationsViewModelProvider: javax.inject.Provider<ViewModel>
        val notifyProductInStockViewModelProvider: javax.inject.Provider<ViewModel>
        val orderDetailViewModelProvider: javax.inject.Provider<ViewModel>
        val otpViewModelProvider: javax.inject.Provider<ViewModel>
        val paymentMethodViewModelProvider: javax.inject.Provider<ViewModel>
        val pickupStoreListViewModelProvider: javax.inject.Provider<ViewModel>
        val plusActionsViewModelProvider: javax.inject.Provider<ViewModel>
        /**
         * Id 46: PodcastViewModel. Its entry in the activity key set comes from a key-module
         * factory rather than a literal.
         */
        val podcastViewModelProvider: javax.inject.Provider<ViewModel>
        val productContentViewModelProvider: javax.inject.Provider<ViewModel>
        val productDetailViewModelProvider: javax.inject.Provider<ViewModel>
        val productListingViewModelProvider: javax.inject.Provider<ViewModel>
        val productReviewViewModelProvider: javax.inject.Provider<ViewModel>
        val productReviewsViewModelProvider: javax.inject.Provider<ViewModel>
        val profileAddAddressViewModelProvider: javax.inject.Provider<ViewModel>
        val profileDetailViewModelProvider: javax.inject.Provider<ViewModel>
        val profileInfoViewModelProvider: javax.inject.Provider<ViewModel>
        val profileOrdersViewModelProvider: javax.inject.Provider<ViewModel>
        val profileViewModelProvider: javax.inject.Provider<ViewModel>
        val searchViewModelProvider: javax.inject.Provider<ViewModel>
        val zallelorPlusExtractViewModelProvider: javax.inject.Provider<ViewModel>
        val zallelorPlusLandingPageViewModelProvider: javax.inject.Provider<ViewModel>
        val zallelorPlusOtpViewModelProvider: javax.inject.Provider<ViewModel>
        val zallelorPlusTransactionViewModelProvider: javax.inject.Provider<ViewModel>
        val storeOrderDetailViewModelProvider: javax.inject.Provider<ViewModel>
        val storeViewModelProvider: javax.inject.Provider<ViewModel>
        val storesViewModelProvider: javax.inject.Provider<ViewModel>
        val washingAdvicesViewModelProvider: javax.inject.Provider<ViewModel>
        val welcomingNewViewModelProvider: javax.inject.Provider<ViewModel>
        val welcomingStepTwoQuestionsViewModelProvider: javax.inject.Provider<ViewModel>
        val welcomingStepTwoStartViewModelProvider: javax.inject.Provider<ViewModel>
        val welcomingViewModelProvider: javax.inject.Provider<ViewModel>
        val whichStoreStockViewModelProvider: javax.inject.Provider<ViewModel>

        /**
         * Passes this while the constructor is still running. SwitchingProvider only stores the
         * reference and reads nothing until get(). singletonCImpl and savedStateHandle, as
         * primary-constructor properties, are already set before init runs.
         */
        init {
            // The number here must match the branch in SwitchingProvider.get(). Id 0 constructs
            // AddToCartViewModel, so swapping two numbers would deliver the wrong view model under
            // a key.
            addToCartViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 0)
            addToFavoriteSuccessViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 1)
            addressListViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 2)
            appSettingsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 3)
            barcodeScannerViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 4)
            basketViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 5)
            boardViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 6)
            changePasswordViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 7)
            profileChangePasswordViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 8)
            changePhoneViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 9)
            checkoutAddAddressViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 10)
            checkoutViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 11)
            compareViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 12)
            createCancelViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 13)
            createNewListBottomSheetViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 14)
            createRefundResultViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 15)
            createRefundViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 16)
            deliveryInfoViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 17)
            easyLoginPasswordViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 18)
            easyOtpViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 19)
            emptyViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 20)
            favoriteDetailViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 21)
            favoriteListsBottomSheetViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 22)
            favoriteOptionsBottomSheetViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 23)
            favoriteViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 24)
            filterViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 25)
            forgotPasswordViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 26)
            helpFaqsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 27)
            helpSubViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 28)
            helpViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 29)
            homeViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 30)
            installmentInfoViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 31)
            landingPagesViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 32)
            loginRegisterViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 33)
            mainActivityViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 34)
            masterPassOtpVerificationViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 35)
            messageBottomSheetViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 36)
            myBasketViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 37)
            myFavoritesViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 38)
            notificationsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 39)
            notifyProductInStockViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 40)
            orderDetailViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 41)
            otpViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 42)
            paymentMethodViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 43)
            pickupStoreListViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 44)
            plusActionsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 45)
            podcastViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 46)
            productContentViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 47)
            productDetailViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 48)
            productListingViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 49)
            productReviewViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 50)
            productReviewsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 51)
            profileAddAddressViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 52)
            profileDetailViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 53)
            profileInfoViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 54)
            profileOrdersViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 55)
            profileViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 56)
            searchViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 57)
            zallelorPlusExtractViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 58)
            zallelorPlusLandingPageViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 59)
            zallelorPlusOtpViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 60)
            zallelorPlusTransactionViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 61)
            storeOrderDetailViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 62)
            storeViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 63)
            storesViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 64)
            washingAdvicesViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 65)
            welcomingNewViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 66)
            welcomingStepTwoQuestionsViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 67)
            welcomingStepTwoStartViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 68)
            welcomingViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 69)
            // Id 70 is the highest; SwitchingProvider.get() throws AssertionError for any id above
            // it.
            whichStoreStockViewModelProvider = SwitchingProvider<ViewModel>(singletonCImpl, this, 70)
        }

        /**
         * Static helpers for the view-model SwitchingProvider. The create and get helpers return a
         * new use case on each call, around a cached singleton repository. The inject helpers
         * assign the five base fields after a view model is constructed.
         */
        companion object {
            /**
             * Builds the profile package's GetCustomerInfoUseCase, a different class from the core
             * one cached under singleton id 71. Each call gives a new instance over the shared
             * ProfileRepo (52) and auth preferences (8). The AppSettings, ProfileDetail and
             * ProfileInfo view models (ids 3, 53 and 54) use it.
             */
            @JvmStatic
            fun createGetCustomerInfoUseCase(viewModelCImpl: ViewModelCImpl): GetCustomerInfoUseCase {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                return GetCustomerInfoUseCase(
                    (singletonCImpl.profileRepoProvider.get() as ProfileRepo),
                    (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                )
            }

            /**
             * Called from view model id 20 right after EmptyViewModel_Factory.newInstance(). It
             * reads auth from authRepoProvider (singleton id 47). The inject helpers for ids 14 to
             * 19 and 30 to 48 read iAuthRepoProvider (id 70) instead, which holds a separately
             * cached AuthRepo.
             */
            @JvmStatic
            internal fun injectEmptyViewModel(viewModelCImpl: ViewModelCImpl, model: EmptyViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createUpdateCartUseCase(viewModelCImpl: ViewModelCImpl): UpdateCartUseCase {
                return UpdateCartUseCase((viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))
            }

            @JvmStatic
            fun createWelcomingGetCustomerInfoUseCase(viewModelCImpl: ViewModelCImpl): zallelor.feature.welcoming.domain.usecase.GetCustomerInfoUseCase {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                return zallelor.feature.welcoming.domain.usecase.GetCustomerInfoUseCase(
                    (singletonCImpl.customerRepoProvider.get() as CustomerRepo),
                    (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences),
                    (singletonCImpl.personaTrackerProvider.get() as IAnalyticsTracker)
                )
            }

            @JvmStatic
            fun injectFavoriteDetailViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteDetailViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createUpdateFavoriteGroupUseCase(viewModelCImpl: ViewModelCImpl): UpdateFavoriteGroupUseCase {
                return UpdateFavoriteGroupUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
            }

            @JvmStatic
            fun createGetCustomerLoyaltyPointUseCase(viewModelCImpl: ViewModelCImpl): GetCustomerLoyaltyPointUseCase {
                return GetCustomerLoyaltyPointUseCase((viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))
            }

            @JvmStatic
            fun injectFavoriteListsBottomSheetViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteListsBottomSheetViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createProfileGetCustomerLoyaltyPointUseCase(viewModelCImpl: ViewModelCImpl): zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase {
                return zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase((viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo))
            }

            @JvmStatic
            fun injectFavoriteOptionsBottomSheetViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteOptionsBottomSheetViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetDeliveryInfo(viewModelCImpl: ViewModelCImpl): GetDeliveryInfo {
                return GetDeliveryInfo((viewModelCImpl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository))
            }

            @JvmStatic
            fun injectFavoriteViewModel(viewModelCImpl: ViewModelCImpl, model: FavoriteViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetDiscoveryItems(viewModelCImpl: ViewModelCImpl): GetDiscoveryItems {
                return GetDiscoveryItems((viewModelCImpl.singletonCImpl.homeRepositoryProvider.get() as HomeRepository))
            }

            @JvmStatic
            internal fun injectFilterViewModel(viewModelCImpl: ViewModelCImpl, model: FilterViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetFavoriteDescriptionUseCase(viewModelCImpl: ViewModelCImpl): GetFavoriteDescriptionUseCase {
                return GetFavoriteDescriptionUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
            }

            @JvmStatic
            fun injectForgotPasswordViewModel(viewModelCImpl: ViewModelCImpl, model: ForgotPasswordViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetFavoriteGroupsUseCase(viewModelCImpl: ViewModelCImpl): GetFavoriteGroupsUseCase {
                return GetFavoriteGroupsUseCase((viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository))
            }

            @JvmStatic
            fun injectHelpFaqsViewModel(viewModelCImpl: ViewModelCImpl, model: HelpFaqsViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetGiftCardsUseCase(viewModelCImpl: ViewModelCImpl): GetGiftCardsUseCase {
                return GetGiftCardsUseCase((viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))
            }

            @JvmStatic
            fun injectHelpSubViewModel(viewModelCImpl: ViewModelCImpl, model: HelpSubViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun getIdFromUrlUseCase(viewModelCImpl: ViewModelCImpl): GetIdFromUrlUseCase {
                return GetIdFromUrlUseCase((viewModelCImpl.singletonCImpl.searchRepositoryProvider.get() as SearchRepository))
            }

            @JvmStatic
            fun injectHelpViewModel(viewModelCImpl: ViewModelCImpl, model: HelpViewModel) {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                model.showHideBNV = (singletonCImpl.showHideBNVProvider.get() as ShowHideBNV)
                model.eventTracker = (singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager)
                model.authPref = (singletonCImpl.authPreferencesProvider.get() as IAuthPreferences)
                model.navigation = (singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute)
                model.auth = (singletonCImpl.authRepoProvider.get() as IAuthRepo)
            }

            @JvmStatic
            fun createGetInstallmentUseCase(viewModelCImpl: ViewModelCImpl): GetInstallmentUseCase {
                return GetInstallmentUseCase((viewModelCImpl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))
            }

            // Each inject method fills the fields shared by all view models from singleton bindings.
            @JvmStatic
            fun injectHomeViewModel(impl: ViewModelCImpl, model: HomeViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun getLandingPagesUseCase(impl: ViewModelCImpl): GetLandingPagesUseCase {
                return GetLandingPagesUseCase(impl.singletonCImpl.landingPagesRepositoryProvider.get() as LandingPagesRepository)
            }

            @JvmStatic
            fun injectInstallmentInfoViewModel(impl: ViewModelCImpl, model: InstallmentInfoViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun getLoyaltyParticipationUseCase(impl: ViewModelCImpl): GetLoyaltyParticipationUseCase {
                // GetLoyaltyParticipationUseCase, GetPaymentAgreementsUseCase, GetProductDetail,
                // GetUserAgreementsUseCase and GetWishlistProductUseCase all wrap the repository from
                // coreRepositoryProvider; changing that binding changes all five.
                return GetLoyaltyParticipationUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)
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

            @JvmStatic
            fun getMasterPassToken(impl: ViewModelCImpl): GetMasterPassToken {
                // Five use cases read checkoutRepositoryProvider: GetMasterPassToken,
                // GetOrderSuccessDetailUseCase, GetPickupPointsUseCase, GetWorldPayTransactionTokenUseCase
                // and HepsiPayCheckAvailabilityUseCase.
                return GetMasterPassToken(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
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

            @JvmStatic
            fun getOrderDetailUseCase(impl: ViewModelCImpl): GetOrderDetailUseCase {
                return GetOrderDetailUseCase(impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)
            }

            @JvmStatic
            fun injectMainActivityViewModel(impl: ViewModelCImpl, model: MainActivityViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun getOrderSuccessDetailUseCase(impl: ViewModelCImpl): GetOrderSuccessDetailUseCase {
                return GetOrderSuccessDetailUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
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

            @JvmStatic
            fun getOurStoresUseCase(impl: ViewModelCImpl): GetOurStoresUseCase {
                return GetOurStoresUseCase(impl.singletonCImpl.searchRepositoryProvider.get() as SearchRepository)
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

            @JvmStatic
            fun getPaymentAgreementsUseCase(impl: ViewModelCImpl): GetPaymentAgreementsUseCase {
                return GetPaymentAgreementsUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)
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

            @JvmStatic
            fun getPickupPointsUseCase(impl: ViewModelCImpl): GetPickupPointsUseCase {
                return GetPickupPointsUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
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

            @JvmStatic
            fun getProductDetail(impl: ViewModelCImpl): GetProductDetail {
                return GetProductDetail(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)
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

            @JvmStatic
            fun getProductsFromNearByStore(impl: ViewModelCImpl): GetProductsFromNearByStore {
                return GetProductsFromNearByStore(impl.singletonCImpl.homeRepositoryProvider.get() as HomeRepository)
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

            @JvmStatic
            fun getSharedFavoriteGroupProductsUseCase(impl: ViewModelCImpl): GetSharedFavoriteGroupProductsUseCase {
                // This use case, AddCartForFavoritesUseCase and AddFavoriteStoreUseCase all share
                // favoriteRepositoryProvider.
                return GetSharedFavoriteGroupProductsUseCase(impl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository)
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

            @JvmStatic
            fun getSavedStateHandle(impl: ViewModelCImpl): SavedStateHandle {
                return impl.savedStateHandle
            }

            @JvmStatic
            fun getUserAgreementsUseCase(impl: ViewModelCImpl): GetUserAgreementsUseCase {
                return GetUserAgreementsUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)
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

            @JvmStatic
            fun addCartForFavoritesUseCase(impl: ViewModelCImpl): AddCartForFavoritesUseCase {
                return AddCartForFavoritesUseCase(impl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository)
            }

            @JvmStatic
            fun getWishlistProductUseCase(impl: ViewModelCImpl): GetWishlistProductUseCase {
                return GetWishlistProductUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)
            }

            @JvmStatic
            internal fun injectProductDetailViewModel(impl: ViewModelCImpl, model: ProductDetailViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun getAddFavoriteStoreUseCase(impl: ViewModelCImpl): AddFavoriteStoreUseCase {
                return AddFavoriteStoreUseCase(impl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository)
            }

            @JvmStatic
            fun getWorldPayTransactionTokenUseCase(impl: ViewModelCImpl): GetWorldPayTransactionTokenUseCase {
                return GetWorldPayTransactionTokenUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
            }

            @JvmStatic
            fun getIsBasketFirstItemSwipedUseCase(impl: ViewModelCImpl): IsBasketFirstItemSwipedUseCase {
                return IsBasketFirstItemSwipedUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)
            }

            @JvmStatic
            fun getAddGiftNoteUseCase(impl: ViewModelCImpl): AddGiftNoteUseCase {
                return AddGiftNoteUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)
            }

            @JvmStatic
            fun getHepsiPayCheckAvailabilityUseCase(impl: ViewModelCImpl): HepsiPayCheckAvailabilityUseCase {
                return HepsiPayCheckAvailabilityUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
            }

            @JvmStatic
            fun addToCartUseCase(impl: ViewModelCImpl): AddToCartUseCase =
                    AddToCartUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository))

            // The payment use cases here (HepsiPay, card, Mirirex, QR, all-gift-card, gift point, remove
            // gift cards) all draw from checkoutRepositoryProvider, so a change to that binding reaches
            // every payment path at once.
            @JvmStatic
            fun hepsiPaySpecialPaymentUseCase(impl: ViewModelCImpl): HepsiPaySpecialPaymentUseCase =
                    HepsiPaySpecialPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

            @JvmStatic
            fun moveProductAnotherListForFavoritesUseCase(impl: ViewModelCImpl):
                    MoveProductAnotherListForFavoritesUseCase =
                    MoveProductAnotherListForFavoritesUseCase((impl.singletonCImpl.favoriteRepositoryProvider.get() as
                    FavoriteRepository))

            @JvmStatic
            fun allGiftCardPaymentUseCase(impl: ViewModelCImpl): AllGiftCardPaymentUseCase =
                    AllGiftCardPaymentUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

            @JvmStatic
            fun applyDiscountCouponUseCase(impl: ViewModelCImpl): ApplyDiscountCouponUseCase =
                    ApplyDiscountCouponUseCase((impl.singletonCImpl.basketRepositoryProvider.get() as
                    BasketRepository))

            @JvmStatic
            fun notificationClickedUseCase(impl: ViewModelCImpl): NotificationClickedUseCase =
                    NotificationClickedUseCase((impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository))

            @JvmStatic
            fun applyGiftPointAmountUseCase(impl: ViewModelCImpl): ApplyGiftPointAmountUseCase =
                    ApplyGiftPointAmountUseCase((impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository))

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

            @JvmStatic
            fun plusShareProductUseCase(impl: ViewModelCImpl): PlusShareProductUseCase =
                    PlusShareProductUseCase((impl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository))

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

            @JvmStatic
            fun notifyProductUseCases(impl: ViewModelCImpl): NotifyProductUseCases {
                val singletonCImpl = impl.singletonCImpl
                return NotifyProductUseCases(CheckIsEmailRegisteredUseCase((singletonCImpl.coreRepositoryProvider.get() as
                        CoreRepository)),
                        GetVerificationCodeUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)),
                        OTPVerifyUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)),
                        (singletonCImpl.mergeGuestCartUseCaseProvider.get() as MergeGuestCartUseCase),
                        (singletonCImpl.getCustomerInfoUseCaseProvider.get() as
                                zallelor.core.domain.usecase.GetCustomerInfoUseCase),
                        EasyOtpRenewalUseCase((singletonCImpl.coreRepositoryProvider.get() as CoreRepository)))
            }

            @JvmStatic
            fun loyaltyParticipationsUseCase(impl: ViewModelCImpl): LoyaltyParticipationsUseCase =
                    LoyaltyParticipationsUseCase((impl.singletonCImpl.searchRepositoryProvider.get() as SearchRepository))

            @JvmStatic
            fun injectAddToCartViewModel(impl: ViewModelCImpl, model: AddToCartViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun injectAddToFavoriteSuccessViewModel(impl: ViewModelCImpl, model: AddToFavoriteSuccessViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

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

            @JvmStatic
            fun injectBarcodeScannerViewModel(impl: ViewModelCImpl, model: BarcodeScannerViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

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
            internal fun injectBoardViewModel(impl: ViewModelCImpl, model: BoardViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun injectChangePasswordViewModel(impl: ViewModelCImpl, model: ChangePasswordViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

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

            @JvmStatic
            fun injectCheckoutViewModel(impl: ViewModelCImpl, model: CheckoutViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun injectCompareViewModel(impl: ViewModelCImpl, model: CompareViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun injectCreateCancelViewModel(impl: ViewModelCImpl, model: CreateCancelViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.authRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSaveUserInfoLocal(impl: ViewModelCImpl): SaveUserInfoLocal =
                    SaveUserInfoLocal(impl.singletonCImpl.iAuthRepoProvider.get() as IAuthRepo)

            @JvmStatic
            fun createEasyOtpRenewalUseCase(impl: ViewModelCImpl): EasyOtpRenewalUseCase =
                    EasyOtpRenewalUseCase(impl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository)

            // Fills the injected fields shared by the base view model.
            @JvmStatic
            fun injectCreateNewListBottomSheetViewModel(impl: ViewModelCImpl, model: CreateNewListBottomSheetViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSelectBillingAddressUseCase(impl: ViewModelCImpl): SelectBillingAddressUseCase =
                    SelectBillingAddressUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

            @JvmStatic
            fun createEasyPasswordLoginUseCase(impl: ViewModelCImpl): EasyPasswordLoginUseCase =
                    EasyPasswordLoginUseCase(impl.singletonCImpl.authRepoProvider.get() as AuthRepo)

            @JvmStatic
            fun injectCreateRefundResultViewModel(impl: ViewModelCImpl, model: CreateRefundResultViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSelectPickupPointUseCase(impl: ViewModelCImpl): SelectPickupPointUseCase =
                    SelectPickupPointUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

            @JvmStatic
            fun easyRegisterUseCase(impl: ViewModelCImpl): EasyRegisterUseCase =
                    EasyRegisterUseCase(impl.singletonCImpl.authRepoProvider.get() as AuthRepo)

            @JvmStatic
            fun injectCreateRefundViewModel(impl: ViewModelCImpl, model: CreateRefundViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSelectShippingAddressUseCase(impl: ViewModelCImpl): SelectShippingAddressUseCase =
                    SelectShippingAddressUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

            @JvmStatic
            fun getInstallmentInfoUseCase(impl: ViewModelCImpl): GetAllInstallments =
                    GetAllInstallments(impl.singletonCImpl.productDetailRepositoryProvider.get() as ProductDetailRepository)

            @JvmStatic
            fun injectDeliveryInfoViewModel(impl: ViewModelCImpl, model: DeliveryInfoViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSendCustomerOtpUseCase(impl: ViewModelCImpl): SendCustomerOtpUseCase =
                    SendCustomerOtpUseCase(impl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)

            @JvmStatic
            fun createGetBoardPageUseCase(impl: ViewModelCImpl): GetBoardPageUseCase =
                    GetBoardPageUseCase(impl.singletonCImpl.boardRepositoryProvider.get() as BoardRepository)

            @JvmStatic
            fun injectEasyLoginPasswordViewModel(impl: ViewModelCImpl, model: EasyLoginPasswordViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun setBasketFirstItemSwipedUseCase(impl: ViewModelCImpl): SetBasketFirstItemSwipedUseCase =
                    SetBasketFirstItemSwipedUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)

            @JvmStatic
            fun getCardSegmentEarnedPointUseCase(impl: ViewModelCImpl): GetCardSegmentEarnedPointUseCase =
                    GetCardSegmentEarnedPointUseCase(impl.singletonCImpl.basketRepositoryProvider.get() as BasketRepository)

            @JvmStatic
            fun injectEasyOtpViewModel(impl: ViewModelCImpl, model: EasyOtpViewModel) {
                val singletonCImpl = impl.singletonCImpl
                model.showHideBNV = singletonCImpl.showHideBNVProvider.get() as ShowHideBNV
                model.eventTracker = singletonCImpl.analyticsManagerProvider.get() as IAnalyticsManager
                model.authPref = singletonCImpl.authPreferencesProvider.get() as IAuthPreferences
                model.navigation = singletonCImpl.navigateToRouteProvider.get() as NavigateToRoute
                model.auth = singletonCImpl.iAuthRepoProvider.get() as IAuthRepo
            }

            @JvmStatic
            fun createSpecialPaymentCheckUseCase(impl: ViewModelCImpl): SpecialPaymentCheckUseCase =
                    SpecialPaymentCheckUseCase(impl.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)
    //@@ENDCOMPANION@@
        }


        // Maps each view model's class name to its provider.
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
            val builder = ImmutableMap.builder<String, javax.inject.Provider<ViewModel>>()
            builder.put("zallelor.feature.addtocart.ui.AddToCartViewModel", addToCartViewModelProvider)
            builder.put("zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel", addToFavoriteSuccessViewModelProvider)
            builder.put("zallelor.feature.profile.ui.address.addresslist.AddressListViewModel", addressListViewModelProvider)
            builder.put("zallelor.feature.profile.ui.appSettings.AppSettingsViewModel", appSettingsViewModelProvider)
            builder.put("zallelor.feature.search.ui.barcode.BarcodeScannerViewModel", barcodeScannerViewModelProvider)
            builder.put("zallelor.feature.basket.ui.BasketViewModel", basketViewModelProvider)
            builder.put("zallelor.feature.board.ui.BoardViewModel", boardViewModelProvider)
            builder.put("zallelor.feature.login.ui.changepassword.ChangePasswordViewModel", changePasswordViewModelProvider)
            builder.put("zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel", profileChangePasswordViewModelProvider)
            builder.put("zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneViewModel", changePhoneViewModelProvider)
            builder.put("zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel", checkoutAddAddressViewModelProvider)
            builder.put("zallelor.feature.checkout.ui.CheckoutViewModel", checkoutViewModelProvider)
            builder.put("zallelor.feature.productdetail.ui.compare.result.CompareViewModel", compareViewModelProvider)
            builder.put("zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel", createCancelViewModelProvider)
            builder.put("zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel", createNewListBottomSheetViewModelProvider)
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
            builder.put("zallelor.feature.profile.ui.otp.OtpViewModel", otpViewModelProvider)
            builder.put("zallelor.feature.profile.ui.paymentMethods.PaymentMethodViewModel", paymentMethodViewModelProvider)
            builder.put("zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel", pickupStoreListViewModelProvider)
            builder.put("zallelor.feature.plus_actions.ui.PlusActionsViewModel", plusActionsViewModelProvider)
            builder.put("zallelor.feature.podcast.ui.PodcastViewModel", podcastViewModelProvider)
            builder.put("zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel", productContentViewModelProvider)
            builder.put("zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel", productDetailViewModelProvider)
            builder.put("zallelor.feature.productlisting.ui.ProductListingViewModel", productListingViewModelProvider)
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
            builder.put("zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel", welcomingNewViewModelProvider)
            builder.put("zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel", welcomingStepTwoQuestionsViewModelProvider)
            builder.put("zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel", welcomingStepTwoStartViewModelProvider)
            builder.put("zallelor.feature.welcoming.ui.parent.WelcomingViewModel", welcomingViewModelProvider)
            builder.put("zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel", whichStoreStockViewModelProvider)
            return LazyClassKeyMap.of(builder.build())
        }

        // No view model here is built through an assisted factory.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

        class SwitchingProvider<T>(
            @JvmField val singletonCImpl: SingletonCImpl,
            @JvmField val viewModelCImpl: ViewModelCImpl,
            @JvmField val id: Int
        ) : javax.inject.Provider<T> {
            override fun get(): T {
                return when (id) {
                    0 ->
                        AddToCartViewModel_Factory.newInstance(ViewModelCImpl.getProductDetail(viewModelCImpl),
                                ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                ViewModelCImpl.getSizeChartUseCase(viewModelCImpl),
                                singletonCImpl.basketItemCountProvider.get() as BasketItemCount).also {
                            ViewModelCImpl.injectAddToCartViewModel(viewModelCImpl, it)
                        } as T
                    1 ->
                        AddToFavoriteSuccessViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectAddToFavoriteSuccessViewModel(viewModelCImpl, it)
                        } as T
                    2 ->
                        AddressListViewModel_Factory.newInstance(GetCustomerAddressesUseCase(
                                viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as AddressRepository),
                                ViewModelCImpl.removeCustomerAddressUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectAddressListViewModel(viewModelCImpl, it)
                        } as T
                    3 ->
                        AppSettingsViewModel_Factory.newInstance(ViewModelCImpl.createGetCustomerInfoUseCase(viewModelCImpl),
                                UpdateCustomerAppInfoUseCase(viewModelCImpl.singletonCImpl.profileRepoProvider.get() as
                                        ProfileRepo)).also {
                            ViewModelCImpl.injectAppSettingsViewModel(viewModelCImpl, it)
                        } as T
                    4 ->
                        BarcodeScannerViewModel_Factory.newInstance(singletonCImpl.navigateToRouteProvider.get()
                                as NavigateToRoute).also {
                            ViewModelCImpl.injectBarcodeScannerViewModel(viewModelCImpl, it)
                        } as T
                    5 ->
                        BasketViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectBasketViewModel(viewModelCImpl, it)
                        } as T
                    6 ->
                        BoardViewModel_Factory.newInstance(ViewModelCImpl.createGetBoardPageUseCase(viewModelCImpl),
                                GetGiftCardAndInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectBoardViewModel(viewModelCImpl, it)
                        } as T
                    7 ->
                        ChangePasswordViewModel_Factory.newInstance(SingletonCImpl.createChangePasswordFormValidator(singletonCImpl),
                                ViewModelCImpl.passwordRecoveryConfirmUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectChangePasswordViewModel(viewModelCImpl, it)
                        } as T
                    8 ->
                        zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel_Factory.newInstance(
                                singletonCImpl.profileRepoProvider.get() as ProfileRepo,
                                SingletonCImpl.createChangePasswordValidator(singletonCImpl))
                                .also {
                                    ViewModelCImpl.injectProfileChangePasswordViewModel(viewModelCImpl, it)
                                } as T
                    9 ->
                        ChangePhoneViewModel_Factory.newInstance(singletonCImpl.profileRepoProvider.get() as
                                ProfileRepo, SingletonCImpl.createPhoneFormValidator(singletonCImpl),
                                ViewModelCImpl.createSendCustomerOtpUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectChangePhoneViewModel(viewModelCImpl, it)
                        } as T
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
                                SingletonCImpl.createAddressFormValidator(singletonCImpl)).also {
                            ViewModelCImpl.injectCheckoutAddAddressViewModel(viewModelCImpl, it)
                        } as T
                    11 ->
                        CheckoutViewModel_Factory.newInstance(
                                SingletonCImpl.binding60Of(singletonCImpl).get() as IRemoteConfig,
                                GetBasketDataUseCase(viewModelCImpl.singletonCImpl.basketRepositoryProvider.get() as
                                        BasketRepository),
                                ViewModelCImpl.createSelectBillingAddressUseCase(viewModelCImpl),
                                ViewModelCImpl.createSelectShippingAddressUseCase(viewModelCImpl),
                                GetCustomerAddressesUseCase(viewModelCImpl.singletonCImpl.addressRepositoryProvider.get() as
                                        AddressRepository),
                                ViewModelCImpl.createGetInstallmentUseCase(viewModelCImpl),
                                ViewModelCImpl.cardPaymentUseCase(viewModelCImpl),
                                SingletonCImpl.createCardPaymentFormValidator(singletonCImpl),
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
                                SingletonCImpl.createGiftCardPointValidator(singletonCImpl),
                                ViewModelCImpl.applyGiftPointAmountUseCase(viewModelCImpl),
                                ViewModelCImpl.removeAllAppliedGiftCardsUseCase(viewModelCImpl),
                                ViewModelCImpl.allGiftCardPaymentUseCase(viewModelCImpl),
                                ViewModelCImpl.createSelectPickupPointUseCase(viewModelCImpl),
                                ViewModelCImpl.getHepsiPayCheckAvailabilityUseCase(viewModelCImpl),
                                ViewModelCImpl.hepsiPaySpecialPaymentUseCase(viewModelCImpl),
                                ViewModelCImpl.mirirexSpecialPaymentUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCheckoutViewModel(viewModelCImpl, it)
                        } as T
                    12 ->
                        CompareViewModel_Factory.newInstance(ViewModelCImpl.getProductDetail(viewModelCImpl),
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase).also {
                            ViewModelCImpl.injectCompareViewModel(viewModelCImpl, it)
                        } as T
                    13 ->
                        CreateCancelViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.createCancelOrderUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCreateCancelViewModel(viewModelCImpl, it)
                        } as T
                    14 ->
                        CreateNewListBottomSheetViewModel_Factory.newInstance(ViewModelCImpl.createFavoriteGroupUseCase(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectCreateNewListBottomSheetViewModel(viewModelCImpl, it)
                                } as T
                    15 ->
                        CreateRefundResultViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectCreateRefundResultViewModel(viewModelCImpl, it)
                                } as T
                    16 ->
                        CreateRefundViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                                ViewModelCImpl.createRefundOrderUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectCreateRefundViewModel(viewModelCImpl, it)
                        } as T
                    17 ->
                        DeliveryInfoViewModel_Factory.newInstance(ViewModelCImpl.createGetDeliveryInfo(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectDeliveryInfoViewModel(viewModelCImpl, it)
                                } as T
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
                    20 ->
                        EmptyViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectEmptyViewModel(viewModelCImpl, it)
                        } as T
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
                                SingletonCImpl.binding76Of(singletonCImpl).get() as IAddToCart,
                                ViewModelCImpl.getProductDetail(viewModelCImpl),
                                RemoveFromCartForFavoritesUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository)).also {
                            ViewModelCImpl.injectFavoriteDetailViewModel(viewModelCImpl, it)
                        } as T
                    22 ->
                        FavoriteListsBottomSheetViewModel_Factory.newInstance(ViewModelCImpl.createGetFavoriteGroupsUseCase(viewModelCImpl),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                ViewModelCImpl.moveProductAnotherListForFavoritesUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectFavoriteListsBottomSheetViewModel(viewModelCImpl, it)
                        } as T
                    23 ->
                        FavoriteOptionsBottomSheetViewModel_Factory.newInstance(RemoveFromCartForFavoritesUseCase(
                                viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as FavoriteRepository)).also {
                            ViewModelCImpl.injectFavoriteOptionsBottomSheetViewModel(viewModelCImpl, it)
                        } as T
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
                    25 ->
                        FilterViewModel_Factory.newInstance().also {
                            ViewModelCImpl.injectFilterViewModel(viewModelCImpl, it)
                        } as T
                    26 ->
                        ForgotPasswordViewModel_Factory.newInstance(ViewModelCImpl.passwordRecoveryUseCase(viewModelCImpl),
                                SingletonCImpl.createEmailValidator(singletonCImpl)).also {
                            ViewModelCImpl.injectForgotPasswordViewModel(viewModelCImpl, it)
                        } as T
                    27 ->
                        HelpFaqsViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectHelpFaqsViewModel(viewModelCImpl, it)
                        } as T
                    28 ->
                        HelpSubViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectHelpSubViewModel(viewModelCImpl, it)
                        } as T
                    29 ->
                        HelpViewModel_Factory.newInstance(GetAppLandingPagesUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo)).also {
                            ViewModelCImpl.injectHelpViewModel(viewModelCImpl, it)
                        } as T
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
                                SingletonCImpl.binding60Of(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectHomeViewModel(viewModelCImpl, it)
                        } as T
                    31 ->
                        InstallmentInfoViewModel_Factory.newInstance(ViewModelCImpl.getInstallmentInfoUseCase(viewModelCImpl))
                                .also {
                                    ViewModelCImpl.injectInstallmentInfoViewModel(viewModelCImpl, it)
                                } as T
                    32 ->
                        LandingPagesViewModel_Factory.newInstance(ViewModelCImpl.getLandingPagesUseCase(viewModelCImpl),
                                ViewModelCImpl.getIdFromUrlUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectLandingPagesViewModel(viewModelCImpl, it)
                        } as T
                    33 ->
                        LoginRegisterViewModel_Factory.newInstance(ViewModelCImpl.checkEasyLoginUseCase(viewModelCImpl),
                                ViewModelCImpl.easyRegisterUseCase(viewModelCImpl),
                                SingletonCImpl.createRegisterFormValidator(singletonCImpl),
                                SingletonCImpl.createLoginFormValidator(singletonCImpl),
                                ViewModelCImpl.getUserAgreementsUseCase(viewModelCImpl),
                                ViewModelCImpl.getRegisterContractUseCase(viewModelCImpl),
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl)).also {
                            ViewModelCImpl.injectLoginRegisterViewModel(viewModelCImpl, it)
                        } as T
                    34 ->
                        MainActivityViewModel_Factory.newInstance(
                                singletonCImpl.preferenceManagerProvider.get() as IPreferenceManager,
                                SingletonCImpl.binding60Of(singletonCImpl).get() as IRemoteConfig,
                                GetDeeplinkInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                SingletonCImpl.binding33Of(singletonCImpl).get() as ShowHideBNV,
                                SingletonCImpl.binding84Of(singletonCImpl).get() as ShowLoading,
                                SingletonCImpl.binding85Of(singletonCImpl).get() as ShowError,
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
                    35 ->
                        MasterPassOtpVerificationViewModel_Factory.newInstance(singletonCImpl.masterPassPaymentServiceProvider.get()
                                as MasterPassPaymentService).also {
                            ViewModelCImpl.injectMasterPassOtpVerificationViewModel(viewModelCImpl, it)
                        } as T
                    36 ->
                        MessageBottomSheetViewModel_Factory.create().also {
                            ViewModelCImpl.injectMessageBottomSheetViewModel(viewModelCImpl, it)
                        } as T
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
                                SingletonCImpl.binding60Of(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectMyBasketViewModel(viewModelCImpl, it)
                        } as T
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
                    39 ->
                        NotificationsViewModel_Factory.newInstance(LogoutUseCase(
                                viewModelCImpl.singletonCImpl.authRepoProvider.get() as IAuthRepo),
                                GetNotificationsUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository),
                                SingletonCImpl.binding87Of(singletonCImpl).get() as
                                        zallelor.core.utils.DeviceUtils,
                                singletonCImpl.authPreferencesProvider.get() as IAuthPreferences,
                                ViewModelCImpl.notificationClickedUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectNotificationsViewModel(viewModelCImpl, it)
                        } as T
                    40 ->
                        NotifyProductInStockViewModel_Factory.newInstance(ViewModelCImpl.notifyProductUseCases(viewModelCImpl),
                                SingletonCImpl.createNotifyStockValidator(singletonCImpl),
                                ViewModelCImpl.createSaveUserInfoLocal(viewModelCImpl)).also {
                            ViewModelCImpl.injectNotifyProductInStockViewModel(viewModelCImpl, it)
                        } as T
                    41 ->
                        OrderDetailViewModel_Factory.newInstance(ViewModelCImpl.getOrderDetailUseCase(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectOrderDetailViewModel(viewModelCImpl, it)
                        } as T
                    42 ->
                        OtpViewModel_Factory.newInstance(singletonCImpl.navigateToRouteProvider.get() as
                                NavigateToRoute, SendVerificationCodeUseCase(
                                viewModelCImpl.singletonCImpl.profileRepoProvider.get() as ProfileRepo),
                                ViewModelCImpl.checkVerificationCodeUseCase(viewModelCImpl),
                                ViewModelCImpl.getSavedStateHandle(viewModelCImpl)).also {
                            ViewModelCImpl.injectOtpViewModel(viewModelCImpl, it)
                        } as T
                    43 ->
                        PaymentMethodViewModel_Factory.newInstance(singletonCImpl.masterPassPaymentServiceProvider.get() as
                                MasterPassPaymentService, ViewModelCImpl.createGetGiftCardsUseCase(viewModelCImpl),
                                GetGiftCardAndInfoUseCase(viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as
                                        CoreRepository), GetDiscountCouponsUseCase(
                                viewModelCImpl.singletonCImpl.coreRepositoryProvider.get() as CoreRepository),
                                GetProfileQrCodeUseCase(viewModelCImpl.singletonCImpl.profileRepoProvider.get() as
                                        ProfileRepo),
                                SingletonCImpl.binding60Of(singletonCImpl).get() as IRemoteConfig).also {
                            ViewModelCImpl.injectPaymentMethodViewModel(viewModelCImpl, it)
                        } as T
                    44 ->
                        PickupStoreListViewModel_Factory.newInstance(ViewModelCImpl.getOurStoresUseCase(viewModelCImpl),
                                ViewModelCImpl.getPickupPointsUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectPickupStoreListViewModel(viewModelCImpl, it)
                        } as T
                    45 ->
                        PlusActionsViewModel_Factory.newInstance(ViewModelCImpl.createGetCustomerLoyaltyPointUseCase(viewModelCImpl),
                                ViewModelCImpl.loyaltyParticipationsUseCase(viewModelCImpl),
                                ViewModelCImpl.getLoyaltyParticipationUseCase(viewModelCImpl)).also {
                            ViewModelCImpl.injectPlusActionsViewModel(viewModelCImpl, it)
                        } as T
                    46 ->
                        PodcastViewModel_Factory.newInstance(ViewModelCImpl.getPodcastFeedFromRSSUsecase(viewModelCImpl),
                                singletonCImpl.podcastPlayUseCaseProvider.get() as PodcastPlayUseCase).also {
                            ViewModelCImpl.injectPodcastViewModel(viewModelCImpl, it)
                        } as T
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
                    48 ->
                        ProductDetailViewModel(ViewModelCImpl.addToCartUseCase(viewModelCImpl),
                                ViewModelCImpl.addCartForFavoritesUseCase(viewModelCImpl),
                                DeleteWishListItemUseCase(viewModelCImpl.singletonCImpl.favoriteRepositoryProvider.get() as
                                        FavoriteRepository),
                                singletonCImpl.compareStateUseCaseProvider.get() as CompareStateUseCase).also {
                            ViewModelCImpl.injectProductDetailViewModel(viewModelCImpl, it)
                        } as T
                    49 -> {
                        val component = viewModelCImpl.singletonCImpl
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
                        model.showHideBNV = component.showHideBNVProvider.get() as ShowHideBNV
                        model.eventTracker = component.analyticsManagerProvider.get() as IAnalyticsManager
                        model.authPref = component.authPreferencesProvider.get() as IAuthPreferences
                        model.navigation = component.navigateToRouteProvider.get() as NavigateToRoute
                        model.auth = component.authRepoProvider.get() as IAuthRepo
                        model as T
                    }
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
                    52 -> {
                        val component = viewModelCImpl.singletonCImpl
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
                        val context: Context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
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
                    53 -> {
                        val context: Context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val component = viewModelCImpl.singletonCImpl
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
                    54 -> {
                        val context: Context = singletonCImpl.applicationContextModule.applicationContext
                        Preconditions.checkNotNullFromProvides(context)
                        val component = viewModelCImpl.singletonCImpl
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
                    56 -> {
                        val logoutUseCase = LogoutUseCase(viewModelCImpl.singletonCImpl.authRepoProvider.get() as
                                IAuthRepo)
                        val deviceUtils = singletonCImpl.deviceUtilsProvider.get() as IDeviceUtils
                        val component = viewModelCImpl.singletonCImpl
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
                    66 -> {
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
