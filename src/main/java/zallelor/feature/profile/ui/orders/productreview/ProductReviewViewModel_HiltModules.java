/*
 * Pairs two Dagger modules with ProductReviewViewModel: KeyModule installs into
 * ActivityRetainedComponent and BindsModule into ViewModelComponent, and both are empty here.
 */
package zallelor.feature.profile.ui.orders.productreview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductReviewViewModel.class
)
public final class ProductReviewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract, so Dagger never instantiates it; it declares no bindings as shown.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
