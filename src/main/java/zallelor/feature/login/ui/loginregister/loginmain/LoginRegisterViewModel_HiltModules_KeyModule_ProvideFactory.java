/*
 * Supplies a string key for LoginRegisterViewModel: get returns the view model's fully qualified
 * class name, the same constant on every call, and InstanceHolder is empty.
 */
package zallelor.feature.login.ui.loginregister.loginmain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel";
  }

  public static final class InstanceHolder {
  }
}
