/*
 * Groups two Dagger modules for ProfileAddAddressViewModel, one installed in the view-model
 * component and one in the activity-retained component; neither declares any binding here.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileAddAddressViewModel.class)
public final class ProfileAddAddressViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }
}
