/*
 * Holds two empty Dagger modules for MyBasketViewModel, both installed in the activity-retained
 * component; as shown they declare no bindings, so they add no providers.
 */
package zallelor.feature.basket.ui.basket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyBasketViewModel.class
)
public final class MyBasketViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
