package zallelor.feature.productdetail.ui.reviews;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups two empty Dagger modules for ProductReviewsViewModel: KeyModule is installed in
 * ViewModelComponent and BindsModule in ActivityRetainedComponent. Neither declares a binding, so
 * as shown they add nothing to either component.
 */
@OriginatingElement(
    topLevelClass = ProductReviewsViewModel.class
)
public final class ProductReviewsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
