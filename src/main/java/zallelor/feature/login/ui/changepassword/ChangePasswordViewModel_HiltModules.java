package zallelor.feature.login.ui.changepassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's key module and binds module. Both are empty here.
 */
@OriginatingElement
public final class ChangePasswordViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
