/*
 * Holds Hilt's module pair for LoginRegisterViewModel: an empty key module installed in the
 * activity-retained component and an empty binds module installed in the view-model component.
 */
package zallelor.feature.login.ui.loginregister.loginmain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginRegisterViewModel.class)
public final class LoginRegisterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
