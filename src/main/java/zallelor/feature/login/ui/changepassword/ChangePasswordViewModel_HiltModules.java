/*
 * Groups two empty Hilt modules keyed to ChangePasswordViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component, so both scopes know of
 * the model.
 */
package zallelor.feature.login.ui.changepassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ChangePasswordViewModel.class)
public final class ChangePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
