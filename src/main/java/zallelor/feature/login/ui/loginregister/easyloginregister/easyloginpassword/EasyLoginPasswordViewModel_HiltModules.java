package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's key module and binds module. Both modules are empty here.
 */
@OriginatingElement
public final class EasyLoginPasswordViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
