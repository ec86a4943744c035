/*
 * Groups the two Hilt modules tied to DeliveryInfoViewModel: BindsModule is installed only in
 * ViewModelComponent, while KeyModule is installed in both ActivityRetainedComponent and
 * ViewModelComponent.
 */
package zallelor.feature.productdetail.ui.applanding.delivery;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryInfoViewModel.class
)
public final class DeliveryInfoViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Its paired provide factory returns the view model's fully qualified class name as a String
   * key.
   */
  @InstallIn({ActivityRetainedComponent.class, ViewModelComponent.class})
  @Module
  public static final class KeyModule {
  }
}
