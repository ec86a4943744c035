/*
 * Holds two empty Dagger modules tied to EasyOtpViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the singleton component, and neither declares a binding
 * here.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EasyOtpViewModel.class
)
public final class EasyOtpViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
