/*
 * Base Application that owns the app-wide Dagger component and injects the Application into it.
 * componentManager wraps a ComponentSupplier whose get() takes a new builder and fills each unset
 * module with a default instance. It then constructs SingletonCImpl from those modules plus an
 * ApplicationContextModule wrapping this Application. generatedComponent delegates to the manager.
 * onCreate casts the component to Application_GeneratedInjector and injects once, before
 * super.onCreate runs.
 */
package zallelor;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import zallelor.core.di.NetworkModule;
import zallelor.di.ConfigModule;
import zallelor.di.UtilsModule;
import zallelor.feature.addtocart.ui.di.AddToCartModule;
import zallelor.feature.basket.di.BasketModule;
import zallelor.feature.board.di.BoardModule;
import zallelor.feature.checkout.di.CheckoutModule;
import zallelor.feature.favorite.di.FavoriteModule;
import zallelor.feature.landing_pages.di.LandingPagesModule;
import zallelor.feature.login.di.AuthModule;
import zallelor.feature.plus_otp.di.OtpModule;
import zallelor.feature.profile.di.ProfileModule;
import zallelor.feature.search.di.StoreModule;
import zallelor.feature.welcoming.di.CustomerModule;
import zallelor.trackers.AnalyticsModule;

public abstract class Hilt_Application extends android.app.Application
        implements GeneratedComponentManagerHolder {
  /**
   * The initializer runs during construction, but the supplier's get() runs only when the manager
   * first asks for the component, so no module is created until then.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          DaggerApplication_HiltComponents_SingletonC.Builder builder =
              new DaggerApplication_HiltComponents_SingletonC.Builder();
          // Wraps this Application, so bindings that need the application context receive this
          // instance.
          ApplicationContextModule applicationContextModule = new ApplicationContextModule(Hilt_Application.this);
          // Fill in every module that was not set on the builder
          if (builder.addToCartModule == null) {
            builder.addToCartModule = new AddToCartModule();
          }
          if (builder.analyticsModule == null) {
            builder.analyticsModule = new AnalyticsModule();
          }
          if (builder.authModule == null) {
            builder.authModule = new AuthModule();
          }
          if (builder.basketModule == null) {
            builder.basketModule = new BasketModule();
          }
          if (builder.boardModule == null) {
            builder.boardModule = new BoardModule();
          }
          if (builder.checkoutModule == null) {
            builder.checkoutModule = new CheckoutModule();
          }
          if (builder.configModule == null) {
            builder.configModule = new ConfigModule();
          }
          if (builder.customerModule == null) {
            builder.customerModule = new CustomerModule();
          }
          if (builder.favoriteModule == null) {
            builder.favoriteModule = new FavoriteModule();
          }
          if (builder.landingPagesModule == null) {
            builder.landingPagesModule = new LandingPagesModule();
          }
          if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
          }
          if (builder.otpModule == null) {
            builder.otpModule = new OtpModule();
          }
          if (builder.profileModule == null) {
            builder.profileModule = new ProfileModule();
          }
          if (builder.storeModule == null) {
            builder.storeModule = new StoreModule();
          }
          if (builder.utilsModule == null) {
            builder.utilsModule = new UtilsModule();
          }
          // Modules are passed in the constructor's alphabetical order. applicationContextModule
          // comes between analyticsModule and authModule.
          return new DaggerApplication_HiltComponents_SingletonC.SingletonCImpl(builder.addToCartModule,
              builder.analyticsModule, applicationContextModule, builder.authModule, builder.basketModule,
              builder.boardModule, builder.checkoutModule, builder.configModule, builder.customerModule,
              builder.favoriteModule, builder.landingPagesModule, builder.networkModule, builder.otpModule,
              builder.profileModule, builder.storeModule, builder.utilsModule);
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The component is built through the supplier above when the manager first needs it.
    return componentManager.generatedComponent();
  }

  /**
   * Guards against injecting twice if onCreate is entered again on the same instance.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate. A subclass whose onCreate calls super first
    // therefore sees its injected fields set right after that call.
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant onCreate during injection skips
      // it.
      injected = true;
      ( (Application_GeneratedInjector) this.generatedComponent()).injectApplication(((Application) this));
    }
    super.onCreate();
  }

}
