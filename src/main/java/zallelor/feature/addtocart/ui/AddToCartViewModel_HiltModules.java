/*
 * Groups two empty Dagger modules tied to AddToCartViewModel: BindsModule installed in the
 * activity-retained component and KeyModule in the singleton component, neither declaring
 * bindings.
 */
package zallelor.feature.addtocart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddToCartViewModel.class
)
public final class AddToCartViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
