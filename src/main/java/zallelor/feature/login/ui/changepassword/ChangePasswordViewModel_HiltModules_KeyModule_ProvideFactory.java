/*
 * Supplies the fully qualified class name of ChangePasswordViewModel as a String key; get returns
 * the same constant on every call and the class holds no state.
 */
package zallelor.feature.login.ui.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.login.ui.changepassword.ChangePasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
