/*
 * Groups two empty Dagger modules linked to ForgotPasswordViewModel. BindsModule is installed in
 * the ViewModel component and KeyModule in the singleton component, and neither holds a binding.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ForgotPasswordViewModel.class
)
public final class ForgotPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
