/*
 * Groups two Hilt modules for CheckoutAddAddressViewModel, neither of which declares a binding:
 * BindsModule is installed in the ViewModel component and KeyModule in the activity-retained
 * component.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutAddAddressViewModel.class
)
public final class CheckoutAddAddressViewModel_HiltModules {
  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
