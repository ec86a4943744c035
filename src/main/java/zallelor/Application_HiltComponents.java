/*
 * Declares the Dagger component tree that Hilt uses for the app: a singleton root component and
 * subcomponents scoped to a service, an activity-retained lifetime, an activity, a ViewModel, a
 * view, a fragment, and a view inside a fragment. Each component's scope annotation ties its
 * scoped bindings to that component's lifetime. The injector interfaces a component implements
 * make it the component that injects the matching class, such as MainActivity_GeneratedInjector on
 * ActivityC, PodcastService_GeneratedInjector on ServiceC and the fragment injectors on FragmentC.
 * Builder entry points on a parent let Hilt's component managers reach the child's builder, so
 * components are built top down: singleton, then activity-retained or service, then activity, then
 * fragment or view, then view-with-fragment. The nested builder modules at the end are all empty.
 */
package zallelor;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import zallelor.core.domain.service.PodcastService_GeneratedInjector;
import zallelor.core.utils.widget.PrimaryDialog_GeneratedInjector;
import zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessFragment_GeneratedInjector;
import zallelor.feature.add_to_cart_success.ui.addtocartsuccess.AddToCartSuccessFragment_GeneratedInjector;
import zallelor.feature.addtocart.ui.AddToCartFragment_GeneratedInjector;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyInProductInStockFragment_GeneratedInjector;
import zallelor.feature.addtocart.ui.sizechart.SizeChartFragment_GeneratedInjector;
import zallelor.feature.addtocart.ui.sizes.ProductSizesFragment_GeneratedInjector;
import zallelor.feature.basket.ui.BasketFragment_GeneratedInjector;
import zallelor.feature.basket.ui.basket.MyBasketFragment_GeneratedInjector;
import zallelor.feature.basket.ui.coupons.MyCouponsFragment_GeneratedInjector;
import zallelor.feature.basket.ui.favorites.MyFavoritesFragment_GeneratedInjector;
import zallelor.feature.basket.ui.gift_note.GiftNoteFragment_GeneratedInjector;
import zallelor.feature.basket.ui.zoominout.ProductImageZoomFragment_GeneratedInjector;
import zallelor.feature.board.ui.BoardFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.addAddress.CheckoutAddUpdateAddressFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.address.AddressSelectFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.address.CheckoutAddressFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.address.pickupStore.PickupStoreComposeFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.giftCard.GiftCardUseFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.payment.CheckoutPaymentFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.payment_type_select.CheckoutPaymentTypeSelectFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.qr_payment.QrPaymentFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.secure3D.Secure3DFragment_GeneratedInjector;
import zallelor.feature.checkout.ui.success.CheckoutSuccessFragment_GeneratedInjector;
import zallelor.feature.favorite.ui.detail.FavoriteDetailFragment_GeneratedInjector;
import zallelor.feature.favorite.ui.list.FavoriteFragment_GeneratedInjector;
import zallelor.feature.home.ui.HomeFragment_GeneratedInjector;
import zallelor.feature.landing_pages.ui.LandingPagesFragment_GeneratedInjector;
import zallelor.feature.login.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment_GeneratedInjector;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpFragment_GeneratedInjector;
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment_GeneratedInjector;
import zallelor.feature.message.ui.message.MessageBottomSheetFragment_GeneratedInjector;
import zallelor.feature.plus_actions.ui.PlusActionsFragment_GeneratedInjector;
import zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageFragment_GeneratedInjector;
import zallelor.feature.plus_otp.ui.ZallelorPlusOtpFragment_GeneratedInjector;
import zallelor.feature.podcast.ui.PodcastFragment_GeneratedInjector;
import zallelor.feature.podcast_detail.ui.PodcastDetailFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.compare.ComparedProductDetailFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.compare.result.CompareResultFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.installement.InstallmentInfoFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.reviews.ProductReviewsFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.whichstore.WhichStoreHasProductFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.whichstore.findinstock.FindInStockWithSizeFragment_GeneratedInjector;
import zallelor.feature.productdetail.ui.zoominout.ZoomInOutPicturesFragment_GeneratedInjector;
import zallelor.feature.productlisting.ui.ProductListingFragment_GeneratedInjector;
import zallelor.feature.productlisting.ui.filter.FilterFragment_GeneratedInjector;
import zallelor.feature.profile.ui.address.add.ProfileAddAddressFragment_GeneratedInjector;
import zallelor.feature.profile.ui.address.addresslist.AddressListFragment_GeneratedInjector;
import zallelor.feature.profile.ui.appSettings.AppSettingsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.extract.ZallelorPlusExtractFragment_GeneratedInjector;
import zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionFragment_GeneratedInjector;
import zallelor.feature.profile.ui.help.HelpFragment_GeneratedInjector;
import zallelor.feature.profile.ui.help.faqs.HelpFaqsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.help.sub.HelpSubFragment_GeneratedInjector;
import zallelor.feature.profile.ui.notifications.NotificationsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.ProfileOrdersFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.orderdetail.OrderDetailFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelOrderFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.CreateRefundOrderFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultFragment_GeneratedInjector;
import zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailFragment_GeneratedInjector;
import zallelor.feature.profile.ui.otp.OtpFragment_GeneratedInjector;
import zallelor.feature.profile.ui.paymentMethods.CouponsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.paymentMethods.GiftCardsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.paymentMethods.SavedCardsFragment_GeneratedInjector;
import zallelor.feature.profile.ui.profileInfos.ProfileInfoFragment_GeneratedInjector;
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneFragment_GeneratedInjector;
import zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailFragment_GeneratedInjector;
import zallelor.feature.profile.ui.profileMain.ProfileFragment_GeneratedInjector;
import zallelor.feature.profile.ui.stores.StoresFragment_GeneratedInjector;
import zallelor.feature.search.ui.barcode.BarcodeScannerFragment_GeneratedInjector;
import zallelor.feature.search.ui.collection.CollectionsFragment_GeneratedInjector;
import zallelor.feature.search.ui.search.SearchFragment_GeneratedInjector;
import zallelor.feature.search.ui.search_media.SearchMediaFragment_GeneratedInjector;
import zallelor.feature.search.ui.store.StoreFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.parent.WelcomingFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.parent.WelcomingNewFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.steps.one.WelcomingStepOneFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.steps.two.WelcomingStepTwoFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment_GeneratedInjector;
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartFragment_GeneratedInjector;
import zallelor.features.main.MainActivity_GeneratedInjector;

/**
 * A collection of Components used by Hilt.
 */
public final class Application_HiltComponents {
  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component
  public abstract static class SingletonC
       implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC
       implements PodcastService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder to create ServiceC. ServiceComponentBuilder adds the call
     * that binds the running Service instance, and that call must come before build(), because
     * Dagger's builder throws IllegalStateException when a bound instance is missing. SingletonC
     * exposes this builder through ServiceComponentManager's builder entry point, which is how a
     * service gets its component from the singleton graph.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @ActivityRetainedScoped
  @Subcomponent
  public abstract static class ActivityRetainedC
       implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @ActivityScoped
  @Subcomponent
  public abstract static class ActivityC
       implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    /**
     * Builds one ActivityC per activity, and the builder binds the Activity instance before
     * build(). ActivityC hands out the fragment and view builders through its
     * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint, and supplies default
     * ViewModel factories through DefaultViewModelFactories.ActivityEntryPoint. As a result,
     * fragments and views hosted by the activity resolve their bindings through this component and
     * its ancestors.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @ViewModelScoped
  @Subcomponent
  public abstract static class ViewModelC
       implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builds ViewC for a view whose context is an activity. It is reached through ActivityC's
     * ViewComponentBuilderEntryPoint, and the builder binds the View before build(). ViewC lists
     * no injector interfaces, only ViewComponent and GeneratedComponent.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @FragmentScoped
  @Subcomponent
  public abstract static class FragmentC
       implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      PrimaryDialog_GeneratedInjector,
      AddToFavoriteSuccessFragment_GeneratedInjector,
      AddToCartSuccessFragment_GeneratedInjector,
      AddToCartFragment_GeneratedInjector,
      NotifyInProductInStockFragment_GeneratedInjector,
      SizeChartFragment_GeneratedInjector,
      ProductSizesFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector,
      MyBasketFragment_GeneratedInjector,
      MyCouponsFragment_GeneratedInjector,
      MyFavoritesFragment_GeneratedInjector,
      GiftNoteFragment_GeneratedInjector,
      ProductImageZoomFragment_GeneratedInjector,
      BoardFragment_GeneratedInjector,
      CheckoutAddUpdateAddressFragment_GeneratedInjector,
      AddressSelectFragment_GeneratedInjector,
      CheckoutAddressFragment_GeneratedInjector,
      PickupStoreComposeFragment_GeneratedInjector,
      GiftCardUseFragment_GeneratedInjector,
      MasterPassOtpVerificationFragment_GeneratedInjector,
      CheckoutPaymentFragment_GeneratedInjector,
      CheckoutPaymentTypeSelectFragment_GeneratedInjector,
      QrPaymentFragment_GeneratedInjector,
      Secure3DFragment_GeneratedInjector,
      CheckoutSuccessFragment_GeneratedInjector,
      FavoriteDetailFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LandingPagesFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      EasyLoginPasswordFragment_GeneratedInjector,
      EasyOtpFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginRegisterFragment_GeneratedInjector,
      MessageBottomSheetFragment_GeneratedInjector,
      PlusActionsFragment_GeneratedInjector,
      ZallelorPlusLandingPageFragment_GeneratedInjector,
      ZallelorPlusOtpFragment_GeneratedInjector,
      PodcastFragment_GeneratedInjector,
      PodcastDetailFragment_GeneratedInjector,
      DeliveryInfoFragment_GeneratedInjector,
      WashingAdvicesFragment_GeneratedInjector,
      ComparedProductDetailFragment_GeneratedInjector,
      CompareResultFragment_GeneratedInjector,
      InstallmentInfoFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      ProductContentFragment_GeneratedInjector,
      ProductReviewsFragment_GeneratedInjector,
      WhichStoreHasProductFragment_GeneratedInjector,
      FindInStockWithSizeFragment_GeneratedInjector,
      ZoomInOutPicturesFragment_GeneratedInjector,
      ProductListingFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      ProfileAddAddressFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AppSettingsFragment_GeneratedInjector,
      ZallelorPlusExtractFragment_GeneratedInjector,
      ZallelorPlusTransactionFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HelpFaqsFragment_GeneratedInjector,
      HelpSubFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ProfileOrdersFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      CreateCancelOrderFragment_GeneratedInjector,
      CreateRefundOrderFragment_GeneratedInjector,
      CreateRefundResultFragment_GeneratedInjector,
      StoreOrderDetailFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      CouponsFragment_GeneratedInjector,
      GiftCardsFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      SavedCardsFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordFragment_GeneratedInjector,
      ChangePhoneFragment_GeneratedInjector,
      ProfileDetailFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      StoresFragment_GeneratedInjector,
      BarcodeScannerFragment_GeneratedInjector,
      CollectionsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchMediaFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      WelcomingFragment_GeneratedInjector,
      WelcomingNewFragment_GeneratedInjector,
      WelcomingStepOneFragment_GeneratedInjector,
      WelcomingStepTwoFragment_GeneratedInjector,
      WelcomingStepTwoQuestionsFragment_GeneratedInjector,
      WelcomingStepTwoStartFragment_GeneratedInjector {
    // Builds FragmentC for one fragment, and the builder binds the Fragment before build(). It is
    // reached through ActivityC's FragmentComponentBuilderEntryPoint, so each fragment's bindings
    // sit beneath its host activity's component. The implements list names
    // ChangePasswordFragment_GeneratedInjector twice, once imported from the login package and
    // once written fully qualified from the profile package, because both share one simple name.
    // Any other injector whose simple name clashes must be qualified the same way.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment with a view that is alive.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC
       implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Empty module for the service builder, with the same install-check exemption. Having no
   * abstract methods, it declares no bindings, so including it changes nothing in the service
   * graph as written.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }
}
