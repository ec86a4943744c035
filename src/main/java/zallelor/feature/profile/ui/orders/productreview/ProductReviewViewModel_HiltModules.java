package zallelor.feature.profile.ui.orders.productreview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binds modules for ProductReviewViewModel. Both modules are empty here.
 */
@OriginatingElement(
    topLevelClass = ProductReviewViewModel.class
)
public final class ProductReviewViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
