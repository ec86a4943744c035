/*
 * Holds the two Hilt modules tied to PickupStoreListViewModel, one for the activity-retained
 * component and one for the view model component.
 */
package zallelor.feature.checkout.ui.address.pickupStore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickupStoreListViewModel.class
)
public final class PickupStoreListViewModel_HiltModules {
  /**
   * Empty, so it adds no bindings to the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Empty as well, so it contributes no bindings to the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
