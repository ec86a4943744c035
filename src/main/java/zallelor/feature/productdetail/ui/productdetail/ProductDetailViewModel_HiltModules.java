/*
 * Groups two empty Dagger modules tied to ProductDetailViewModel. KeyModule is installed in
 * ViewModelComponent and BindsModule in ActivityRetainedComponent, and neither declares any
 * binding here.
 */
package zallelor.feature.productdetail.ui.productdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductDetailViewModel.class
)
public final class ProductDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
